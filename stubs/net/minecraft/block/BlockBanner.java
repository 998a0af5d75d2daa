// Stand-in for Minecraft's net.minecraft.block.BlockBanner: the banner block, which drops the banner item.
package net.minecraft.block;

import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Items;
import net.minecraft.item.Item;

public class BlockBanner extends Block {
	public BlockBanner() {
		super(Material.field_151576_e);
	}

	@Override
	public Item func_180660_a(IBlockState state, Random rand, int fortune) {
		return Items.field_179564_cE;
	}
}

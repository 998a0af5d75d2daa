/*
 * Defines an ore that drops ElementalItemsHandler.enderCrystal and needs pickaxe level 3. It adds
 * Blocks.field_150377_bs to the inherited replaceable block and keeps the MUSHROOM biome default.
 */
package com.fentafen.elementalitems.blocks;

import com.fentafen.elementalitems.items.ElementalItemsHandler;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;

import org.apache.commons.lang3.ArrayUtils;

public class EnderCrystalOre extends BaseBlock {

	public EnderCrystalOre(String name) {
		super(name);
		this.func_149711_c(3.0F);
		this.genReplace=ArrayUtils.addAll(this.genReplace, new Block[]{Blocks.field_150377_bs });
		this.setHarvestLevel("pickaxe", 3);
	}
    /**
     * Skips every setting of the other constructor, so hardness, harvest level and genReplace stay
     * at BaseBlock values.
     */
    public EnderCrystalOre(String name,Material m) {
		super(name,m);
    }
    
    @Override
    public Item func_180660_a(IBlockState state, Random random, int fortune)
    {
        return ElementalItemsHandler.enderCrystal;

    }
    
    @Override
    public Block[] getGenReplace() {
    	return genReplace;
    }
}

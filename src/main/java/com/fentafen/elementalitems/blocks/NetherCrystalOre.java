/*
 * Defines a second ore that drops ElementalItemsHandler.fireCrystal. It shares FireCrystalOre's
 * replaceable blocks plus one more, while its biome list and height range stay at BaseBlock
 * defaults.
 */
package com.fentafen.elementalitems.blocks;

import com.fentafen.elementalitems.items.ElementalItemsHandler;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;

import org.apache.commons.lang3.ArrayUtils;

public class NetherCrystalOre extends BaseBlock {

	
	public NetherCrystalOre(String name) {
		super(name);
		this.func_149711_c(2.0F);
		this.func_149752_b(10.0F);
		this.setHarvestLevel("pickaxe", 2);
		this.func_149715_a(1.0F);
		// Requires ElementalBlocks.fireCrystalOre to exist already. The result is a new
		// three-block array: field_150348_b, field_150353_l, field_150424_aL.
		this.genReplace=ArrayUtils.addAll(ElementalBlocks.fireCrystalOre.getGenReplace(),new Block[]{Blocks.field_150424_aL });
	}
		
		@Override
	    public Item func_180660_a(IBlockState state, Random random, int fortune)
	    {
	        return ElementalItemsHandler.fireCrystal;

	    }
		
    
	    @Override
	    public Block[] getGenReplace() {
	    	return genReplace;
	    }
}

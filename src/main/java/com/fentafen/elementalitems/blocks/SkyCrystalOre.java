/*
 * Defines an ore that drops ElementalItemsHandler.skyCrystal and needs pickaxe level 3. It may
 * appear in every biome type but only from height 180 upward.
 */
package com.fentafen.elementalitems.blocks;

import com.fentafen.elementalitems.items.ElementalItemsHandler;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.item.Item;
import net.minecraftforge.common.BiomeDictionary;

public class SkyCrystalOre extends BaseBlock {

	public SkyCrystalOre(String name){
		super(name);
		this.func_149711_c(2.0F);
		this.setHarvestLevel("pickaxe", 3);
		this.biomeGen=BiomeDictionary.Type.values();
		// Only the lower bound changes. maxHeight keeps 255, leaving a 76-layer band from 180
		// through 255.
		this.minHeight=180;
	}
	  @Override
	  public Item func_180660_a(IBlockState state, Random random, int fortune)
	  {
	        return ElementalItemsHandler.skyCrystal;
	        
	  }
	  	@Override
	    public Block[] getGenReplace() {
	    	return genReplace;
	    }
	    @Override
	    public BiomeDictionary.Type[] getBiomeGen() {
	    	return biomeGen;
	    }
}

/*
 * Defines an ore that drops one ElementalItemsHandler.waterCrystal. It replaces both inherited
 * generation lists, with five replaceable blocks and the BEACH, WATER and WET biome types.
 */
package com.fentafen.elementalitems.blocks;

import com.fentafen.elementalitems.items.ElementalItemsHandler;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraftforge.common.BiomeDictionary;

import org.apache.commons.lang3.ArrayUtils;

public class WaterGemOre extends BaseBlock {

	public WaterGemOre(String name){
		super(name);
		this.setHarvestLevel("pickaxe", 2);
		this.func_149711_c(2.0F);
		// A fresh five-block array replaces the inherited one. field_150348_b is listed again, so
		// it stays replaceable alongside the other four.
		this.genReplace=ArrayUtils.addAll(new Block[]{Blocks.field_150354_m, Blocks.field_150351_n, Blocks.field_150435_aG, Blocks.field_150348_b, Blocks.field_150346_d},new Block[]{});
		// Also built fresh, which drops the MUSHROOM default.
		this.biomeGen=ArrayUtils.addAll(new BiomeDictionary.Type[]{BiomeDictionary.Type.BEACH,BiomeDictionary.Type.WATER,BiomeDictionary.Type.WET}, new BiomeDictionary.Type[]{});
	} 
	 /**
	  * Always 1, ignoring the Random.
	  */
	 @Override
	    public int func_149745_a(Random random)
	    {
	        return 1;
	    }
	 
	  
		@Override
	    public Item func_180660_a(IBlockState state, Random random, int fortune)
	    {
	        return ElementalItemsHandler.waterCrystal;
	        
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

/*
 * Defines an ore that drops ElementalItemsHandler.earthCrystal. It may generate in any biome type
 * and spawns less often than the base default.
 */
package com.fentafen.elementalitems.blocks;

import com.fentafen.elementalitems.items.ElementalItemsHandler;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.item.Item;
import net.minecraftforge.common.BiomeDictionary;

import org.apache.commons.lang3.ArrayUtils;

public class EarthCrystalOre extends BaseBlock{

	public EarthCrystalOre(String name) {
		super(name);
		this.func_149711_c(2.0F);
		this.setHarvestLevel("pickaxe", 2);
		// Joining with an empty array yields a new copy of every BiomeDictionary.Type value, which
		// drops the MUSHROOM-only default.
		this.biomeGen=ArrayUtils.addAll(BiomeDictionary.Type.values(), new BiomeDictionary.Type[]{});
		// 10 replaces the inherited 15. maxSize 5 restates the base value.
		this.spawnChance=10;
		this.maxSize=5;
	}
	    
	    public Item func_180660_a(IBlockState state, Random random, int fortune)
	    {
	        return ElementalItemsHandler.earthCrystal;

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

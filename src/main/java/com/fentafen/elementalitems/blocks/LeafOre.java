/*
 * Defines an ore that drops one ElementalItemsHandler.leafGem. It generates only in JUNGLE, LUSH
 * and FOREST biome types and keeps the inherited replaceable block, height range and spawn
 * settings.
 */
package com.fentafen.elementalitems.blocks;

import com.fentafen.elementalitems.items.ElementalItemsHandler;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.item.Item;
import net.minecraftforge.common.BiomeDictionary;

import org.apache.commons.lang3.ArrayUtils;

public class LeafOre extends BaseBlock {

	public LeafOre(String name){
		super(name);
		this.setHarvestLevel("pickaxe", 2);
		this.func_149711_c(1.0F);
		// Built from a new array, so MUSHROOM is not included.
		this.biomeGen=ArrayUtils.addAll(new BiomeDictionary.Type[]{BiomeDictionary.Type.JUNGLE,BiomeDictionary.Type.LUSH,BiomeDictionary.Type.FOREST}, new BiomeDictionary.Type[]{});
	}
	/**
	 * Always 1, ignoring the Random.
	 */
	@Override
    public int func_149745_a(Random rand)
    {
        return 1;
    }

	@Override
    public Item func_180660_a(IBlockState state, Random random, int fortune)
    {
        return ElementalItemsHandler.leafGem;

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

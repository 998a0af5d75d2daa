/*
 * Defines an ore that drops one ElementalItemsHandler.plainCrystal and may appear in every biome
 * type. It is limited to heights 0 to 64, with spawn chance 5, a third of the base 15.
 */
package com.fentafen.elementalitems.blocks;

import com.fentafen.elementalitems.items.ElementalItemsHandler;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.item.Item;
import net.minecraftforge.common.BiomeDictionary;

public class PlainCrystalOre extends BaseBlock {

	public PlainCrystalOre(String name) {
		super(name);
		this.setHarvestLevel("pickaxe", 2);
		this.func_149711_c(2.0F);
		this.func_149752_b(10.0F);
		// values() returns a new array on each call, so this block holds its own copy.
		this.biomeGen=BiomeDictionary.Type.values();
		this.maxHeight=64;
		this.spawnChance=5;
	}
    @Override
    public Item func_180660_a(IBlockState state, Random random, int fortune)
    {
        return ElementalItemsHandler.plainCrystal;

    }
    
    /**
     * Always 1, whatever Random is passed.
     */
    public int func_149745_a(Random random)
    {
        return 1;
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

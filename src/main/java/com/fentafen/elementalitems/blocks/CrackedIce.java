/*
 * Defines an ore built with a caller-supplied Material that drops
 * ElementalItemsHandler.iceCrystal. Unlike most ores here, it extends the inherited generation
 * lists instead of replacing them.
 */
package com.fentafen.elementalitems.blocks;

import com.fentafen.elementalitems.items.ElementalItemsHandler;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraftforge.common.BiomeDictionary;

import org.apache.commons.lang3.ArrayUtils;

public class CrackedIce extends BaseBlock {

	public CrackedIce(String name, Material m) {
		super(name,m);
		this.field_149765_K=0.98F;
		this.func_149711_c(1.0F);
		this.setHarvestLevel("pickaxe", 0);
		this.field_149762_H=field_149778_k;
		// addAll appends to the inherited defaults. Replaceable blocks become field_150348_b,
		// field_150432_aD and field_150403_cj, and the biome types become MUSHROOM, COLD and
		// SNOWY.
		this.genReplace=ArrayUtils.addAll(this.genReplace,new Block[]{Blocks.field_150432_aD,Blocks.field_150403_cj });
		this.biomeGen=ArrayUtils.addAll(this.biomeGen, new BiomeDictionary.Type[]{BiomeDictionary.Type.COLD,BiomeDictionary.Type.SNOWY});
		
	}

    public Item func_180660_a(IBlockState state, Random random, int fortune)
    {
        return ElementalItemsHandler.iceCrystal;

    }
    /**
     * Fixed at 2 whatever Random is passed in.
     */
    public int func_149745_a(Random random)
    {
        return 2;
    }
    
    @Override
    public boolean func_149662_c()
    {
    	return false;
    }
    @Override
    public int func_149717_k() {
    	return 0;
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

/*
 * Defines an ore that drops ElementalItemsHandler.fireCrystal, limited to HOT and MOUNTAIN biome
 * types and heights 0 to 25. NetherCrystalOre's constructor copies this block's genReplace, so
 * changes here also change that ore.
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

public class FireCrystalOre extends BaseBlock {

	public FireCrystalOre(String name){
		super(name);
		this.func_149711_c(2.0F);
		this.func_149752_b(10.0F);
		this.setHarvestLevel("pickaxe", 2);
		this.func_149715_a(1.0F);
		// Result is two replaceable blocks: the inherited field_150348_b plus field_150353_l.
		this.genReplace=ArrayUtils.addAll(this.genReplace,new Block[]{Blocks.field_150353_l });
		// Built from a fresh array rather than biomeGen, so the inherited MUSHROOM default is
		// dropped.
		this.biomeGen=ArrayUtils.addAll(new BiomeDictionary.Type[]{BiomeDictionary.Type.HOT,BiomeDictionary.Type.MOUNTAIN}, new BiomeDictionary.Type[]{});
		this.maxHeight=25;
		this.minHeight=0;
		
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
    @Override
    public BiomeDictionary.Type[] getBiomeGen() {
    	return biomeGen;
    }
}

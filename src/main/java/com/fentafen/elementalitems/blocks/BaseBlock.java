/*
 * Base class for every block in this package. Each constructor sets hardness-style defaults,
 * passes the name and ElementalItems.elementalBlocks to the block setup calls, and appends the new
 * block to ElementalBlocks.blocks so that registerBlocks can register it later. The protected
 * fields hold generation settings: replaceable blocks, biome types, height range, spawn chance and
 * vein size. Subclasses overwrite or extend these fields in their own constructors and expose them
 * through the getters. The render-layer hooks read ElementalConfig.transparentOres.
 */
package com.fentafen.elementalitems.blocks;

import com.fentafen.elementalitems.ElementalConfig;
import com.fentafen.elementalitems.ElementalItems;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.init.Blocks;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.IBlockAccess;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class BaseBlock extends Block{

	
	/**
	 * Defaults are: replace only Blocks.field_150348_b, only MUSHROOM biomes, any height from 0 to
	 * 255, spawn chance 15 and size 5. Subclasses change these after super() returns.
	 */
	protected Block[] genReplace=new Block[]{Blocks.field_150348_b};
	protected BiomeDictionary.Type [] biomeGen=new BiomeDictionary.Type[]{BiomeDictionary.Type.MUSHROOM};
	protected int minHeight=0;
	protected int maxHeight=255;
	protected int spawnChance=15;
	protected int maxSize=5;
	public BaseBlock(String name) {
		super(Material.field_151576_e);
		this.func_149663_c(name);
		this.func_149647_a(ElementalItems.elementalBlocks);
		// This list is the only place registerBlocks looks, so a BaseBlock built after
		// registerBlocks has already run is listed but never registered.
		ElementalBlocks.blocks.add(this);
		this.func_149752_b(10.0F);
		this.setHarvestLevel("pickaxe", 2);
		
	}
	/**
	 * Unlike the one-argument constructor, this one sets no harvest level. CrackedIce, which uses
	 * it, sets its own.
	 */
	public BaseBlock(String name,Material m) {
		super(m);
		this.func_149663_c(name);
		this.func_149647_a(ElementalItems.elementalBlocks);
		ElementalBlocks.blocks.add(this);
		this.func_149752_b(10.0F);
		
	}
	
	
	public Block[] getGenReplace() {
		return genReplace;
	}
	public BiomeDictionary.Type[] getBiomeGen() {
		return biomeGen;
	}
	public int getMaxHeight() {
		return maxHeight;
	}
	public int getMinHeight() {
		return minHeight;
	}
	
	public int getSpawnChance() {
		return spawnChance;
	}
	
	public int getMaxSize() {
		return maxSize;
	}
	
	/**
	 * Client-only. It reads the config flag on every call rather than caching it, and
	 * canRenderInLayer depends on it.
	 */
	@SideOnly(Side.CLIENT)
    public boolean func_149751_l()
    {
        return ElementalConfig.transparentOres;
    }



	// Translucent layer when transparency is enabled in the config, solid layer otherwise
	@Override
	public boolean canRenderInLayer(net.minecraft.util.EnumWorldBlockLayer layer) {
		if(layer == net.minecraft.util.EnumWorldBlockLayer.TRANSLUCENT && this.func_149751_l())
		{
			return true;
		}
		else if(!this.func_149751_l() && layer == net.minecraft.util.EnumWorldBlockLayer.SOLID)
		{
			return true;
		}
		else
		{
			return false;
		}

	}
	
	/**
	 * Returns false only when the block found at the given position is this same block. Faces
	 * between two neighbours of one type give false, and every other neighbour gives true.
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public boolean func_176225_a(IBlockAccess world, BlockPos position,EnumFacing side){
		Block block = world.func_180495_p(position).func_177230_c();
		if(block == this)
		{
			return false;
		}
		else
		{
			return true;
		}	
	}

	/**
	 * CrackedIce and CrystalBlock override this to return false.
	 */
	@Override
	public boolean func_149662_c() {
		
		return true;
	}
	
}

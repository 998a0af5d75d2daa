/*
 * Defines the eight *_Block blocks built in ElementalBlocks.loadBlocks. The name passed in selects
 * extra settings, and the layer choice follows ElementalConfig.transparentBlocks instead of the
 * ore flag.
 */
package com.fentafen.elementalitems.blocks;

import com.fentafen.elementalitems.ElementalConfig;

import net.minecraft.block.material.Material;
import net.minecraft.init.Blocks;
import net.minecraft.util.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class CrystalBlock extends BaseBlock {

	public CrystalBlock(String name) {
		super(name);
		this.func_149711_c(2.0F);
		// The check ignores case, so "FireCrystal_Block" matches "fire" and "IceCrystal_Block"
		// matches "ice". A name containing both words takes only the fire branch.
		if(name.toLowerCase().contains("fire")){
			this.func_149715_a(1.0F);
		}
		else if(name.toLowerCase().contains("ice")){
			this.field_149765_K=Blocks.field_150432_aD.field_149765_K;
		}
		
		this.field_149786_r=1;
	}

	/**
	 * Skips all hardness and name-based setup. loadBlocks never calls this constructor.
	 */
	public CrystalBlock(String name,Material m) {
		super(name,m);
	
		
	}
	
	
    @Override
	public boolean func_149662_c()
    {
        return false;
    }
    
    /**
     * Returns true for every position and beacon.
     */
    @Override
    public boolean isBeaconBase(IBlockAccess world, BlockPos pos, BlockPos beacon)
    {
        return true;
    }
	
	/**
	 * canRenderInLayer calls this method virtually, so overriding it here switches these blocks to
	 * transparentBlocks.
	 */
	@SideOnly(Side.CLIENT)
    public boolean func_149751_l()
    {
        return ElementalConfig.transparentBlocks;
    }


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

}

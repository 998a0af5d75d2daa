package com.fentafen.elementalitems;

import com.fentafen.elementalitems.blocks.ElementalBlocks;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.RenderItem;
import net.minecraft.client.renderer.entity.RenderLightningBolt;
import net.minecraft.client.resources.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class RenderHelper{

	/**
	 * The class holds only static helpers, so it is never instantiated.
	 */
	private RenderHelper(){}
	
	@SuppressWarnings("deprecation")
	@SideOnly(Side.CLIENT)
	public static void createBasicItemIcon(Item item){ // creates a Item icon from resource location MUST HAVE BEEN A REGISTERED RES LOC
		// Binds metadata 0 of the item to the "inventory" variant of its registered name.
		String sourceName = item.getRegistryName(); // returns the registered name of the item
		RenderItem render = Minecraft.func_71410_x().func_175599_af();
		ModelResourceLocation location = new ModelResourceLocation(sourceName, "inventory");
	    render.func_175037_a().func_178086_a(item, 0, location);
		
	}
	
	@SuppressWarnings("deprecation")
	@SideOnly(Side.CLIENT)
	public static void createBasicBlockTexture(Block block){ // Texture for a registered blocks with metadata of 0 
		String sourceName;
		// Drops the first five characters, so "tile.x_y" becomes "x_y". A name shorter than five
		// characters throws.
		sourceName = block.func_149739_a().substring(5);
		
		if(block.equals(ElementalBlocks.plainCrystalOre) || block.equals(ElementalBlocks.waterGemOre) || block.equals(ElementalBlocks.leafGemOre)){
				sourceName = sourceName.replace('_', ' ');
		} // the model names of these blocks use spaces instead of '_'
	
	    RenderItem render = Minecraft.func_71410_x().func_175599_af();
	    // The model is looked up under the elementalitems domain for the block's item at metadata
	    // 0.
	    render.func_175037_a().func_178086_a(Item.func_150898_a(block), 0, new ModelResourceLocation("elementalitems:" + sourceName, "inventory"));
		
		
	}
	
	@SideOnly(Side.CLIENT)
	public static void loadRenderers() 
	{
		// ChainLightningEntity is drawn with the lightning bolt renderer.
		RenderingRegistry.registerEntityRenderingHandler(ChainLightningEntity.class, new RenderLightningBolt(Minecraft.func_71410_x().func_175598_ae()));
		
	}
	
}

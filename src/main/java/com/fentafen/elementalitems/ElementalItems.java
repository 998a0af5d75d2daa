/*
 * Forge mod entry point that wires the mod's pieces together across the loading events. In preInit
 * it loads config, then blocks, items and recipes, then registers the event handler, the
 * chain-lightning entity and the world generator. In init, only on the client, it builds icons and
 * textures for every registered item, sword, block, tool and armor piece, then loads renderers. It
 * also declares four creative tabs whose icons come from the item and block holders.
 */
package com.fentafen.elementalitems;

import com.fentafen.elementalitems.blocks.ElementalBlocks;
import com.fentafen.elementalitems.items.ElementalItemsHandler;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.Mod.EventHandler;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * The version range accepts exactly one Minecraft version.
 */
@Mod(modid = ElementalItems.MODID, version = ElementalItems.VERSION, name = ElementalItems.NAME, acceptedMinecraftVersions = "[1.8.9]")

public class ElementalItems {

	public static final String MODID = "ElementalItems";
	public static final String VERSION = "6.1";
	public static final String NAME = "Elemental Items Mod";
	
	/**
	 * World generator instance registered in preInit with weight 10.
	 */
	WorldGeneration worldgen = new WorldGeneration();

	/**
	 * Icon getters read ElementalItemsHandler's static fields at call time, so those items must
	 * already be created by loadItemsAndStacks.
	 */
	public static CreativeTabs elementalItems = new CreativeTabs("Elemental Items:Items") {
		@SuppressWarnings("deprecation")
		@SideOnly(Side.CLIENT)
		public Item func_78016_d() {
			return ElementalItemsHandler.fireCrystal;
		}
	};
	public static CreativeTabs elementalWeapons = new CreativeTabs("Elemental Items:Combat") {
		@SuppressWarnings("deprecation")
		@SideOnly(Side.CLIENT)
		public Item func_78016_d() {
			return ElementalItemsHandler.fireSword;
		}
	};
	public static CreativeTabs elementalTools = new CreativeTabs("Elemental Items:Tools") {
		@SuppressWarnings("deprecation")
		@SideOnly(Side.CLIENT)
		public Item func_78016_d() {
			return ElementalItemsHandler.firePickaxe;
		}
	};

	public static CreativeTabs elementalBlocks = new CreativeTabs("Elemental Items:Blocks") {
		@SuppressWarnings("deprecation")
		@SideOnly(Side.CLIENT)
		public Item func_78016_d() {
			return Item.func_150898_a(ElementalBlocks.fireCrystalOre);
		}
	};

	@EventHandler
	public void preInit(FMLPreInitializationEvent event) {
		// Loading configuration settings
		ElementalConfig.loadConfiguration(event);

		// Loading blocks, items, and recipes
		ElementalBlocks.loadBlocks();
		// Items load after blocks, and recipes after both, because recipes refer to the created
		// objects.
		ElementalItemsHandler.loadItemsAndStacks();
		RecipesAndHooks.loadRecipesAndHooks();
		MinecraftForge.EVENT_BUS.register(new ElementalItemsEventHandler());
		// Registers the entity with mod-local id 0, tracking range 64, an update every tick and
		// velocity updates turned on.
		EntityRegistry.registerModEntity(ChainLightningEntity.class, "ChainLightning", 0, this, 64, 1, true);
		GameRegistry.registerWorldGenerator(worldgen, 10);
	}

	/**
	 * Loads the textures and renderers (client only) in the init event.
	 */
	@EventHandler
	public void init(FMLInitializationEvent event) {
		// Icon and texture registration touches client-only rendering, so a dedicated server skips
		// the whole block.
		if (event.getSide() == Side.CLIENT) {
			for (int i = 0; i < ElementalItemsHandler.items.size(); i++)
				RenderHelper.createBasicItemIcon(ElementalItemsHandler.items.get(i));
			for (int i = 0; i < ElementalItemsHandler.swords.size(); i++)
				RenderHelper.createBasicItemIcon(ElementalItemsHandler.swords.get(i));
			for (int i = 0; i < ElementalBlocks.blocks.size(); i++)
				RenderHelper.createBasicBlockTexture(ElementalBlocks.blocks.get(i));
			for (int i = 0; i < ElementalItemsHandler.tools.size(); i++)
				RenderHelper.createBasicItemIcon(ElementalItemsHandler.tools.get(i));
			for(int i =0; i < ElementalItemsHandler.armor.size(); i++)
				RenderHelper.createBasicItemIcon(ElementalItemsHandler.armor.get(i));
			RenderHelper.loadRenderers();
		}
	}

	@EventHandler
	public void postInit(FMLPostInitializationEvent event) {

	}

}

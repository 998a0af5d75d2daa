/*
 * Reads the mod's four boolean settings from Forge's suggested config file into static fields.
 * Each value defaults to true when its key is absent. The file is saved afterwards, so missing
 * keys are written out with their defaults and comments.
 */
package com.fentafen.elementalitems;

import net.minecraftforge.common.config.Configuration;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

public class ElementalConfig {

	/**
	 * These fields hold Java's default false until loadConfiguration runs, which preInit triggers
	 * before anything else.
	 */
	public static boolean transparentBlocks;
	public static boolean transparentOres;
	public static boolean swordAbilitiesControlledByExp;
	public static boolean armorAbilitiesControlledByExp;
	
	public static void loadConfiguration(FMLPreInitializationEvent event){
		Configuration conf = new Configuration(event.getSuggestedConfigurationFile());
		conf.load();
		// Values are looked up by these full question strings, so changing a key's text makes
		// existing files fall back to the default.
		transparentBlocks = conf.getBoolean("Are Crystal Blocks transparent? (true/false)", "Textures", true,
				"This determines whether or not the crystal blocks have a transparent texture. Setting this to false makes the blocks completely opaque.");
		transparentOres = conf.getBoolean("Crystal Ores transparent? (true/false)", "Textures", true,
				"This determines whether or not the crystal parts of the ores are transparent. Setting this to false makes the ores completely opaque");
		swordAbilitiesControlledByExp = conf.getBoolean("Does Player experience affect sword abilites? (true/false)", "Sword/ArmorAbilities", true, "This determines whether or not the sword abilities are affected by player exp level. Set this to false to keep the abilities fixed and/or you don't want to deal with staying above certain experience levels to be overpowered.");
		armorAbilitiesControlledByExp = conf.getBoolean("Does Player experience affect armor abilities? (true/false)", "Sword/ArmorAbilities", true, "This determines whether or not the armor abilities are affected by player exp level. Set this to false to keep the abilities fixed and/or you don't want to deal with staying above certain experience levels to be overpowered.");
		// Saving after all reads persists any entries that getBoolean had to add.
		conf.save();
	}
}

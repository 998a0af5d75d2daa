/*
 * Creates the mod's tool and armor materials through Forge's EnumHelper, which adds new enum
 * constants when this class is first initialised. For tools, the arguments are name, harvest
 * level, durability, efficiency, damage and enchantability. For armor, they are name, texture
 * name, durability, per-slot reduction amounts and enchantability.
 */
package com.fentafen.elementalitems;

import net.minecraft.item.Item.ToolMaterial;
import net.minecraft.item.ItemArmor.ArmorMaterial;
import net.minecraftforge.common.util.EnumHelper;

public class ElementMaterials {
	/**
	 * The enum name is the first argument, not the field name; for example, the nature field is
	 * registered as "Grass" and earth as "Terra".
	 */
	public static ToolMaterial ice = EnumHelper.addToolMaterial("Ice", 10, 1000, 10.0F, 2.0F, 50);
	public static ToolMaterial fire = EnumHelper.addToolMaterial("Fire", 10, 2000, 10.0F, 4.0F, 2);
	public static ToolMaterial iceFire = EnumHelper.addToolMaterial("Ice Fire", 0, 2000, 10.0F, 5.0F, 4);
	public static ToolMaterial storm = EnumHelper.addToolMaterial("Storm", 3, 2000, 10.0F, 3.0F, 1);
	public static ToolMaterial nature = EnumHelper.addToolMaterial("Grass", 10, 2000, 10.0F, 8.0F, 1);
	public static ToolMaterial water = EnumHelper.addToolMaterial("Water", 10, 2000, 50.0F, 6.5F, 1);
	public static ToolMaterial earth = EnumHelper.addToolMaterial("Terra", 10, 4000, 10.f, 7.5f, 1);
	public static ToolMaterial air = EnumHelper.addToolMaterial("Sky", 10, 2000, 10.0f, 7.0f, 22);
	public static ToolMaterial ender = EnumHelper.addToolMaterial("Ender", 10, 2000, 10.0f, 6.0f, 20);
	public static ToolMaterial missingno = EnumHelper.addToolMaterial("missingno", 0, 0, 0, 0, 0);

	/**
	 * Every armor set shares the reductions 3, 8, 6 and 3 across the four slots and differs only
	 * in texture, durability and enchantability; earthArmor doubles durability to 100.
	 */
	public static ArmorMaterial fireArmor = EnumHelper.addArmorMaterial("Fire Armor", "elementalitems:fireArmor", 50, new int[] { 3, 8, 6, 3 }, 3);
	public static ArmorMaterial waterArmor = EnumHelper.addArmorMaterial("Water Armor", "elementalitems:waterArmor", 50, new int[] { 3, 8, 6, 3 }, 2);
	public static ArmorMaterial leafArmor = EnumHelper.addArmorMaterial("Leaf Armor", "elementalitems:leafArmor", 50, new int[] { 3, 8, 6, 3 }, 4);
	/**
	 * Ice gear has the highest enchantability here at 50, against 2 for fire tools and 3 for fire
	 * armor.
	 */
	public static ArmorMaterial iceArmor = EnumHelper.addArmorMaterial("Ice Armor", "elementalitems:iceArmor", 50, new int[] { 3, 8, 6, 3 }, 50);
	public static ArmorMaterial earthArmor = EnumHelper.addArmorMaterial("Earth Armor", "elementalitems:earthArmor", 100, new int[] { 3, 8, 6, 3 }, 1);
	public static ArmorMaterial windArmor = EnumHelper.addArmorMaterial("Sky Armor", "elementalItems:skyArmor", 50, new int[] { 3, 8, 6, 3 }, 25);
	public static ArmorMaterial enderArmor = EnumHelper.addArmorMaterial("Ender Armor", "elementalitems:endArmor", 50, new int[] { 3, 8, 6, 3 }, 20);
	public static ArmorMaterial missingnoArmor = EnumHelper.addArmorMaterial("missingnoArmor", null, 0, new int[] { 0,0,0,0 }, 0);
}

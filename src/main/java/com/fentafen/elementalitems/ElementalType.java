/*
 * Lists the seven elements and maps each one to a tool material and an armor material held in
 * ElementMaterials. Each lookup is a switch that returns the matching field, with a fallback
 * material in the default branch.
 */
package com.fentafen.elementalitems;

import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;

public enum ElementalType {
	FIRE, WATER, NATURE, WIND, EARTH, ICE, ENDER; 
	
	/**
	 * Switching on a null type throws NullPointerException before any branch runs, so callers must
	 * pass a value.
	 */
	public static Item.ToolMaterial getToolMaterial(ElementalType type) { // tool material for each element
		switch (type) {
		case FIRE:
			return ElementMaterials.fire;
		case WATER:
			return ElementMaterials.water;
		case NATURE:
			return ElementMaterials.nature;
		case WIND:
			return ElementMaterials.air;
		case EARTH:
			return ElementMaterials.earth;
		case ICE:
			return ElementMaterials.ice;
		case ENDER:
			return ElementMaterials.ender;
		default:
			return ElementMaterials.missingno;
		}
	}
	
	public static ItemArmor.ArmorMaterial getArmorMaterial(ElementalType type) { // armor material for each element
		switch (type) {
		case FIRE:
			return ElementMaterials.fireArmor;
		case WATER:
			return ElementMaterials.waterArmor;
		case NATURE:
			return ElementMaterials.leafArmor;
		case WIND:
			return ElementMaterials.windArmor;
		case EARTH:
			return ElementMaterials.earthArmor;
		case ICE:
			return ElementMaterials.iceArmor;
		case ENDER:
			return ElementMaterials.enderArmor;
		default:
			return ElementMaterials.missingnoArmor;
		}
	}
}

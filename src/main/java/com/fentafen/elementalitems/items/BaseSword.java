/*
 * Sword base that passes its ToolMaterial to ItemSword and appends itself to
 * ElementalItemsHandler.swords, so each subclass such as EarthSword is registered.
 */
package com.fentafen.elementalitems.items;

import com.fentafen.elementalitems.ElementalItems;

import net.minecraft.item.Item;
import net.minecraft.item.ItemSword;

public class BaseSword extends ItemSword {

	public BaseSword(Item.ToolMaterial material, String name) {
		super(material);
		this.func_77655_b(name);
		this.func_77637_a(ElementalItems.elementalWeapons);
		ElementalItemsHandler.swords.add(this);
	}
}

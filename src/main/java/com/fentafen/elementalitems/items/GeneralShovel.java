/*
 * A shovel built the same way as GeneralAxe. Its ElementalType picks the tool material through
 * ElementalType.getToolMaterial, and the constructor adds it to ElementalItemsHandler.tools so
 * that loadItems registers it.
 */
package com.fentafen.elementalitems.items;

import com.fentafen.elementalitems.ElementalItems;
import com.fentafen.elementalitems.ElementalType;

import net.minecraft.item.ItemSpade;

public class GeneralShovel extends ItemSpade implements BaseItem {

	private ElementalType type;
	public GeneralShovel(String name, ElementalType elementalType)
	{
		super(ElementalType.getToolMaterial(elementalType));
		this.func_77637_a(ElementalItems.elementalTools);
		this.func_77655_b(name);
		ElementalItemsHandler.tools.add(this);
		this.type = elementalType;
	}
	
	@Override
	public ElementalType getType()
	{
		return type;
	}
}

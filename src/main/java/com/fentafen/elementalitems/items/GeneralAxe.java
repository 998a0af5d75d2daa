/*
 * An axe whose tool material comes from ElementalType.getToolMaterial for its type. The
 * constructor also adds it to ElementalItemsHandler.tools, which is how loadItems finds it for
 * registration.
 */
package com.fentafen.elementalitems.items;

import com.fentafen.elementalitems.ElementalItems;
import com.fentafen.elementalitems.ElementalType;

import net.minecraft.item.ItemAxe;

public class GeneralAxe extends ItemAxe implements BaseItem {
	private ElementalType type;

	public GeneralAxe(String name, ElementalType elementalType)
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

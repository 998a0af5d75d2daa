/*
 * Arrow item that records an ArrowType, set by the constructor, which also appends the item to
 * ElementalItemsHandler.items.
 */
package com.fentafen.elementalitems.items;

import com.fentafen.elementalitems.ElementalItems;

import net.minecraft.item.Item;

public class BaseArrow extends Item {

	public enum ArrowType {
		FIRE, WATER, ICE, AIR, EARTH, NATURE, ENDER, PLAIN
	}

	/**
	 * PLAIN is overwritten by every constructor call, even when the argument is null.
	 */
	private ArrowType type = ArrowType.PLAIN;

	public BaseArrow(String name, ArrowType arrowType) {
		this.func_77655_b(name);
		this.func_77625_d(64);
		this.func_77637_a(ElementalItems.elementalWeapons);
		ElementalItemsHandler.items.add(this);
		type = arrowType;
	}

	public ArrowType getArrowType() {
		return type;
	}

}

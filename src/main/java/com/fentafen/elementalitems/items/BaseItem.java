/*
 * Lets callers read an item's ElementalType; BaseArmor implements it.
 */
package com.fentafen.elementalitems.items;

import com.fentafen.elementalitems.ElementalType;

public interface BaseItem {

	public ElementalType getType();
}

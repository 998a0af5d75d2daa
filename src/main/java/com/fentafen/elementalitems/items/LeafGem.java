/*
 * Gem item that adds nothing to BaseCrystal beyond passing the name.
 */
package com.fentafen.elementalitems.items;

public class LeafGem extends BaseCrystal {

	public LeafGem(String name) {
		super(name);
	}

}

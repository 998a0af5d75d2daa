/*
 * Crystal item with no behavior of its own; BaseCrystal handles the name.
 */
package com.fentafen.elementalitems.items;

public class SkyCrystal extends BaseCrystal {

	public SkyCrystal(String name) {
		super(name);
	}

}

/*
 * Crystal item with no behavior of its own; BaseCrystal handles the name.
 */
package com.fentafen.elementalitems.items;

public class IceCrystal extends BaseCrystal {

	public IceCrystal(String name) {
		super(name);
	}

}

/*
 * Crystal item that adds nothing to BaseCrystal beyond passing the name.
 */
package com.fentafen.elementalitems.items;

public class WaterCrystal extends BaseCrystal {

	public WaterCrystal(String name) {
		super(name);
	}

}

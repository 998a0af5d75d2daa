/*
 * Earth crystal item type that adds nothing of its own; all behaviour comes from BaseCrystal.
 */
package com.fentafen.elementalitems.items;

public class EarthCrystal extends BaseCrystal {

	public EarthCrystal(String name) {
		super(name);
		
	}

}

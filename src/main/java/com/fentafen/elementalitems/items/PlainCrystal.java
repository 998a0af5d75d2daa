/*
 * Crystal item whose constructor only hands the name to BaseCrystal.
 */
package com.fentafen.elementalitems.items;

public class PlainCrystal extends BaseCrystal{

	public PlainCrystal(String name) {
		super(name);
		
	}


}

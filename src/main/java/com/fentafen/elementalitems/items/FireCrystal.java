/*
 * Fire crystal item type, identical to BaseCrystal apart from its class.
 */
package com.fentafen.elementalitems.items;

public class FireCrystal extends BaseCrystal {

	
	/**
	 * Hands the name straight to BaseCrystal without changing it.
	 */
	public FireCrystal(String name) {
		super(name);
		
	}
	
}

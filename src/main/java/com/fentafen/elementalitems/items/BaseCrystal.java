/*
 * Crystal item appended to ElementalItemsHandler.items on construction, whose isBeaconPayment
 * returns true for any stack it is asked about.
 */
package com.fentafen.elementalitems.items;

import com.fentafen.elementalitems.ElementalItems;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class BaseCrystal extends Item {

	public BaseCrystal(String name) {
		this.func_77655_b(name);
		this.func_77625_d(64);
		this.func_77637_a(ElementalItems.elementalItems);
		ElementalItemsHandler.items.add(this);
	}

	@Override
	public boolean isBeaconPayment(ItemStack stack) {
		return true;
	}

}

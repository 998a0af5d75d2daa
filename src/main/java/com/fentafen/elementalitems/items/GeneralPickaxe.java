/*
 * A pickaxe built the same way as GeneralAxe: its material comes from
 * ElementalType.getToolMaterial, it is added to ElementalItemsHandler.tools on construction, and
 * its type is kept for getType.
 */
package com.fentafen.elementalitems.items;

import com.fentafen.elementalitems.ElementalItems;
import com.fentafen.elementalitems.ElementalType;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemPickaxe;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class GeneralPickaxe extends ItemPickaxe implements BaseItem {

	private ElementalType type;
	/**
	 * The constructor is protected, so only subclasses and classes in this package, such as
	 * ElementalItemsHandler, can construct it.
	 */
	protected GeneralPickaxe(String name, ElementalType elementalType)
	{
		super(ElementalType.getToolMaterial(elementalType));
		this.func_77637_a(ElementalItems.elementalTools);
		this.func_77655_b(name);
		ElementalItemsHandler.tools.add(this);
		this.type = elementalType;
	}
	
	@Override
	public ElementalType getType()
	{
		return type;
	}

	/**
	 * Returns the given stack without calling super, so no inherited func_77659_a behaviour runs.
	 */
	@Override
	public ItemStack func_77659_a(ItemStack itemStack, World world, EntityPlayer player) {
		return itemStack;
	}
	
	
}

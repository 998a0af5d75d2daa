/*
 * Sky armor piece built on BaseArmor that picks its texture by item identity. The chestplate,
 * boots and helmet share the layer-one texture, while the leggings use layer two.
 */
package com.fentafen.elementalitems.items;

import net.minecraft.entity.Entity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;

public class ItemSkyArmor extends BaseArmor{


	public ItemSkyArmor(ItemArmor.ArmorMaterial material, int type,String name) {
		super(material,type,name);
		this.func_77655_b(name);	
	}
	@Override
	public String getArmorTexture(ItemStack stack, Entity entity, int slot, String type) {
		Item armor = stack.func_77973_b();
		if(armor == ElementalItemsHandler.skyChestplate || armor == ElementalItemsHandler.skyBoots || armor == ElementalItemsHandler.skyHelmet)
		{
			return ("ElementalItems:models/armor/Sky_Layer_1.png");
		}
		if(armor == ElementalItemsHandler.skyLeggings)
		{
			return ("ElementalItems:models/armor/Sky_Layer_2.png");
		}
		else
		{
			// Any other item prints a warning to standard output and gets no texture.
			System.out.println("[ElementalItems]     Null Armor Texture FIX THIS!!!!!");
			return null;	
		}
	}
}

/*
 * Ice armor pieces pick their texture layer by comparing the stack's item against the ice item
 * references held by ElementalItemsHandler, and leave all other setup to BaseArmor.
 */
package com.fentafen.elementalitems.items;

import net.minecraft.entity.Entity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;

public class ItemIceArmor extends BaseArmor
{

    public ItemIceArmor(ItemArmor.ArmorMaterial armorMat, int armComp, String name)
    {
        super(armorMat, armComp, name);
    }

    @Override
    public String getArmorTexture(ItemStack itemstack, Entity entity, int slot, String type)
    {
        Item armor = itemstack.func_77973_b();
        // Helmet, chestplate and boots share layer one and leggings use layer two; any other item
        // logs a line and receives null.
        if((armor == ElementalItemsHandler.iceHelmet) || (armor == ElementalItemsHandler.iceChestplate) || 
        (armor == ElementalItemsHandler.iceBoots))
        {
            return "ElementalItems:models/armor/Ice_Layer_1.png";
        } else if(armor == ElementalItemsHandler.iceLeggings)
        {
            return "ElementalItems:models/armor/Ice_Layer_2.png";
        } else
        {
        	System.out.println("[ElementalItems]     Null Armor Texture FIX THIS!!!!!");
            return null;
        }
    }
}

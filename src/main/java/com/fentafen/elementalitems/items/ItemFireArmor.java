/*
 * Fire armor pieces pick their texture layer by comparing the stack's item with the shared fire
 * item references held by ElementalItemsHandler, and leave all other setup to BaseArmor.
 */
package com.fentafen.elementalitems.items;

import net.minecraft.entity.Entity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;

public class ItemFireArmor extends BaseArmor
{

    public ItemFireArmor(ItemArmor.ArmorMaterial armorMat, int armComp, String name)
    {
        super(armorMat, armComp, name);
    }

    @Override
    public String getArmorTexture(ItemStack itemstack, Entity entity, int slot, String type)
    {
        Item armor = itemstack.func_77973_b();
        // Chestplate and boots use layer one and leggings use layer two; any other item logs a
        // line and gets null.
        if((armor == ElementalItemsHandler.fireChestplate) || 
        (armor == ElementalItemsHandler.fireBoots))
        {
            return "ElementalItems:models/armor/Fire_Layer_1.png";
        } else if(armor == ElementalItemsHandler.fireLeggings)
        {
            return "ElementalItems:models/armor/Fire_Layer_2.png";
        } else
        {
        	System.out.println("[ElementalItems]     Null Armor Texture FIX THIS!!!!!");
            return null;
        }
    }
}

/*
 * Leaf armor pieces pick their texture layer by comparing the stack's item against the leaf item
 * references held by ElementalItemsHandler, and leave all other setup to BaseArmor.
 */
package com.fentafen.elementalitems.items;

import net.minecraft.entity.Entity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;

public class ItemLeafArmor extends BaseArmor
{

    public ItemLeafArmor(ItemArmor.ArmorMaterial armorMat, int armComp, String name)
    {
        super(armorMat, armComp, name);
    }

    @Override
    public String getArmorTexture(ItemStack itemstack, Entity entity, int slot, String type)
    {
        Item armor = itemstack.func_77973_b();
        // Helmet, chestplate and boots share layer one and leggings use layer two; any other item
        // logs a line and receives null.
        if((armor == ElementalItemsHandler.leafHelmet) || (armor == ElementalItemsHandler.leafChestplate) || 
        (armor == ElementalItemsHandler.leafBoots))
        {
            return "ElementalItems:models/armor/Leaf_Layer_1.png";
        } else if(armor == ElementalItemsHandler.leafLeggings)
        {
            return "ElementalItems:models/armor/Leaf_layer_2.png";
        } else
        {
        	System.out.println("[ElementalItems]     Null Armor Texture FIX THIS!!!!!");
            return null;
        }
    }
}

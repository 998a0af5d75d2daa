/*
 * Ender armor pieces choose a texture layer by item and, on each armor tick, give the wearer a
 * short potion effect chosen from the piece's name. The effect lasts 20 ticks and is renewed every
 * tick, so it holds while the piece is worn and fades about a second after it comes off.
 */
package com.fentafen.elementalitems.items;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;

public class ItemEnderArmor extends BaseArmor
{

    public ItemEnderArmor(ItemArmor.ArmorMaterial armorMat, int armComp, String name)
    {
        super(armorMat, armComp, name);
    }

    @Override
    public String getArmorTexture(ItemStack itemstack, Entity entity, int slot, String type)
    {
        Item armor = itemstack.func_77973_b();
        // Helmet, chestplate and boots share layer one and leggings use layer two; any other item
        // logs a line and gets null.
        if((armor == ElementalItemsHandler.enderChestplate) || (armor == ElementalItemsHandler.enderBoots) || 
            (armor == ElementalItemsHandler.enderHelmet))
        {
            return "ElementalItems:models/armor/Ender_Layer_1.png";
        } else if(armor == ElementalItemsHandler.enderLeggings)
        {
            return "ElementalItems:models/armor/Ender_Layer_2.png";
        } else
        {
            System.out.println("[ElementalItems]\tNull Armor Texture FIX THIS!!!!!");
            return null;
        }
    }

    @Override
    public void onArmorTick(World world, EntityPlayer player, ItemStack itemstack)
    {
        // Drops the first 11 characters of the item's name, so only a remainder of exactly Helmet,
        // Leggings or Boots triggers an effect, and the chestplate gets none.
        String piece = itemstack.func_77973_b().func_77658_a().substring(11);//Get what piece of armor it is
        if(piece.equals("Helmet"))
        {
            player.func_70690_d(new PotionEffect(Potion.field_76439_r.func_76396_c(), 20, 0));//Night Vision
        } else if(piece.equals("Leggings"))
        {
            player.func_70690_d(new PotionEffect(Potion.field_76424_c.func_76396_c(), 20, 0));//Speed
        } else if(piece.equals("Boots"))
        {
            // Amplifier 1 is the second effect level, one above the 0 used for the other pieces.
            player.func_70690_d(new PotionEffect(Potion.field_76430_j.func_76396_c(), 20, 1));//Jump boost
        }
    }
}

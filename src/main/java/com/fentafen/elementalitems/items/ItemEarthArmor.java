/*
 * Earth armor pieces choose a texture layer by item and, on each armor tick, give one player
 * attribute its largest value only while all four armor slots hold earth pieces, and set it back
 * to zero otherwise.
 */
package com.fentafen.elementalitems.items;

import net.minecraft.entity.Entity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ItemEarthArmor extends BaseArmor
{
    
    public ItemEarthArmor(ItemArmor.ArmorMaterial armorMat, int armComp, String name)
    {
        super(armorMat, armComp, name);
        // Besides going to the base constructor, the name is also set on the item directly.
        this.func_77655_b(name);
    }
    
    @Override
    public String getArmorTexture(ItemStack itemstack, Entity entity, int slot, String type)
    {
        Item armor = itemstack.func_77973_b();
        // Chestplate and boots share layer one and leggings use layer two; any other item logs a
        // line and gets null.
        if((armor == ElementalItemsHandler.earthChestplate) || (armor == ElementalItemsHandler.earthBoots))
        {
            return "ElementalItems:models/armor/Earth_Layer_1.png";
        } else if(armor == ElementalItemsHandler.earthLeggings)
        {
            return "ElementalItems:models/armor/Earth_Layer_2.png";
        } else
        {
            System.out.println("[ElementalItems]\tNull Armor Texture FIX THIS!!!!!");
            return null;
        }
    }
    
    @Override
    public void onArmorTick(World world, EntityPlayer player, ItemStack itemstack)
    {
        // Walks the four armor slots; a slot passes only if it holds an instance of this class or
        // the separate earth helmet item, which is matched by equality.
        for(int i = 0; i < 4; i++)
        {
            Item currentArmor = player.field_71071_by.field_70460_b[i] == null ? null : player.field_71071_by.field_70460_b[i].func_77973_b();
            if(currentArmor == null || (!((currentArmor instanceof ItemEarthArmor))
                      && (!currentArmor.equals(ElementalItemsHandler.earthHelmet))))
            {
                // An empty slot or a piece of other armor resets the attribute to 0 and stops the
                // check.
                player.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(0.0D);
                return;
            }
        }
        // Reached only when all four slots passed; for example, three earth pieces with an empty
        // helmet slot hit the return above and give 0 instead.
        player.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(Integer.MAX_VALUE);
    }
}

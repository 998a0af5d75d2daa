/*
 * On each left-click where field_72995_K is false, sets enchantment 17 on the held stack to a
 * level derived from the player's field_71068_ca, or to 5 when the config flag is off. The level
 * is written back to the stack before false is returned and the normal attack continues.
 */
package com.fentafen.elementalitems.items;

import com.fentafen.elementalitems.ElementalConfig;

import java.util.List;
import java.util.Map;

import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumChatFormatting;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class LeafSword extends BaseSword
{

	public LeafSword(Item.ToolMaterial m, String name)
	{
		super(m, name);
	}
	

	@Override
	public boolean onLeftClickEntity(ItemStack itemStack,
			EntityPlayer player, Entity entity)
	{
		
		if (!player.func_130014_f_().field_72995_K)
        {
			Map map = EnchantmentHelper.func_82781_a(itemStack);
			
			// enchantment id 17 (Smite), level scaled by experience
			if(map.containsKey(17))
				map.put(17,ElementalConfig.swordAbilitiesControlledByExp ? (Math.min(5, (player.field_71068_ca/10) == 0 ? 1 : player.field_71068_ca/10)) : 5);
			else
				map.put(17,ElementalConfig.swordAbilitiesControlledByExp ? (Math.min(5, (player.field_71068_ca/10) == 0 ? 1 : player.field_71068_ca/10)) : 5);
			
			// The edited map only takes effect once it is written back onto the stack.
			EnchantmentHelper.func_82782_a(map, itemStack);
        }
		return false;
	}
	
	@SideOnly(Side.CLIENT)
	@Override
	public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean advanced)
	{
		list.add(EnumChatFormatting.GREEN + "It's a Blade of Grass!");
	}

}

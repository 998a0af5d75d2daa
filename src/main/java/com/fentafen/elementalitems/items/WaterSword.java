/*
 * On each left-click where field_72995_K is false, sets enchantment 19 on the held stack to a
 * level derived from the player's field_71068_ca, or to 5 when the config flag is off. The stack
 * is updated before false is returned, and the normal attack goes ahead.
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

public class WaterSword extends BaseSword
{

	public WaterSword(Item.ToolMaterial m, String name)
	{
		super(m, name);
		this.func_77655_b("Water_Sword");
	}
	

	@Override
	public boolean onLeftClickEntity(ItemStack itemStack,
			EntityPlayer player, Entity entity)
	{
		
		if (!player.func_130014_f_().field_72995_K)
        {
			Map map = EnchantmentHelper.func_82781_a(itemStack);
			
			// enchantment id 19 (Knockback), level scaled by experience
			if(map.containsKey(19))
				map.replace(19,ElementalConfig.swordAbilitiesControlledByExp ? (Math.min(5, (player.field_71068_ca/10) == 0 ? 1 : player.field_71068_ca/10)) : 5);
			else
				map.put(19,ElementalConfig.swordAbilitiesControlledByExp ? (Math.min(5, (player.field_71068_ca/10) == 0 ? 1 : player.field_71068_ca/10)) : 5);
			
			// Writing the map back is what makes the new level stick on the stack.
			EnchantmentHelper.func_82782_a(map, itemStack);
        }
		return false;
	}
	

	@SideOnly(Side.CLIENT)
	@Override
	public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean advanced)
	{
		list.add(EnumChatFormatting.DARK_BLUE + "Current" + EnumChatFormatting.RESET + "ly a really bad pun!");
	}

}

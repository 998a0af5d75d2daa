/*
 * A sword with durability 3000 whose left-click on an EntityLiving adds a player-caused hit that
 * grows with the player's missing health and heals the player by 60% of the part beyond
 * func_150931_i. The normal attack still follows because false is returned.
 */
package com.fentafen.elementalitems.items;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumChatFormatting;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class SwordLifeDeath extends BaseSword
{

	public SwordLifeDeath(Item.ToolMaterial m, String name)
	{
		super(m, name);
		this.func_77656_e(3000);
	}

	@Override
	public boolean onLeftClickEntity(ItemStack itemStack, EntityPlayer player, Entity entity)
	{
			if (entity instanceof EntityLiving) 
			{
			// damage grows with the health the player is missing; part of it heals the player
			float dmg = 2.0f + (player.func_110138_aP() - player.func_110143_aJ()) + this.func_150931_i();
			entity.func_70097_a(DamageSource.func_76358_a(player), dmg);
			// Heal is 0.6 times dmg minus d, so 0.6 * 14 = 8.4 in the example above.
			player.func_70691_i(0.6f * (dmg - this.func_150931_i()));
			}

		return false;
	}


	@Override
	@SideOnly(Side.CLIENT)
	public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean advanced)
	{
		list.add(EnumChatFormatting.RESET + "Life" + EnumChatFormatting.DARK_GRAY + "Link");
	}
}

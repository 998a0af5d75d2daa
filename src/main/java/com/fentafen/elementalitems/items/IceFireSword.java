/*
 * A sword that extends ItemSword directly, so its constructor makes its own setup calls and adds
 * itself to ElementalItemsHandler.swords. A hit calls func_70015_d on most targets but deals
 * direct damage to blazes, and func_77659_a throws a snowball with a bow sound.
 */
package com.fentafen.elementalitems.items;

import com.fentafen.elementalitems.ElementalConfig;
import com.fentafen.elementalitems.ElementalItems;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.monster.EntityBlaze;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntitySnowball;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class IceFireSword extends ItemSword {
	public IceFireSword(Item.ToolMaterial material, String name)
	{
		super(material);
	    func_77655_b(name);
	    func_77637_a(ElementalItems.elementalWeapons);
	    ElementalItemsHandler.swords.add(this);
	}
	
	/**
	 * Always returns false. The non-blaze value uses the same formula as FireSword: 5 +
	 * field_71068_ca / 5 with the flag set, otherwise 20.
	 */
	public boolean onLeftClickEntity(ItemStack itemstack, EntityPlayer player, Entity entity)
	{		
		// blazes take extra damage instead of being set on fire
		if ( !(entity instanceof EntityBlaze ) )
			entity.func_70015_d(ElementalConfig.swordAbilitiesControlledByExp ? 5 + (player.field_71068_ca / 5) : 20);
		else
		{
			entity.func_70097_a(DamageSource.field_76377_j, 6.0F);
			// Spawns ten SNOWBALL particles stacked one block apart upward from field_70163_u.
			// Each uses 0.2*i for all three numeric arguments, from 0 at the bottom to 1.8 at the
			// top.
			for(int i = 0; i < 10; i++)
				entity.field_70170_p.func_175688_a(EnumParticleTypes.SNOWBALL, entity.field_70165_t, entity.field_70163_u + i, entity.field_70161_v, 0.2*i, 0.2*i, 0.2*i, new int[0]);
		}
			
		return false;
	}
	
	@Override
	public ItemStack func_77659_a(ItemStack itemStack, World world, EntityPlayer player)
	{
		// This runs on both sides, before the field_72995_K check, and passes func_77626_a's
		// result for this stack.
		player.func_71008_a(itemStack, func_77626_a(itemStack));
		
		if(!world.field_72995_K) 
		{
			// The last argument has the same range as in EnderSword, about 0.33 to 0.5.
			world.func_72956_a(player, "random.bow", 0.5F, 0.4F / (field_77697_d.nextFloat() * 0.4F + 0.8F));
			player.field_70170_p.func_72838_d(new EntitySnowball(world, player));
		}

		return itemStack;
	}
	
	@SideOnly(Side.CLIENT)
	  public void func_77624_a(ItemStack itemStack, EntityPlayer player, List tooltip, boolean advanced)
	  {
	    tooltip.add( "An Ironic " + EnumChatFormatting.AQUA + "Freezer" + EnumChatFormatting.RED + "Burn" + EnumChatFormatting.RESET + "!" );
	  }
}

/*
 * A sword whose left-click hit on an EntityLiving spawns portal particles, calls func_70634_a with
 * coordinates offset from the target's own, and then spawns particles again. func_77659_a adds a
 * bow sound and a new EntityEnderPearl after the inherited behaviour.
 */
package com.fentafen.elementalitems.items;

import java.util.List;
import java.util.Random;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.item.EntityEnderPearl;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class EnderSword extends BaseSword {

	public EnderSword(Item.ToolMaterial material, String name) {
		super(material, name);
	}
	
	/**
	 * Only EntityLiving targets get particles and the move. The method returns false on every
	 * path, which in Forge lets the regular attack go ahead.
	 */
	public boolean onLeftClickEntity(ItemStack itemstack, EntityPlayer player, Entity entity)
	{
		if ( entity instanceof EntityLiving )
		{
			// The generator is seeded from the clock, so two hits in the same millisecond get the
			// same offsets and particle spread.
			Random rand = new Random(System.currentTimeMillis());
			
			// Spawns 100 PORTAL particles at field_70165_t and field_70161_v, with field_70163_u
			// raised by a random 0 to 2.
			for(int i = 0; i < 100; i++)
			{
				entity.field_70170_p.func_175688_a(EnumParticleTypes.PORTAL, entity.field_70165_t, entity.field_70163_u + rand.nextDouble() * 2.0D, entity.field_70161_v, rand.nextGaussian(), 0.0D, rand.nextGaussian(), new int[0]);
			}
			
			// Neither offset can be 0, so the target always moves on both axes. The height
			// argument is passed through unchanged.
			// random offset of 1 to 5 blocks in either direction on each axis
			int offsetX = rand.nextInt(2) == 1 ? rand.nextInt(5) + 1 : -(rand.nextInt(5) + 1);
			// For example, if nextInt(2) returns 0 the negative branch is taken, and if nextInt(5)
			// then returns 3 the offset is -4.
			int offsetZ = rand.nextInt(2) == 1 ? rand.nextInt(5) + 1 : -(rand.nextInt(5) + 1);
			
			((EntityLiving)entity).func_70634_a(entity.field_70165_t + offsetX, entity.field_70163_u, entity.field_70161_v + offsetZ);
			
			for(int i = 0; i < 100; i++)
			{
				entity.field_70170_p.func_175688_a(EnumParticleTypes.PORTAL, entity.field_70165_t, entity.field_70163_u + rand.nextDouble() * 2.0D, entity.field_70161_v, rand.nextGaussian(), 0.0D, rand.nextGaussian(), new int[0]);
			}
		}
		
		return false;
	}
	
	@Override
	public ItemStack func_77659_a(ItemStack itemStack, World world, EntityPlayer player)
	{
		super.func_77659_a(itemStack, world, player);
		
		// The sound and the pearl happen only where field_72995_K is false. The last sound
		// argument, 0.4 / (r*0.4 + 0.8) with r in [0,1), lies between about 0.33 and 0.5.
		if (!world.field_72995_K)
		{
			world.func_72956_a(player, "random.bow", 0.5F, 0.4F / (field_77697_d.nextFloat() * 0.4F + 0.8F));
			world.func_72838_d(new EntityEnderPearl(world, player));
		}
		
		return itemStack;
	}
	
	@SideOnly(Side.CLIENT)
	  public void func_77624_a(ItemStack itemStack, EntityPlayer player, List tooltip, boolean advanced)
	  {
	    tooltip.add(EnumChatFormatting.LIGHT_PURPLE + "Vwoop!");
	  }

}

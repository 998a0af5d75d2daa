/*
 * A sword whose left-click hurts three fire-type mobs with a rising column of snowball particles
 * and 2 extra damage, and puts two timed potion effects on any EntityLiving it hits. Its
 * right-click throws a snowball, but only when field_72995_K is false. When
 * ElementalConfig.swordAbilitiesControlledByExp is set, the potion duration and strength come from
 * the player's field_71068_ca.
 */
package com.fentafen.elementalitems.items;

import com.fentafen.elementalitems.ElementalConfig;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.monster.EntityBlaze;
import net.minecraft.entity.monster.EntityMagmaCube;
import net.minecraft.entity.monster.EntityPigZombie;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntitySnowball;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class IceSword extends BaseSword
{

	public IceSword(Item.ToolMaterial m, String name)
	{
		super(m, name);
	}

	@Override
	public boolean onLeftClickEntity(ItemStack itemStack,
			EntityPlayer player, Entity entity)
	{
		if (entity instanceof EntityBlaze || entity instanceof EntityMagmaCube || entity instanceof EntityPigZombie)
		{
			// Ten particles stacked one block apart, with a spread of 2*k, so the top one at k=9
			// spreads 18.
			for (int k = 0; k < 10; ++k)
			{
				entity.field_70170_p.func_175688_a(EnumParticleTypes.SNOWBALL,
						entity.field_70165_t, entity.field_70163_u + k, entity.field_70161_v,
						2 * k, 2 * k, 2 * k, new int[0]);
			}
			entity.func_70097_a(DamageSource.field_76376_m, 2F);
		}
		
		// Duration in ticks is 20 times seconds, and the amplifier is capped at 5; with
		// field_71068_ca of 12 that gives 20*(2+20)=440 ticks at amplifier 2, and with the config
		// off 100 ticks at amplifier 4.
		if(entity instanceof EntityLiving){
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(Potion.field_76437_t.func_76396_c(), 20 * (ElementalConfig.swordAbilitiesControlledByExp ? player.field_71068_ca/5 + 20 : 5), (ElementalConfig.swordAbilitiesControlledByExp ? Math.min(5,player.field_71068_ca/5) : 4)));
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(Potion.field_76421_d.func_76396_c(), 20 * (ElementalConfig.swordAbilitiesControlledByExp ? player.field_71068_ca/5 + 20 : 5), (ElementalConfig.swordAbilitiesControlledByExp ? Math.min(5,player.field_71068_ca/5) : 4)));
		}
		
		
		// Returning false lets Forge carry on with the normal attack, so these effects come on top
		// of the regular hit.
		return false;
	}
	
	@Override
	public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player)
    {
        player.func_71008_a(stack, this.func_77626_a(stack));

        // Sound and spawn run only when field_72995_K is false, so a single snowball is created
        // per use.
        if (!world.field_72995_K)
        {
            // The pitch varies randomly between about 0.33 and 0.5, since nextFloat lies in [0,1).
            world.func_72956_a(player, "random.bow", 0.5F, 0.4F / (field_77697_d.nextFloat() * 0.4F + 0.8F));
            player.field_70170_p.func_72838_d(new EntitySnowball(world, player));
        }

        return stack;
    }
	
	@SideOnly(Side.CLIENT)
	@Override
	public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean advanced)
	{
		list.add(EnumChatFormatting.AQUA + "Let it goooooo!");
	}

}

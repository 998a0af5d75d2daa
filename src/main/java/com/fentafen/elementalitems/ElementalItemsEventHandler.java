package com.fentafen.elementalitems;

import com.fentafen.elementalitems.items.BaseArmor;
import com.fentafen.elementalitems.items.BaseItem;
import com.fentafen.elementalitems.items.ElementalItemsHandler;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockBanner;
import net.minecraft.block.material.Material;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemTool;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.tileentity.TileEntityBanner;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;
import net.minecraftforge.client.event.EntityViewRenderEvent;
import net.minecraftforge.event.entity.living.EnderTeleportEvent;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.event.world.BlockEvent;
import net.minecraftforge.event.world.ExplosionEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/*
 * This class currently handles most armor abilities
 */

public class ElementalItemsEventHandler {
	/**
	 * Runs only for players hit by a source whose func_76364_f() is an EntityLiving. The element
	 * effects sit inside the slot loop, so they fire once for each slot that reaches them.
	 */
	@SubscribeEvent 
	public void onPlayerAttacked(LivingAttackEvent event){ // armor abilities triggered when a player is attacked
		DamageSource source = event.source;
		ElementalType type = null;
		if(event.entity instanceof EntityPlayer && source != null && source.func_76364_f() instanceof EntityLiving){
			EntityPlayer player = (EntityPlayer)event.entity;
			int earthPieces = 0;
			for(int i=0; i<4; i++){
				// Each slot's abilities come from that slot's own piece. The client-side check is
				// part of this condition, so on the client type stays null and no ability fires.
				type = null;
				if(player != null && player.func_82169_q(i) != null && !player.func_130014_f_().field_72995_K && player.func_82169_q(i).func_77973_b() instanceof BaseArmor){
					BaseArmor armor = (BaseArmor)player.func_82169_q(i).func_77973_b();
					type = armor.getType();
				}
				if(source != null && !source.func_76352_a() && source.func_76364_f() != null){
					if(type == ElementalType.FIRE){
						// With exp control this is 5 + level/2 using integer division, so level 11
						// gives 5 + 5 = 10; otherwise it is a flat 20.
						source.func_76364_f().func_70015_d(ElementalConfig.armorAbilitiesControlledByExp ? 5 + player.field_71068_ca / 2 : 20); // values for fire armor abilities
					} else if(type == ElementalType.NATURE && ((EntityLiving)source.func_76346_g()).func_70662_br()){
						((EntityLiving)source.func_76364_f()).func_70097_a(source, ElementalConfig.armorAbilitiesControlledByExp ? 2f + player.field_71068_ca / 2 : 10); 
					} else if(type == ElementalType.ICE){ // ice weakens and slows the attacker
						((EntityLiving)source.func_76364_f()).func_70690_d(new PotionEffect(Potion.field_76437_t.func_76396_c(), ElementalConfig.armorAbilitiesControlledByExp ? 40 + player.field_71068_ca / 2 : 200, 4));
						((EntityLiving)source.func_76364_f()).func_70690_d(new PotionEffect(Potion.field_76421_d.func_76396_c(), ElementalConfig.armorAbilitiesControlledByExp ? 40 + player.field_71068_ca / 2 : 200, 4));
					} else if (type == ElementalType.EARTH){
						
						// earthPieces counts earth slots and can reach 4 only on the last slot, so the full
						// value is set at most once per attack.
						if(++earthPieces == 4){ // all four pieces are earth armor, grant knockback resistance
							// 50/level is integer division, so levels 0 to 50 give at least 1
							// (level 0 counts as 1), which is capped to 1. Levels above 50 give 0.
							player.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(ElementalConfig.armorAbilitiesControlledByExp ? Math.min(50/Math.max(player.field_71068_ca, 1), 1f) : 1);
						} else if(earthPieces < i+1){ // for this index and previous, no earth armor, immediately set 0
							player.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(0);
						}
					}
				}
			}
			if(earthPieces < 4)//if not exit by loop conditions, then full armor did not exist, set knock back resistance 0
				player.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(0);
		}
	}
	
	/**
	 * Only the damage changes; this handler never cancels the teleport itself.
	 */
	@SubscribeEvent
	public void onTeleport(EnderTeleportEvent event){ // Ender armor ability
		EntityPlayer player;
		if(event.entityLiving instanceof EntityPlayer)
			player = (EntityPlayer)event.entityLiving;
		else
			return;
		boolean enderFullSet = true;
		// The check stops at the first slot that is empty, not BaseArmor, or not ENDER.
		for(int i=0; i<4; i++) // checking if the player has all the Ender armor
			if(player.func_82169_q(i) == null || !(player.func_82169_q(i).func_77973_b() instanceof BaseArmor) 
				|| ((BaseArmor)player.func_82169_q(i).func_77973_b()).getType() != ElementalType.ENDER){
				enderFullSet = false;
				break;
			}
		
		event.attackDamage = enderFullSet ? 0 : event.attackDamage; // teleporting deals no damage to a player wearing the full Ender armor set
	}
	
	/**
	 * Fire, nature and ender tools change what a broken block yields. Only survival players on the
	 * server are affected, and only with a tool that is both BaseItem and ItemTool. An empty hand
	 * returns at once.
	 */
	@SubscribeEvent
	public void onBlockMine(BlockEvent.BreakEvent event)
	{
		EntityPlayer player = event.getPlayer();
		Item tool = null;
		if (player.func_71045_bC() == null) return;
		else tool = player.func_71045_bC().func_77973_b();
		Block target = event.state.func_177230_c();
	    World world = player.func_130014_f_();

		// Only the fire branch's experience drop uses this; the block drops below are read with 0.
		int fortune = EnchantmentHelper.func_77517_e(player);
	    
		int metadata = target.func_176201_c(event.state);
	    // The drops are read here, while the block is still in place. The ender branch hands out
	    // this list after the block is gone.
	    List<ItemStack> listBlockDrops = target.getDrops(world,event.pos,  world.func_180495_p(event.pos), 0);
	    
		if (!player.field_71075_bZ.field_75098_d && !world.field_72995_K && tool instanceof BaseItem && tool instanceof ItemTool) {
			
			BaseItem elementalTool = (BaseItem) tool;
		
			if (elementalTool.getType() == ElementalType.FIRE)
			{
				// The smelting lookup keys on the block together with its metadata.
				ItemStack out = FurnaceRecipes.func_77602_a().func_151395_a(new ItemStack(target,1,metadata));
				
				// Blocks with no smelting result are left to break normally.
				if (out != null)
				{
					System.out.println(out.func_77960_j());
					target.func_180637_b(world, event.pos, target.getExpDrop(world, event.pos, fortune));
					world.func_175698_g(event.pos);
					
					// The smelted item spawns at the block's integer corner coordinates, not at
					// its center.
					EntityItem drop = new EntityItem(world, event.pos.func_177958_n(), event.pos.func_177956_o(), event.pos.func_177952_p(), out).func_145779_a(out.func_77973_b(), out.field_77994_a);
				
					// The drop was rebuilt from item and count only, so the metadata of the result
					// is copied back onto it.
					if (drop.func_92059_d().func_77960_j() != out.func_77960_j()) drop.func_92059_d().func_77964_b(out.func_77960_j());
			
				}
			}
			else if (elementalTool.getType() == ElementalType.NATURE) {
				// Each leaf tool adds a fixed amount of experience through the same call the fire
				// branch uses: pickaxe 3, axe 5, shovel 1.
				if(tool.equals(ElementalItemsHandler.leafPickaxe)) target.func_180637_b(world, event.pos, 3);
				else if(tool.equals(ElementalItemsHandler.leafAxe)) target.func_180637_b(world, event.pos, 5);
				else if(tool.equals(ElementalItemsHandler.leafShovel)) target.func_180637_b(world, event.pos, 1);
			}
			else if (elementalTool.getType() == ElementalType.ENDER) {
				// Blocks with no drops are left to break normally.
				if (target.getDrops(world, event.pos, world.func_180495_p(event.pos), 0).size() > 0 && !world.field_72995_K)
				{
					System.out.println("we are in the ender set");
					if (target instanceof BlockBanner)
					{
						TileEntityBanner banner = (TileEntityBanner) world.func_175625_s(event.pos);
						NBTTagCompound tags = new NBTTagCompound();
						banner.func_145841_b(tags);
						// Position and id keys are stripped so that the tag stored as
						// BlockEntityTag carries only the banner's own data.
						tags.func_82580_o("x");
						tags.func_82580_o("y");
						tags.func_82580_o("z");
						tags.func_82580_o("id");
						// The stack's metadata is read from the banner's tile entity.
						ItemStack bannerDrop = new ItemStack(Items.field_179564_cE, 1, banner.func_175115_b());
						bannerDrop.func_77983_a("BlockEntityTag", tags);
						if(!player.field_71071_by.func_70441_a(bannerDrop)) {
							System.out.println("couldn't add banner to inventory!");
							// With a full inventory, the banner spawns at the player's block
							// position, not at the banner's.
							world.func_72838_d(new EntityItem(world, player.func_180425_c().func_177958_n(), player.func_180425_c().func_177956_o(), player.func_180425_c().func_177952_p(), bannerDrop));
						}
						// Clears the block, then removes its tile entity.
						world.func_175698_g(event.pos);
						world.func_175713_t(event.pos);
					}
					else
					{
						for(int i=0;i<listBlockDrops.size();i++) { // iterate over the list of drops to add to player Inv
							if(!player.field_71071_by.func_70441_a(listBlockDrops.get(i))) // if the inventory is full, the drop is dropped at the player instead
								player.func_70099_a(listBlockDrops.get(i), 1);
						}
						world.func_175698_g(event.pos);
					}
				}
			}
		}
	}  
	
	/**
	 * Runs on every living update. Creative players skip the armor check, so fullSet stays true
	 * for them.
	 */
	@SubscribeEvent
	public void playerFly(LivingEvent.LivingUpdateEvent event) throws Exception { // Wind armor abilities 
		if (event.entity instanceof EntityPlayer) {
			EntityPlayer player = (EntityPlayer)event.entity;
			boolean fullSet = true;
			
			// The loop bound is the armor inventory length, so every armor slot must hold WIND
			// BaseArmor.
			if(!player.field_71075_bZ.field_75098_d)
				for (int i = 0; i < player.field_71071_by.field_70460_b.length; i++) 
					if ((player.func_82169_q(i) == null || !(player.func_82169_q(i).func_77973_b() instanceof BaseArmor) || ((BaseArmor)player.func_82169_q(i).func_77973_b()).getType() != ElementalType.WIND)) 
		                    fullSet = false; // checks for every player entity for full wind set.
			
			if (fullSet) { // full wind set allows flight once the player is airborne
				if (player.field_70160_al){// if player is airborne they are allowed to fly
					// Permission is granted only while airborne, so a full set does not enable
					// flight until the player leaves the ground.
					player.field_71075_bZ.field_75101_c = true; 
				} 
				else if(player.field_70122_E) 
					player.field_71075_bZ.field_75100_b = false; // if they then hit the ground after starting their flight, disable
			} 
			else if (!fullSet && player.field_70122_E) { // if player does not have the full set and is on the ground, disable all flight
				player.field_71075_bZ.field_75101_c = false; 
				player.field_71075_bZ.field_75100_b = false;
			}
		}
	}

	/**
	 * A single water piece is enough here, unlike the full sets the other abilities need.
	 */
	@SubscribeEvent
	public void onExplode (ExplosionEvent.Detonate event) // Water armor abilities, players wearing water armor are removed from the affected entities
	{
		List<Entity> affected = event.getAffectedEntities();
		for (int i = 0; i < affected.size(); i++)
		{
			if (affected.get(i) instanceof EntityPlayer)
			{
				EntityPlayer player = (EntityPlayer) affected.get(i);
				for (int j = 0; j < 4; j++)
					if(player.func_82169_q(j) != null && player.func_82169_q(j).func_77973_b() instanceof BaseArmor && ((BaseArmor)player.func_82169_q(j).func_77973_b()).getType() == ElementalType.WATER) { // checking player for any piece of water armor
						// Removes by object, which takes out the first occurrence of this player.
						affected.remove(player);
						i--; // the next entity moved into this index
						break;
					}
			}
		}
	}
	
	/**
	 * Only the helmet slot, index 3, is checked, and it is tested as BaseItem rather than
	 * BaseArmor.
	 */
	@SideOnly(Side.CLIENT)
	@SubscribeEvent
	public void fog(EntityViewRenderEvent.FogDensity e) {// thinner fog for a water helmet in water or a fire helmet in lava
		EntityPlayer player = null;
		 if (e.entity instanceof EntityPlayer) player = (EntityPlayer)e.entity;
		
		if (player != null && player.func_82169_q(3) != null && player.func_82169_q(3).func_77973_b() instanceof BaseItem &&
			( (((BaseItem)player.func_82169_q(3).func_77973_b()).getType() == ElementalType.WATER && player.func_70055_a(Material.field_151586_h)) || (((BaseItem)player.func_82169_q(3).func_77973_b()).getType() == ElementalType.FIRE && player.func_70055_a(Material.field_151587_i))))
		 {
		 	e.setCanceled(true); // cancel so the density set here is used
		    e.density = 0.01f; // value for closer viewing
		 }
	}
	
	/**
	 * Any single armor piece counts: wind always, fire only while in lava. The fall source is
	 * matched by identity with the shared instance.
	 */
	@SubscribeEvent
	public void fallHurt(LivingHurtEvent e) // fall damage abilities for wind armor, and fire armor in lava
	{
		EntityLivingBase hurt = e.entityLiving;
		if (hurt instanceof EntityPlayer && e.source == DamageSource.field_76379_h)
			for(int i=0; i<((EntityPlayer)hurt).field_71071_by.field_70460_b.length; i++) // checking each armor slot
				if (((EntityPlayer)hurt).field_71071_by.field_70460_b[i] != null && ((EntityPlayer)hurt).field_71071_by.field_70460_b[i].func_77973_b() instanceof BaseArmor &&
				   (((BaseArmor)((EntityPlayer)hurt).field_71071_by.field_70460_b[i].func_77973_b()).getType() == ElementalType.WIND || (((BaseArmor)((EntityPlayer)hurt).field_71071_by.field_70460_b[i].func_77973_b()).getType() == ElementalType.FIRE && hurt.func_180799_ab())))
					e.setCanceled(true); // cancel the fall damage
	}
}

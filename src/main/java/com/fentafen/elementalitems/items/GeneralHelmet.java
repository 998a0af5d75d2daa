/*
 * Armor item whose texture and set bonus both come from comparing items by identity against the
 * static fields of ElementalItemsHandler. Each constructed instance adds itself to the handler's
 * armor list. getArmorTexture maps each of the six element helmets to its layer-one texture.
 * onArmorTick counts the worn pieces of fire, water, leaf and ice and applies a short potion
 * effect once four pieces of one element are found.
 */
package com.fentafen.elementalitems.items;

import com.fentafen.elementalitems.ElementalItems;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;

public class GeneralHelmet extends ItemArmor {
	/**
	 * Passes 0 as the render index and the given type as the armor slot to ItemArmor; every
	 * construction also adds this instance to ElementalItemsHandler.armor.
	 */
	public GeneralHelmet(ArmorMaterial material, int type, String name) {
		super(material, 0, type);
		this.func_77655_b(name);
		this.func_77637_a(ElementalItems.elementalWeapons);
		ElementalItemsHandler.armor.add(this);
	}
	
	@Override
	public String getArmorTexture(ItemStack stack, Entity entity, int slot, String type) {
		Item armor = stack.func_77973_b();
		// Checks run in order and the first match wins; any item other than these six helmets
		// falls through to null.
		if(armor == ElementalItemsHandler.fireHelmet)
		{
			return ("ElementalItems:models/armor/Fire_Layer_1.png");
		}
		if(armor==ElementalItemsHandler.leafHelmet)
		{
			return ("ElementalItems:models/armor/Leaf_Layer_1.png");
		}
		if(armor==ElementalItemsHandler.waterHelmet)
		{
			return ("ElementalItems:models/armor/Water_Layer_1.png");
		}
		if(armor==ElementalItemsHandler.iceHelmet)
		{
			return ("ElementalItems:models/armor/Ice_Layer_1.png");
		}
		
		if(armor==ElementalItemsHandler.earthHelmet)
		{
			return ("ElementalItems:models/armor/Earth_Layer_1.png");
		}
		
		if(armor==ElementalItemsHandler.skyHelmet)
		{
			return ("ElementalItems:models/armor/Sky_Layer_1.png");
		}
		return null;
	}
	
    public void onArmorTick(World world, EntityPlayer player, ItemStack stack)
    {
        // These counters are locals, so they start at zero on every call and never carry over
        // between ticks.
        byte fire = 0;
        byte water = 0;
        byte leaf = 0;
        byte ice = 0;
       
            
            for(int i = 0; i<player.field_71071_by.field_70460_b.length; i++)//checks through all of your armour.
            {
                if(player.field_71071_by.field_70460_b[i] == null)//if the piece is null then it can't trigger the bonus.
                {
                    // This returns from onArmorTick itself, not just from the loop, so one empty
                    // slot means no element gets its bonus on this tick.
                    return;
                }
            
                Item armourPiece = player.field_71071_by.field_70460_b[i].func_77973_b();
                // The else-if chain counts each piece under at most one element, and pieces that
                // match none of these items are skipped.
                if(armourPiece.equals(ElementalItemsHandler.fireBoots)||armourPiece.equals(ElementalItemsHandler.fireLeggings)||armourPiece.equals(ElementalItemsHandler.fireChestplate)||armourPiece.equals(ElementalItemsHandler.fireHelmet))
                {
                	fire++;
                	
                	// The effect fires the moment the fourth matching piece is counted; for
                	// example, fire helmet, chestplate, leggings and boots take fire through 1, 2,
                	// 3, 4, while three fire pieces and one water piece stop at fire 3 and water
                	// 1.
                	if(fire ==4)
                	{
                		
                		// Duration 20 ticks with amplifier 4; it is applied again on each tick the
                		// full set is worn.
                		player.func_70690_d(new PotionEffect(Potion.field_76426_n.func_76396_c(),20,4));
                	}
                	
                }
                
                else if(armourPiece.equals(ElementalItemsHandler.waterBoots)||armourPiece.equals(ElementalItemsHandler.waterLeggings)||armourPiece.equals(ElementalItemsHandler.waterChestplate)||armourPiece.equals(ElementalItemsHandler.waterHelmet))
                {
                	water++;
                	
                	if(water ==4)
                	{
                		player.func_70690_d(new PotionEffect(Potion.field_76427_o.func_76396_c(),20,4));
                	}
                	
                }
                
                else if(armourPiece.equals(ElementalItemsHandler.leafBoots)||armourPiece.equals(ElementalItemsHandler.leafLeggings)||armourPiece.equals(ElementalItemsHandler.leafChestplate)||armourPiece.equals(ElementalItemsHandler.leafHelmet))
                {
                	leaf++;
                	
                	if(leaf ==4)
                	{
                		// Leaf uses amplifier 0, the base level, rather than the 4 used for fire
                		// and water.
                		player.func_70690_d(new PotionEffect(Potion.field_76428_l.func_76396_c(),20,0));
                	}
                	
                
                }
    
                
                else if(armourPiece.equals(ElementalItemsHandler.iceBoots)||armourPiece.equals(ElementalItemsHandler.iceLeggings)||armourPiece.equals(ElementalItemsHandler.iceChestplate)||armourPiece.equals(ElementalItemsHandler.iceHelmet))
                {
                	ice++;
                	
                	if(ice ==4)
                	{
                		// Ice uses amplifier 1 with the same 20-tick duration.
                		player.func_70690_d(new PotionEffect(Potion.field_76424_c.func_76396_c(),20,1));            		
                	}
                	
                
                }
            }
            leaf = 0;
            ice =0;
            water=0;
            fire =0;
        
    }

}

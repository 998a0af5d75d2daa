/*
 * A sword whose left-click hit calls func_70015_d on the target, with a value scaled by the
 * player's field_71068_ca when the config flag is set.
 */
package com.fentafen.elementalitems.items;

import com.fentafen.elementalitems.ElementalConfig;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumChatFormatting;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class FireSword extends BaseSword
{	
	public FireSword(Item.ToolMaterial material, String name)
	{
		super(material, name);
	}
	
	
	public boolean onLeftClickEntity(ItemStack itemstack, EntityPlayer player, Entity entity)
	{
		if ( !player.func_130014_f_().field_72995_K )
		{
			// With the flag set, the value is 5 + field_71068_ca / 5 using integer division, so 12
			// gives 7 and 0 to 4 give 5. Without the flag, it is a fixed 20.
			entity.func_70015_d(ElementalConfig.swordAbilitiesControlledByExp ?  5 + (player.field_71068_ca / 5) : 20);
		}
		
			
		return false;
	}
  
	  @SideOnly(Side.CLIENT)
	  public void func_77624_a(ItemStack itemStack, EntityPlayer player, List tooltip, boolean advanced)
	  {
	    tooltip.add(EnumChatFormatting.RED + "BURN!");
	  }
	
}

/*
 * A sword with two modes, Damage (0) and Launch (1), kept in the stack's NBT as a "mode" byte plus
 * a "description" string. func_77663_a creates that tag with Damage as the default, right-click
 * flips the mode, and the tooltip shows the description. In Launch mode a left-click throws the
 * living target up and away along the player's yaw, deals 4 damage and cancels the normal attack.
 * In Damage mode the normal attack proceeds unchanged.
 */
package com.fentafen.elementalitems.items;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class SkySword extends BaseSword
{
	public SkySword(Item.ToolMaterial m, String name)
	{
		super(m, name);
	}
	
	@Override
	public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player)
    {
		super.func_77659_a(stack, world, player);
		
        player.func_71008_a(stack, this.func_77626_a(stack));

        if (!world.field_72995_K)
        {
        	// The mode does not change until func_77663_a has created the tag; mode values other
        	// than 0 and 1 are left as they are.
        	if(stack.func_77978_p() != null && stack.func_77978_p().func_74771_c("mode") == 0)
        	{
        		stack.func_77978_p().func_74774_a("mode", (byte) 1);
        		stack.func_77978_p().func_74778_a("description", "Launch");
        		player.func_146105_b(new ChatComponentText(EnumChatFormatting.BLUE + "SkySword is now in Launch mode"));
        	}
        	else if (stack.func_77978_p() != null && stack.func_77978_p().func_74771_c("mode") == 1)
        	{
        		stack.func_77978_p().func_74774_a("mode", (byte) 0);
        		stack.func_77978_p().func_74778_a("description", "Damage");
        		player.func_146105_b(new ChatComponentText(EnumChatFormatting.BLUE + "SkySword is now in normal mode"));
        	}
        	
        }
        return stack;
    }

	@Override
	public boolean onLeftClickEntity(ItemStack stack, EntityPlayer player, Entity entity){
		// This read assumes the tag exists, which func_77663_a sets up while the stack sits in an
		// inventory.
		byte mode = stack.func_77978_p().func_74771_c("mode");
		float knockback = 2.0f;
		if(mode == 0){
			return false;
		}
		if(entity instanceof EntityLiving){
			// The yaw is converted from degrees to radians, and the push is (-sin(yaw)*2, 1.5,
			// cos(yaw)*2); yaw 0 pushes toward +z and yaw 90 pushes toward -x.
			entity.func_70024_g(-MathHelper.func_76126_a(player.field_70177_z * (float) Math.PI / 180.0F) * knockback, 1.5D, MathHelper.func_76134_b(player.field_70177_z * (float) Math.PI / 180.0F) * knockback);
			((EntityLiving) entity).func_70656_aK();
			entity.func_70097_a(DamageSource.field_76377_j, 4.0F);
		}
		// Returning true cancels the normal attack in Launch mode, even when the target is not
		// EntityLiving.
		return true;
	}
	
	@SideOnly(Side.CLIENT)
	@Override
	public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean advanced)
	{
		list.add(EnumChatFormatting.BLUE + "Skyward Strike!");
		// A stack whose tag has not yet been created shows only the first line.
		if(stack.func_77978_p() == null)
			return;
		list.add(EnumChatFormatting.BLUE + stack.func_77978_p().func_74779_i("description"));
	}

	@Override
	public void func_77663_a(ItemStack itemStack, World world, Entity holder, int slot, boolean selected)
	{
		// Runs every time it is called, but creates the default Damage-mode tag only once, when
		// the tag is missing.
		if(itemStack.func_77978_p() == null){
			itemStack.func_77982_d(new NBTTagCompound());
			itemStack.func_77978_p().func_74774_a("mode", (byte) 0);
			itemStack.func_77978_p().func_74778_a("description", "Damage");
		}
	}

}

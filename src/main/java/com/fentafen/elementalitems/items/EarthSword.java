/*
 * Sword with two modes kept in the stack's tag as the byte "mode" (0 normal, 1 Strike Down) and
 * the string "description". func_77663_a creates the tag with mode 0 when it is missing; until
 * then the other methods find no tag and do nothing special. func_77659_a toggles the mode while
 * world.field_72995_K is false. A left click outside mode 0 runs strikeDown or suffocation on a
 * living target, chosen by field_70122_E, then deals 6 damage.
 */
package com.fentafen.elementalitems.items;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.BlockPos;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class EarthSword extends BaseSword {

	public EarthSword(Item.ToolMaterial material, String name) {
		super(material, name);
	}

	@Override
	public boolean onLeftClickEntity(ItemStack stack, EntityPlayer player, Entity target) {
		if (stack.func_77978_p() == null) {
			return false;
		}
		byte mode = stack.func_77978_p().func_74771_c("mode");
		// Any mode other than 0, not only 1, reaches the special attack, which returns true after
		// dealing its own 6 damage.
		if (mode == 0) {
			return false;
		}
		if (target instanceof EntityLiving) {
			if (!target.field_70122_E) {
				strikeDown((EntityLiving) target);
				target.func_70097_a(DamageSource.field_76377_j, 6);
				return true;
			} else {
				suffocation((EntityLiving) target);
				target.func_70097_a(DamageSource.field_76377_j, 6);
				return true;
			}
		} else {
			return false;
		}

	}

	@Override
	public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player) {
		super.func_77659_a(stack, world, player);
		player.func_71008_a(stack, this.func_77626_a(stack));
		if (!world.field_72995_K) {
			// Only modes 0 and 1 flip into each other; a missing tag or any other byte leaves the
			// stack unchanged and sends no message.
			if (stack.func_77978_p() != null && stack.func_77978_p().func_74771_c("mode") == 0) {
				stack.func_77978_p().func_74774_a("mode", (byte) 1);
				stack.func_77978_p().func_74778_a("description", "Strike Down");
				player.func_146105_b(
						new ChatComponentText(EnumChatFormatting.DARK_RED + "EarthSword is now in Strike Down mode"));
			} else if (stack.func_77978_p() != null && stack.func_77978_p().func_74771_c("mode") == 1) {
				stack.func_77978_p().func_74774_a("mode", (byte) 0);
				stack.func_77978_p().func_74778_a("description", "Damage");
				player.func_146105_b(
						new ChatComponentText(EnumChatFormatting.DARK_RED + "EarthSword is now in normal mode"));
			}
		}
		return stack;
	}

	/**
	 * Sinks the target one block per whole step below its field_70131_O. A value of 1.8 runs at 0
	 * and 1, so two passes, each with six particle calls and a 1-block drop.
	 */
	public void suffocation(EntityLiving entity) {
		// Suffocate mode
		for (float height = 0; height < entity.field_70131_O; height++) {
			for (int count = 0; count < 6; count++) {
				surroundParticle(entity, EnumParticleTypes.BLOCK_DUST);
			}
			entity.func_70634_a(entity.field_70165_t, entity.field_70163_u - 1, entity.field_70161_v);

		}

	}

	/**
	 * The probe y starts at the entity's y and drops 1 per step, wherever the move leaves the
	 * entity. Each step adds 1 to field_70143_R, which becomes the final damage, so 0 plus three
	 * steps deals 3.
	 */
	public void strikeDown(EntityLiving entity) {
		// Strikedown mode; below y 0 every position reads as air, so the pull stops there
		for (double y = entity.field_70163_u; y >= 0 && entity.field_70170_p
				.func_175623_d(new BlockPos(entity.field_70165_t, y, entity.field_70161_v)); y--) {
			for (int count = 0; count < 6; count++) {
				surroundParticle(entity, EnumParticleTypes.TOWN_AURA);
			}
			entity.func_70091_d(0, -1, 0);
			entity.field_70143_R++;
		}
		entity.func_70097_a(DamageSource.field_76379_h, entity.field_70143_R);
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void func_77624_a(ItemStack stack, EntityPlayer player, List tooltip, boolean advanced) {
		// The gray line is always added; the mode's description only once the tag exists.
		tooltip.add(EnumChatFormatting.GRAY + "NOT a stone sword!");
		if (stack.func_77978_p() == null) {
			return;
		}
		tooltip.add(EnumChatFormatting.DARK_RED + stack.func_77978_p().func_74779_i("description"));
	}

	public void surroundParticle(EntityLiving entity, EnumParticleTypes particleType) {
		// Runs only when field_72995_K is false, where the world is cast to WorldServer. Both
		// calls pass 100 and 0.15; the first spreads by three random values from func_70681_au in
		// [0,1), the second by zero.
		if (!entity.field_70170_p.field_72995_K) {
			IBlockState state = entity.field_70170_p.func_180495_p(entity.func_180425_c().func_177977_b());
			Block block = state.func_177230_c();
			int[] blockIds;
			// With air below, no block id is passed, except to BLOCK_DUST, which always takes one.
			// Otherwise the block's state id is passed so BLOCK_DUST shows that block.
			if (block.equals(Blocks.field_150350_a) && particleType != EnumParticleTypes.BLOCK_DUST) {
				blockIds = new int[] {};
			}
			else {
				blockIds = new int[] { Block.func_176210_f(state) };
			}
			((WorldServer) entity.field_70170_p).func_175739_a(particleType, entity.field_70165_t, entity.field_70163_u,
					entity.field_70161_v, 100, entity.func_70681_au().nextDouble(),
					entity.func_70681_au().nextDouble(), entity.func_70681_au().nextDouble(), 0.15000000596046448D,
					blockIds);
			((WorldServer) entity.field_70170_p).func_175739_a(particleType, entity.field_70165_t, entity.field_70163_u,
					entity.field_70161_v, 100, 0, 0, 0, 0.15000000596046448D, blockIds);
		}
	}

	@Override
	public void func_77663_a(ItemStack stack, World world, Entity entity, int slot, boolean selected) {
		// Runs on each call while the stack has no tag, giving a fresh stack mode 0 and
		// description "Damage", the same pair the toggle restores.
		if (stack.func_77978_p() == null) {
			stack.func_77982_d(new NBTTagCompound());
			stack.func_77978_p().func_74774_a("mode", (byte) 0);
			stack.func_77978_p().func_74778_a("description", "Damage");
		}
	}
}

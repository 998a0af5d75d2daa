// Stand-in for Minecraft's net.minecraft.entity.player.EntityPlayer: a player with inventory, abilities, level and chat.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IChatComponent;
import net.minecraft.world.World;

public abstract class EntityPlayer extends EntityLivingBase {
	public InventoryPlayer field_71071_by = new InventoryPlayer(this);
	public PlayerCapabilities field_71075_bZ = new PlayerCapabilities();
	public int field_71068_ca;
	public ItemStack field_71074_e;
	/** The chat messages sent to this player, oldest first. */
	public final List<IChatComponent> receivedChat = new ArrayList<IChatComponent>();

	public EntityPlayer(World w) {
		super(w);
	}

	@Override
	public float func_70047_e() {
		// Fixed here; the game lowers the eye height while the player sneaks or sleeps.
		return 1.62F;
	}

	@Override
	public ItemStack func_82169_q(int slot) {
		return field_71071_by.field_70460_b[slot];
	}

	public ItemStack func_71045_bC() {
		return field_71071_by.field_70462_a[field_71071_by.field_70461_c];
	}

	public void func_71008_a(ItemStack s, int duration) {
		field_71074_e = s;
	}

	public void func_146105_b(IChatComponent c) {
		receivedChat.add(c);
	}
}

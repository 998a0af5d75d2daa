// Stand-in for Minecraft's net.minecraft.item.ItemSword: a sword of a tool material.
package net.minecraft.item;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class ItemSword extends Item {
	private final Item.ToolMaterial material;

	/**
	 * Unlike the game's sword, this stub sets no creative tab.
	 */
	public ItemSword(Item.ToolMaterial m) {
		material = m;
		field_77777_bU = 1;
		func_77656_e(m.func_77997_a());
	}

	public float func_150931_i() {
		return material.func_78000_c();
	}

	@Override
	public ItemStack func_77659_a(ItemStack s, World w, EntityPlayer p) {
		p.func_71008_a(s, func_77626_a(s));
		return s;
	}

	@Override
	public int func_77626_a(ItemStack s) {
		return 72000;
	}
}

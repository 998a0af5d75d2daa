// Stand-in for Minecraft's net.minecraft.entity.player.InventoryPlayer: 36 main slots (0 to 8 the hotbar) and 4 armor slots.
package net.minecraft.entity.player;

import net.minecraft.item.ItemStack;

public class InventoryPlayer {
	public ItemStack[] field_70462_a = new ItemStack[36];
	public ItemStack[] field_70460_b = new ItemStack[4];
	public int field_70461_c;
	public EntityPlayer field_70458_d;

	public InventoryPlayer(EntityPlayer player) {
		field_70458_d = player;
	}

	public boolean func_70441_a(ItemStack s) {
		if (s == null || s.field_77994_a == 0 || s.func_77973_b() == null) {
			return false;
		}
		int before = s.field_77994_a;
		boolean damaged = s.func_77973_b().func_77612_l() > 0 && s.func_77960_j() > 0;
		for (int i = 0; i < field_70462_a.length && s.field_77994_a > 0 && !damaged; i++) {
			ItemStack here = field_70462_a[i];
			if (here != null && here.func_77973_b() == s.func_77973_b() && here.func_77960_j() == s.func_77960_j()
					&& ItemStack.func_77970_a(here, s)) {
				int moved = Math.min(s.field_77994_a, s.func_77973_b().func_77639_j() - here.field_77994_a);
				if (moved > 0) {
					here.field_77994_a += moved;
					s.field_77994_a -= moved;
				}
			}
		}
		for (int i = 0; i < field_70462_a.length && s.field_77994_a > 0; i++) {
			if (field_70462_a[i] == null) {
				// Unlike the game, which also sets a pickup animation count on each stack it fills
				// or tops up, this stub changes only stack sizes.
				ItemStack put = s.func_77946_l();
				put.field_77994_a = Math.min(s.field_77994_a, damaged ? s.field_77994_a : s.func_77973_b().func_77639_j());
				field_70462_a[i] = put;
				s.field_77994_a -= put.field_77994_a;
			}
		}
		if (field_70458_d.field_71075_bZ.field_75098_d) {
			s.field_77994_a = 0;
			return true;
		}
		return s.field_77994_a < before;
	}
}

// Stand-in for Minecraft's net.minecraft.enchantment.EnchantmentHelper: reads and writes a stack's "ench" list.
package net.minecraft.enchantment;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;

public class EnchantmentHelper {
	public static int func_77517_e(EntityLivingBase e) {
		// Only a player's held item counts here, so any other entity gives 0; the game reads the
		// held item of any living entity.
		ItemStack held = e instanceof EntityPlayer ? ((EntityPlayer) e).func_71045_bC() : null;
		Integer level = held == null ? null : func_82781_a(held).get(35);
		return level == null ? 0 : level;
	}

	public static Map<Integer, Integer> func_82781_a(ItemStack s) {
		Map<Integer, Integer> map = new LinkedHashMap<Integer, Integer>();
		NBTTagList list = s.func_77978_p() == null ? null : (NBTTagList) s.func_77978_p().func_74781_a("ench");
		for (int i = 0; list != null && i < list.func_74745_c(); i++) {
			map.put((int) list.func_150305_b(i).func_74765_d("id"), (int) list.func_150305_b(i).func_74765_d("lvl"));
		}
		return map;
	}

	public static void func_82782_a(Map<Integer, Integer> m, ItemStack s) {
		NBTTagList list = new NBTTagList();
		for (Map.Entry<Integer, Integer> e : m.entrySet()) {
			if (Enchantment.func_180306_c(e.getKey()) != null) {
				NBTTagCompound tag = new NBTTagCompound();
				tag.func_74777_a("id", (short) (int) e.getKey());
				tag.func_74777_a("lvl", (short) (int) e.getValue());
				list.func_74742_a(tag);
			}
		}
		if (list.func_74745_c() > 0) {
			s.func_77983_a("ench", list);
		} else if (s.func_77978_p() != null) {
			s.func_77978_p().func_82580_o("ench");
		}
	}
}

// Stand-in for Minecraft's net.minecraft.item.crafting.FurnaceRecipes: the smelting table.
package net.minecraft.item.crafting;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.item.ItemStack;

public class FurnaceRecipes {
	private static final FurnaceRecipes INSTANCE = new FurnaceRecipes();
	private final Map<ItemStack, ItemStack> smeltingList = new LinkedHashMap<ItemStack, ItemStack>();

	public static FurnaceRecipes func_77602_a() {
		return INSTANCE;
	}

	/**
	 * The xp argument is dropped here; the game keeps it as the experience the smelt gives.
	 */
	public void func_151394_a(ItemStack in, ItemStack out, float xp) {
		smeltingList.put(in, out);
	}

	public ItemStack func_151395_a(ItemStack in) {
		for (Map.Entry<ItemStack, ItemStack> e : smeltingList.entrySet()) {
			ItemStack key = e.getKey();
			if (key.func_77973_b() == in.func_77973_b() && (key.func_77960_j() == 32767 || key.func_77960_j() == in.func_77960_j())) {
				return e.getValue();
			}
		}
		return null;
	}

	public Map<ItemStack, ItemStack> func_77599_b() {
		return smeltingList;
	}
}

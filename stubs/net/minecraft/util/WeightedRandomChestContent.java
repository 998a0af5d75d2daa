// Stand-in for Minecraft's net.minecraft.util.WeightedRandomChestContent: one chest loot entry.
package net.minecraft.util;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

/**
 * Unlike the game's, extends no weighted-entry class; weight sits here.
 */
public class WeightedRandomChestContent {
	public ItemStack field_76297_b;
	public int field_76295_d, field_76296_e, field_76292_a;

	public WeightedRandomChestContent(Item item, int damage, int minCount, int maxCount, int weight) {
		this(new ItemStack(item, 1, damage), minCount, maxCount, weight);
	}

	public WeightedRandomChestContent(ItemStack stack, int minCount, int maxCount, int weight) {
		field_76297_b = stack;
		field_76295_d = minCount;
		field_76296_e = maxCount;
		field_76292_a = weight;
	}
}

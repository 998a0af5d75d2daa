// Stand-in for Minecraft's net.minecraft.entity.item.EntityItem: an item stack lying in the world.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class EntityItem extends Entity {
	private final ItemStack stack;

	public EntityItem(World w, double x, double y, double z, ItemStack s) {
		super(w);
		func_70105_a(0.25F, 0.25F);
		func_70634_a(x, y, z);
		stack = s;
	}

	public ItemStack func_92059_d() {
		return stack;
	}
}

// Stand-in for Minecraft's net.minecraft.entity.item.EntityXPOrb: experience dropped in the world.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public class EntityXPOrb extends Entity {
	public int field_70530_e;

	public EntityXPOrb(World w, double x, double y, double z, int value) {
		super(w);
		func_70634_a(x, y, z);
		field_70530_e = value;
	}
}

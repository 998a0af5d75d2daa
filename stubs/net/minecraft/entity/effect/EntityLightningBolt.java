// Stand-in for Minecraft's net.minecraft.entity.effect.EntityLightningBolt: a lightning strike at a position.
package net.minecraft.entity.effect;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public class EntityLightningBolt extends Entity {
	public EntityLightningBolt(World w, double x, double y, double z) {
		super(w);
		func_70634_a(x, y, z);
	}
}

// Stand-in for Minecraft's net.minecraft.entity.projectile.EntityThrowable: a thrown thing, starting at its thrower's eyes.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

public abstract class EntityThrowable extends Entity {
	private final EntityLivingBase thrower;

	public EntityThrowable(World w, EntityLivingBase thrower) {
		super(w);
		this.thrower = thrower;
		func_70105_a(0.25F, 0.25F);
		// No motion is given here; the game also launches it along the thrower's look.
		func_70634_a(thrower.field_70165_t, thrower.field_70163_u + thrower.func_70047_e() - 0.1, thrower.field_70161_v);
	}

	public EntityLivingBase func_85052_h() {
		return thrower;
	}
}

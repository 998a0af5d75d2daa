// Stand-in for Minecraft's net.minecraft.entity.projectile.EntitySnowball: a thrown snowball.
package net.minecraft.entity.projectile;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

public class EntitySnowball extends EntityThrowable {
	public EntitySnowball(World w, EntityLivingBase thrower) {
		super(w, thrower);
	}
}

// Stand-in for Minecraft's net.minecraft.entity.monster.EntityBlaze: a mob of that kind.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityLiving;
import net.minecraft.world.World;

public class EntityBlaze extends EntityLiving {
	public EntityBlaze(World w) {
		super(w);
	}
}

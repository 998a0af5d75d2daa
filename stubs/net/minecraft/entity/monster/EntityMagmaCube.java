// Stand-in for Minecraft's net.minecraft.entity.monster.EntityMagmaCube: a mob of that kind.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityLiving;
import net.minecraft.world.World;

public class EntityMagmaCube extends EntityLiving {
	public EntityMagmaCube(World w) {
		super(w);
	}
}

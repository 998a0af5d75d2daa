// Stand-in for Minecraft's net.minecraft.entity.monster.EntityPigZombie: a mob of that kind.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityLiving;
import net.minecraft.world.World;

public class EntityPigZombie extends EntityLiving {
	public EntityPigZombie(World w) {
		super(w);
	}

	@Override
	public boolean func_70662_br() {
		return true;
	}
}

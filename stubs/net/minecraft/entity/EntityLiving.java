// Stand-in for Minecraft's net.minecraft.entity.EntityLiving: a mob (mobs here wear no armor).
package net.minecraft.entity;

import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public abstract class EntityLiving extends EntityLivingBase {
	public EntityLiving(World w) {
		super(w);
	}

	@Override
	public ItemStack func_82169_q(int slot) {
		return null;
	}

	public void func_70656_aK() {
	}
}

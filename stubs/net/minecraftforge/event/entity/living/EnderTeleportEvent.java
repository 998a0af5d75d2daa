// Stand-in for Forge's net.minecraftforge.event.entity.living.EnderTeleportEvent: a living entity teleporting, and the damage it takes.
package net.minecraftforge.event.entity.living;

import net.minecraft.entity.EntityLivingBase;

public class EnderTeleportEvent extends LivingEvent {
	public double targetX, targetY, targetZ;
	public float attackDamage;

	public EnderTeleportEvent(EntityLivingBase entity, double targetX, double targetY, double targetZ, float attackDamage) {
		super(entity);
		this.targetX = targetX;
		this.targetY = targetY;
		this.targetZ = targetZ;
		this.attackDamage = attackDamage;
	}

	@Override
	public boolean isCancelable() {
		return true;
	}
}

// Stand-in for Forge's net.minecraftforge.event.entity.living.EnderTeleportEvent: a living entity teleporting, and the damage it takes.
package net.minecraftforge.event.entity.living;

import net.minecraft.entity.EntityLivingBase;

public class EnderTeleportEvent extends LivingEvent {
	public float attackDamage;

	public EnderTeleportEvent(EntityLivingBase entity, float attackDamage) {
		super(entity);
		this.attackDamage = attackDamage;
	}

	@Override
	public boolean isCancelable() {
		return true;
	}
}

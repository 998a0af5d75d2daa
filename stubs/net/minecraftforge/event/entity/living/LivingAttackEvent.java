// Stand-in for Forge's net.minecraftforge.event.entity.living.LivingAttackEvent: an entity about to be attacked.
package net.minecraftforge.event.entity.living;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.DamageSource;

public class LivingAttackEvent extends LivingEvent {
	public final DamageSource source;

	public LivingAttackEvent(EntityLivingBase entity, DamageSource source) {
		super(entity);
		this.source = source;
	}

	@Override
	public boolean isCancelable() {
		return true;
	}
}

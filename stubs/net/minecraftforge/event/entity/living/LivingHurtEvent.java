// Stand-in for Forge's net.minecraftforge.event.entity.living.LivingHurtEvent: an entity about to take damage.
package net.minecraftforge.event.entity.living;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.DamageSource;

public class LivingHurtEvent extends LivingEvent {
	public final DamageSource source;

	public LivingHurtEvent(EntityLivingBase entity, DamageSource source) {
		super(entity);
		this.source = source;
	}

	@Override
	public boolean isCancelable() {
		return true;
	}
}

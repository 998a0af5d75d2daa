// Stand-in for Minecraft's net.minecraft.util.DamageSource: a kind of damage and the entity behind it.
package net.minecraft.util;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;

public class DamageSource {
	public static DamageSource field_180137_b = new DamageSource(null);
	public static DamageSource field_76376_m = new DamageSource(null);
	public static DamageSource field_76377_j = new DamageSource(null);
	public static DamageSource field_76379_h = new DamageSource(null);

	private final Entity entity;

	/**
	 * No type name or flags are kept, unlike Minecraft; only identity separates sources.
	 */
	protected DamageSource(Entity entity) {
		this.entity = entity;
	}

	public static DamageSource func_76358_a(EntityLivingBase e) {
		return new DamageSource(e);
	}

	public Entity func_76364_f() {
		return entity;
	}

	public Entity func_76346_g() {
		return entity;
	}

	public boolean func_76352_a() {
		return false;
	}
}

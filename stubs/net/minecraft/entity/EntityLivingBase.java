// Stand-in for Minecraft's net.minecraft.entity.EntityLivingBase: an entity with health, potion effects and attributes.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Random;

import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.potion.Potion;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public abstract class EntityLivingBase extends Entity {
	public float field_70702_br, field_70701_bs, field_70721_aZ, field_70722_aY, field_70754_ba;
	private float health = 20.0F;
	private final Map<Integer, PotionEffect> effects = new LinkedHashMap<Integer, PotionEffect>();
	private final Map<IAttribute, IAttributeInstance> attributes = new HashMap<IAttribute, IAttributeInstance>();

	public EntityLivingBase(World w) {
		super(w);
		attributes.put(SharedMonsterAttributes.field_111266_c, new IAttributeInstance() {
			private double base;

			@Override
			public void func_111128_a(double v) {
				base = v;
			}

			@Override
			public double func_111125_b() {
				return base;
			}
		});
	}

	@Override
	public boolean func_70097_a(DamageSource s, float amount) {
		// Only subtracts the amount here, with no armor, potion, hurt-cooldown or death handling
		// as in the game.
		if (func_180431_b(s) || field_70170_p.field_72995_K || health <= 0) {
			return false;
		}
		func_70606_j(health - amount);
		return true;
	}

	public void func_70690_d(PotionEffect e) {
		int id = e.func_76456_a();
		if (func_70662_br() && (id == 10 || id == 19)) {
			return;
		}
		PotionEffect old = effects.get(id);
		if (old == null || e.func_76458_c() > old.func_76458_c()
				|| (e.func_76458_c() == old.func_76458_c() && e.func_76459_b() > old.func_76459_b())) {
			effects.put(id, e);
		}
	}

	public boolean func_70644_a(Potion p) {
		return effects.containsKey(p.func_76396_c());
	}

	public PotionEffect func_70660_b(Potion p) {
		return effects.get(p.func_76396_c());
	}

	public final float func_110143_aJ() {
		return health;
	}

	public void func_70606_j(float h) {
		health = Math.max(0, Math.min(func_110138_aP(), h));
	}

	/**
	 * Fixed at 20 here; the game reads it from the entity's max-health attribute.
	 */
	public final float func_110138_aP() {
		return 20.0F;
	}

	public void func_70691_i(float amount) {
		if (health > 0) {
			func_70606_j(health + amount);
		}
	}

	public IAttributeInstance func_110148_a(IAttribute a) {
		return attributes.get(a);
	}

	public boolean func_70662_br() {
		return false;
	}

	public Random func_70681_au() {
		return field_70146_Z;
	}

	public abstract ItemStack func_82169_q(int slot);
}

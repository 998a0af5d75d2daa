// Stand-in for Minecraft's net.minecraft.potion.PotionEffect: a potion id with duration and amplifier.
package net.minecraft.potion;

public class PotionEffect {
	private final int id, duration, amplifier;
	/**
	 * Stored but never read; Minecraft exposes both through getters.
	 */
	private final boolean ambient, showParticles;

	public PotionEffect(int potionId, int duration, int amplifier) {
		this(potionId, duration, amplifier, false, true);
	}

	public PotionEffect(int potionId, int duration, int amplifier, boolean ambient, boolean showParticles) {
		this.id = potionId;
		this.duration = duration;
		this.amplifier = amplifier;
		this.ambient = ambient;
		this.showParticles = showParticles;
	}

	public int func_76456_a() {
		return id;
	}

	public int func_76459_b() {
		return duration;
	}

	public int func_76458_c() {
		return amplifier;
	}
}

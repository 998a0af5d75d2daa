// Stand-in for Minecraft's net.minecraft.enchantment.Enchantment: an enchantment id with its highest level.
package net.minecraft.enchantment;

public abstract class Enchantment {
	private static final Enchantment[] BY_ID = new Enchantment[256];

	public static final Enchantment field_180316_k = new Enchantment(8, 3) {};
	static {
		// Only these and id 8 exist here, so every other vanilla enchantment id gives null.
		new Enchantment(17, 5) {};
		new Enchantment(19, 2) {};
		new Enchantment(35, 3) {};
	}

	public final int field_77352_x;
	private final int maxLevel;

	protected Enchantment(int id, int maxLevel) {
		this.field_77352_x = id;
		this.maxLevel = maxLevel;
		BY_ID[id] = this;
	}

	public static Enchantment func_180306_c(int id) {
		return id >= 0 && id < BY_ID.length ? BY_ID[id] : null;
	}

	public int func_77325_b() {
		return maxLevel;
	}
}

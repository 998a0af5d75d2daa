// Stand-in for Minecraft's net.minecraft.potion.Potion: the potion kinds that the mod names, by id.
package net.minecraft.potion;

public class Potion {
	public static final Potion field_76424_c = new Potion(1);
	public static final Potion field_76421_d = new Potion(2);
	public static final Potion field_76430_j = new Potion(8);
	public static final Potion field_76428_l = new Potion(10);
	public static final Potion field_76426_n = new Potion(12);
	public static final Potion field_76427_o = new Potion(13);
	public static final Potion field_76439_r = new Potion(16);
	public static final Potion field_76437_t = new Potion(18);

	private final int id;

	/**
	 * Unlike Minecraft's, this constructor files the potion in no id table.
	 */
	protected Potion(int id) {
		this.id = id;
	}

	public int func_76396_c() {
		return id;
	}
}

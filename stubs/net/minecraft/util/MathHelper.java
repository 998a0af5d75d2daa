// Stand-in for Minecraft's net.minecraft.util.MathHelper: float maths.
package net.minecraft.util;

public class MathHelper {
	/**
	 * Exact, unlike Minecraft's table lookup.
	 */
	public static float func_76126_a(float rad) {
		return (float) Math.sin(rad);
	}

	public static float func_76134_b(float rad) {
		return (float) Math.cos(rad);
	}

	public static float func_76133_a(double v) {
		return (float) Math.sqrt(v);
	}
}

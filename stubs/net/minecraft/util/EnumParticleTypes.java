// Stand-in for Minecraft's net.minecraft.util.EnumParticleTypes: particle kinds (particles are not drawn).
package net.minecraft.util;

public enum EnumParticleTypes {
	FIREWORKS_SPARK, SNOWBALL, PORTAL, BLOCK_DUST, TOWN_AURA
}

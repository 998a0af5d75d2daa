// Stand-in for Minecraft's net.minecraft.util.EnumParticleTypes: particle kinds (particles are not drawn).
package net.minecraft.util;

public enum EnumParticleTypes {
	FIREWORKS_SPARK(0), SNOWBALL(0), PORTAL(0), BLOCK_DUST(1), TOWN_AURA(0);

	/** How many int arguments a packet of this particle carries. */
	public final int argumentCount;

	EnumParticleTypes(int argumentCount) {
		this.argumentCount = argumentCount;
	}
}

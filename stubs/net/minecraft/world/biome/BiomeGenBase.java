// Stand-in for Minecraft's net.minecraft.world.biome.BiomeGenBase: a biome, known by its id.
package net.minecraft.world.biome;

public abstract class BiomeGenBase {
	public final int field_76756_M;

	protected BiomeGenBase(int id) {
		field_76756_M = id;
	}
}

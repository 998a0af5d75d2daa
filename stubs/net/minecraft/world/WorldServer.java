// Stand-in for Minecraft's net.minecraft.world.WorldServer: the server side of a world (particles are encoded as for a packet, then dropped).
package net.minecraft.world;

import net.minecraft.util.EnumParticleTypes;
import net.minecraft.world.biome.BiomeGenBase;

public class WorldServer extends World {
	public WorldServer(WorldProvider provider, BiomeGenBase biome) {
		super(provider, biome, false);
	}

	public void func_180505_a(EnumParticleTypes t, boolean longDistance, double x, double y, double z, int count, double xOffset, double yOffset, double zOffset, double speed, int... args) {
		// The packet writes as many arguments as the particle takes; too few throws, as in the game.
		System.arraycopy(args, 0, new int[t.argumentCount], 0, t.argumentCount);
	}

	public void func_175739_a(EnumParticleTypes t, double x, double y, double z, int count, double xOffset, double yOffset, double zOffset, double speed, int... args) {
		func_180505_a(t, false, x, y, z, count, xOffset, yOffset, zOffset, speed, args);
	}
}

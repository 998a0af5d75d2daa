// Stand-in for Minecraft's net.minecraft.world.biome.BiomeGenBase: a biome, known to BiomeDictionary by its types.
package net.minecraft.world.biome;

public abstract class BiomeGenBase {
}

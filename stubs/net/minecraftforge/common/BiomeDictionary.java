// Stand-in for Forge's net.minecraftforge.common.BiomeDictionary: the types each biome is registered with.
package net.minecraftforge.common;

import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import net.minecraft.world.biome.BiomeGenBase;

public class BiomeDictionary {
	public enum Type {
		HOT, COLD, SPARSE, DENSE, WET, DRY, SAVANNA, CONIFEROUS, JUNGLE, SPOOKY, DEAD, LUSH, NETHER, END,
		MUSHROOM, MAGICAL, OCEAN, RIVER, WATER(OCEAN, RIVER), MESA, FOREST, PLAINS, MOUNTAIN, HILLS, SWAMP,
		SANDY, SNOWY, WASTELAND, BEACH, DESERT(SANDY), FROZEN(SNOWY);

		private final Type[] subTags;

		Type(Type... subTags) {
			this.subTags = subTags;
		}
	}

	private static final Map<BiomeGenBase, Set<Type>> TYPES = new HashMap<BiomeGenBase, Set<Type>>();

	/**
	 * Every biome is accepted here; Forge returns false for a biome missing from the game's biome
	 * list.
	 */
	public static boolean registerBiomeType(BiomeGenBase biome, Type... types) {
		if (!TYPES.containsKey(biome)) {
			TYPES.put(biome, new LinkedHashSet<Type>());
		}
		for (Type t : types) {
			if (t.subTags.length > 0) {
				registerBiomeType(biome, t.subTags);
			} else {
				TYPES.get(biome).add(t);
			}
		}
		return true;
	}

	public static Type[] getTypesForBiome(BiomeGenBase b) {
		Set<Type> types = TYPES.get(b);
		return types == null ? new Type[0] : types.toArray(new Type[types.size()]);
	}
}

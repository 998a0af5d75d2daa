// Stand-in for Minecraft's net.minecraft.world.chunk.Chunk: a 16x16 column whose entities are kept in 16 height sections.
package net.minecraft.world.chunk;

import net.minecraft.entity.Entity;
import net.minecraft.util.ClassInheritanceMultiMap;
import net.minecraft.world.World;

public class Chunk {
	public final int field_76635_g, field_76647_h;
	private final ClassInheritanceMultiMap<Entity>[] entityLists;

	@SuppressWarnings("unchecked")
	public Chunk(World world, int x, int z) {
		field_76635_g = x;
		field_76647_h = z;
		entityLists = new ClassInheritanceMultiMap[16];
		for (int i = 0; i < 16; i++) {
			entityLists[i] = new ClassInheritanceMultiMap<Entity>();
		}
	}

	/**
	 * Unlike Minecraft, this does not set the entity's chunk coordinates or its added-to-chunk
	 * flag.
	 */
	public void func_76612_a(Entity e) {
		entityLists[Math.max(0, Math.min(15, (int) Math.floor(e.field_70163_u / 16)))].add(e);
	}

	public ClassInheritanceMultiMap<Entity>[] func_177429_s() {
		return entityLists;
	}
}

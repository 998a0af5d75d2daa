// Stand-in for Forge's net.minecraftforge.event.world.ExplosionEvent: an event about an explosion.
package net.minecraftforge.event.world;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.eventhandler.Event;

public class ExplosionEvent extends Event {
	public final World world;
	public final Explosion explosion;

	public ExplosionEvent(World world, Explosion explosion) {
		this.world = world;
		this.explosion = explosion;
	}

	public static class Detonate extends ExplosionEvent {
		private final List<Entity> entityList;

		public Detonate(World world, Explosion explosion, List<Entity> entityList) {
			super(world, explosion);
			this.entityList = entityList;
		}

		/**
		 * Forge's Detonate also gives the affected block positions; only entities are here.
		 */
		public List<Entity> getAffectedEntities() {
			return entityList;
		}
	}
}

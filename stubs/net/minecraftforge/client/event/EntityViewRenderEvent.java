// Stand-in for Forge's net.minecraftforge.client.event.EntityViewRenderEvent: events about the view of an entity.
package net.minecraftforge.client.event;

import net.minecraft.entity.Entity;
import net.minecraftforge.fml.common.eventhandler.Event;

public abstract class EntityViewRenderEvent extends Event {
	public final Entity entity;

	public EntityViewRenderEvent(Entity entity) {
		this.entity = entity;
	}

	public static class FogDensity extends EntityViewRenderEvent {
		public float density;

		/**
		 * Forge's event also carries the renderer, block and partial ticks.
		 */
		public FogDensity(Entity entity, float density) {
			super(entity);
			this.density = density;
		}

		@Override
		public boolean isCancelable() {
			return true;
		}
	}
}

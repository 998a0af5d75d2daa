// Stand-in for Forge's net.minecraftforge.fml.client.registry.RenderingRegistry: the renderer of each entity class.
package net.minecraftforge.fml.client.registry;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.Entity;

public class RenderingRegistry {
	private static final Map<Class<? extends Entity>, Render<? extends Entity>> RENDERERS = new LinkedHashMap<Class<? extends Entity>, Render<? extends Entity>>();

	public static void registerEntityRenderingHandler(Class<? extends Entity> entityClass, Render<? extends Entity> renderer) {
		RENDERERS.put(entityClass, renderer);
	}

	public static void loadEntityRenderers(RenderManager manager, Map<Class<? extends Entity>, Render<? extends Entity>> renderMap) {
		renderMap.putAll(RENDERERS);
	}
}

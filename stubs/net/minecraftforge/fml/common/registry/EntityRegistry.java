// Stand-in for Forge's net.minecraftforge.fml.common.registry.EntityRegistry: the entity classes that mods register.
package net.minecraftforge.fml.common.registry;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraftforge.fml.common.Mod;

public class EntityRegistry {
	/** Each registration as { entity class, name, id within the mod, the mod's id }. */
	public static final List<Object[]> entities = new ArrayList<Object[]>();

	public static void registerModEntity(Class<? extends Entity> entityClass, String entityName, int id, Object mod, int trackingRange, int updateFrequency, boolean sendsVelocityUpdates) {
		entities.add(new Object[] { entityClass, entityName, id, mod.getClass().getAnnotation(Mod.class).modid() });
	}
}

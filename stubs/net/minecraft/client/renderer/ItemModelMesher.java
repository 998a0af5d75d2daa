// Stand-in for Minecraft's net.minecraft.client.renderer.ItemModelMesher: the model location bound to each item and meta.
package net.minecraft.client.renderer;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.client.resources.model.ModelResourceLocation;
import net.minecraft.item.Item;

public class ItemModelMesher {
	public final Map<Item, Map<Integer, ModelResourceLocation>> locations = new LinkedHashMap<Item, Map<Integer, ModelResourceLocation>>();

	/**
	 * Only records the location, while the game's mesher also caches the model looked up for it.
	 */
	public void func_178086_a(Item item, int meta, ModelResourceLocation location) {
		if (!locations.containsKey(item)) {
			locations.put(item, new HashMap<Integer, ModelResourceLocation>());
		}
		locations.get(item).put(meta, location);
	}
}

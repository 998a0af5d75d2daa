// Stand-in for Minecraft's net.minecraft.client.renderer.entity.RenderItem: holds the item model mesher (nothing is drawn).
package net.minecraft.client.renderer.entity;

import net.minecraft.client.renderer.ItemModelMesher;

public class RenderItem {
	private final ItemModelMesher mesher = new ItemModelMesher();

	public ItemModelMesher func_175037_a() {
		return mesher;
	}
}

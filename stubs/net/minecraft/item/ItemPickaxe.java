// Stand-in for Minecraft's net.minecraft.item.ItemPickaxe.
package net.minecraft.item;

public class ItemPickaxe extends ItemTool {
	public ItemPickaxe(Item.ToolMaterial m) {
		super(m);
	}
}

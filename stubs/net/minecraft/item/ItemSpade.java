// Stand-in for Minecraft's net.minecraft.item.ItemSpade.
package net.minecraft.item;

public class ItemSpade extends ItemTool {
	public ItemSpade(Item.ToolMaterial m) {
		super(m);
	}
}

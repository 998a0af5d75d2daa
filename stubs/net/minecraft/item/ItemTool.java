// Stand-in for Minecraft's net.minecraft.item.ItemTool: a mining tool of a tool material.
package net.minecraft.item;

public class ItemTool extends Item {
	protected ItemTool(Item.ToolMaterial m) {
		field_77777_bU = 1;
		func_77656_e(m.func_77997_a());
	}
}

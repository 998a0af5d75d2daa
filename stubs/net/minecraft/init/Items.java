// Stand-in for Minecraft's net.minecraft.init.Items: the vanilla items that the mod names.
package net.minecraft.init;

import net.minecraft.item.Item;

public class Items {
	public static final Item field_151008_G = new Item().func_77655_b("feather");
	public static final Item field_151079_bi = new Item().func_77655_b("enderPearl");
	public static final Item field_151126_ay = new Item().func_77655_b("snowball");
	public static final Item field_179564_cE = new Item().func_77655_b("banner");
}

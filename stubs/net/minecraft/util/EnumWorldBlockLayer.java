// Stand-in for Minecraft's net.minecraft.util.EnumWorldBlockLayer: block render layers.
package net.minecraft.util;

public enum EnumWorldBlockLayer {
	SOLID, TRANSLUCENT
}

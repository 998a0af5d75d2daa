// Stand-in for Minecraft's net.minecraft.util.ClassInheritanceMultiMap: the entities of a chunk section, in insertion order.
package net.minecraft.util;

import java.util.LinkedHashSet;

public class ClassInheritanceMultiMap<T> extends LinkedHashSet<T> {
	private static final long serialVersionUID = 1L;
}

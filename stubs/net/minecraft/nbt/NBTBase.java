// Stand-in for Minecraft's net.minecraft.nbt.NBTBase: a value in a tag tree.
package net.minecraft.nbt;

public abstract class NBTBase {
}

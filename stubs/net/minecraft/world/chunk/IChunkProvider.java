// Stand-in for Minecraft's net.minecraft.world.chunk.IChunkProvider: a source of chunks (none is generated here).
package net.minecraft.world.chunk;

public interface IChunkProvider {
}

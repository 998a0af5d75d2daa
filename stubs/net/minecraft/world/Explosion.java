// Stand-in for Minecraft's net.minecraft.world.Explosion: an explosion that happened (it breaks and hurts nothing).
package net.minecraft.world;

public class Explosion {
}

// Stand-in for Minecraft's net.minecraft.client.renderer.entity.RenderManager (nothing is drawn).
package net.minecraft.client.renderer.entity;

public class RenderManager {
}

// Stand-in for Minecraft's net.minecraft.client.renderer.entity.Render: an entity renderer (nothing is drawn).
package net.minecraft.client.renderer.entity;

import net.minecraft.entity.Entity;

public abstract class Render<T extends Entity> {
}

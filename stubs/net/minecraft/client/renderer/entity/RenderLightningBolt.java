// Stand-in for Minecraft's net.minecraft.client.renderer.entity.RenderLightningBolt (nothing is drawn).
package net.minecraft.client.renderer.entity;

import net.minecraft.entity.effect.EntityLightningBolt;

public class RenderLightningBolt extends Render<EntityLightningBolt> {
	public RenderLightningBolt(RenderManager renderManager) {
	}
}

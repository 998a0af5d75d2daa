// Stand-in for Minecraft's net.minecraft.client.Minecraft: the one game client, with its settings and renderers.
package net.minecraft.client;

import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.renderer.entity.RenderItem;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.settings.GameSettings;

public class Minecraft {
	/**
	 * Built eagerly here, so it is never null, unlike the game's instance, which is set at
	 * startup.
	 */
	private static final Minecraft INSTANCE = new Minecraft();

	public GameSettings field_71474_y = new GameSettings();
	public GuiScreen field_71462_r;
	private final RenderItem renderItem = new RenderItem();
	private final RenderManager renderManager = new RenderManager();

	public static Minecraft func_71410_x() {
		return INSTANCE;
	}

	public RenderItem func_175599_af() {
		return renderItem;
	}

	public RenderManager func_175598_ae() {
		return renderManager;
	}
}

// Stand-in for Minecraft's net.minecraft.client.settings.GameSettings: the client's key bindings.
package net.minecraft.client.settings;

public class GameSettings {
	public KeyBinding field_74314_A = new KeyBinding();

	public static boolean func_100015_a(KeyBinding key) {
		return key.func_151470_d();
	}
}

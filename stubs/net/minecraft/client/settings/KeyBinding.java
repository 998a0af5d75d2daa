// Stand-in for Minecraft's net.minecraft.client.settings.KeyBinding: a key and whether it is held.
package net.minecraft.client.settings;

public class KeyBinding {
	public boolean field_74513_e;

	public boolean func_151470_d() {
		return field_74513_e;
	}
}

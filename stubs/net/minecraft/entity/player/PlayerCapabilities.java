// Stand-in for Minecraft's net.minecraft.entity.player.PlayerCapabilities: creative mode and flight.
package net.minecraft.entity.player;

public class PlayerCapabilities {
	public boolean field_75098_d, field_75100_b, field_75101_c;
}

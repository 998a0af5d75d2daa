// Stand-in for Minecraft's net.minecraft.util.EnumChatFormatting: text colour codes.
package net.minecraft.util;

public enum EnumChatFormatting {
	/**
	 * A subset of the game's codes.
	 */
	DARK_BLUE('1'), DARK_RED('4'), GRAY('7'), DARK_GRAY('8'), BLUE('9'), GREEN('a'), AQUA('b'), RED('c'),
	LIGHT_PURPLE('d'), YELLOW('e'), RESET('r');

	private final char code;

	EnumChatFormatting(char code) {
		this.code = code;
	}

	@Override
	public String toString() {
		return "\u00a7" + code;
	}
}

// Stand-in for Minecraft's net.minecraft.init.Blocks: the vanilla blocks that the mod names, plus air.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.ItemBlock;

public class Blocks {
	public static final Block field_150350_a = new Block(Material.field_151579_a);
	public static final Block field_150353_l = new Block(Material.field_151587_i);
	/**
	 * All these get one material here, where the game gives ice, sand, gravel, dirt and clay their
	 * own materials.
	 */
	public static final Block field_150348_b = withItem(Material.field_151576_e);
	public static final Block field_150432_aD = withItem(Material.field_151576_e);
	public static final Block field_150403_cj = withItem(Material.field_151598_x);
	public static final Block field_150377_bs = withItem(Material.field_151576_e);
	public static final Block field_150424_aL = withItem(Material.field_151576_e);
	public static final Block field_150354_m = withItem(Material.field_151576_e);
	public static final Block field_150351_n = withItem(Material.field_151576_e);
	public static final Block field_150435_aG = withItem(Material.field_151576_e);
	public static final Block field_150346_d = withItem(Material.field_151576_e);
	public static final Block field_150405_ch = withItem(Material.field_151576_e);

	static {
		field_150432_aD.field_149765_K = 0.98F;
	}

	private static Block withItem(Material m) {
		Block b = new Block(m);
		new ItemBlock(b);
		return b;
	}
}

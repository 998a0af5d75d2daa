// Stand-in for Minecraft's net.minecraft.block.state.pattern.BlockHelper: a test for states of one block.
package net.minecraft.block.state.pattern;

import java.util.function.Predicate;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;

/**
 * Uses java.util.function.Predicate and test, where the game uses Guava's Predicate and apply.
 */
public class BlockHelper implements Predicate<IBlockState> {
	private final Block block;

	private BlockHelper(Block block) {
		this.block = block;
	}

	public static BlockHelper func_177642_a(Block b) {
		return new BlockHelper(b);
	}

	@Override
	public boolean test(IBlockState state) {
		return state != null && state.func_177230_c() == block;
	}
}

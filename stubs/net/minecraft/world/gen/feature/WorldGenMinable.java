// Stand-in for Minecraft's net.minecraft.world.gen.feature.WorldGenMinable: places an ore vein where a target block stands.
package net.minecraft.world.gen.feature;

import java.util.Random;
import java.util.function.Predicate;

import net.minecraft.block.state.IBlockState;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;

public class WorldGenMinable {
	private final IBlockState ore;
	private final int blockCount;
	private final Predicate<IBlockState> target;

	public WorldGenMinable(IBlockState ore, int blockCount, Predicate<IBlockState> target) {
		this.ore = ore;
		this.blockCount = blockCount;
		this.target = target;
	}

	/** Up to blockCount tries within the 3x3x3 blocks from pos reaching two down: each places the ore where the target stands. */
	public boolean func_180709_b(World w, Random r, BlockPos pos) {
		for (int i = 0; i < blockCount; i++) {
			BlockPos p = new BlockPos(pos.func_177958_n() + r.nextInt(3), pos.func_177956_o() - r.nextInt(3), pos.func_177952_p() + r.nextInt(3));
			if (target.test(w.func_180495_p(p))) {
				w.func_180501_a(p, ore, 2);
			}
		}
		return true;
	}
}

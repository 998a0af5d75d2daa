// Stand-in for Minecraft's net.minecraft.world.IBlockAccess: read access to blocks by position.
package net.minecraft.world;

import net.minecraft.block.state.IBlockState;
import net.minecraft.util.BlockPos;

public interface IBlockAccess {
	IBlockState func_180495_p(BlockPos p);
}

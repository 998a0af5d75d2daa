// Stand-in for Minecraft's net.minecraft.tileentity.TileEntity: data kept for a block at a position.
package net.minecraft.tileentity;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.BlockPos;

public abstract class TileEntity {
	protected BlockPos field_174879_c;

	public void func_174878_a(BlockPos pos) {
		field_174879_c = pos;
	}

	public void func_145841_b(NBTTagCompound t) {
		t.func_74778_a("id", getClass().getSimpleName().substring("TileEntity".length()));
		t.func_74768_a("x", field_174879_c.func_177958_n());
		t.func_74768_a("y", field_174879_c.func_177956_o());
		t.func_74768_a("z", field_174879_c.func_177952_p());
	}
}

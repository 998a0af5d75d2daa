// Stand-in for Minecraft's net.minecraft.tileentity.TileEntityBanner: a banner's base colour (no patterns).
package net.minecraft.tileentity;

import net.minecraft.nbt.NBTTagCompound;

public class TileEntityBanner extends TileEntity {
	public int field_175120_a;

	@Override
	public void func_145841_b(NBTTagCompound t) {
		super.func_145841_b(t);
		t.func_74768_a("Base", field_175120_a);
	}

	public int func_175115_b() {
		return field_175120_a;
	}
}

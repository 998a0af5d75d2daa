// Stand-in for Minecraft's net.minecraft.entity.Entity: position, motion, box, fire, air and flags of a thing in a world.
package net.minecraft.entity;

import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.BlockPos;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public abstract class Entity {
	public World field_70170_p;
	public double field_70165_t, field_70163_u, field_70161_v;
	public double field_70169_q, field_70166_s;
	public double field_70159_w, field_70181_x, field_70179_y;
	public float field_70177_z;
	public boolean field_70122_E, field_70123_F, field_70160_al, field_70128_L;
	public float field_70130_N = 0.6F, field_70131_O = 1.8F;
	public float field_70143_R;
	public int field_70151_c;
	protected Random field_70146_Z = new Random();
	private AxisAlignedBB boundingBox = new AxisAlignedBB(0, 0, 0, 0.6, 1.8, 0.6);
	private int air = 300;

	public Entity(World w) {
		field_70170_p = w;
		func_70088_a();
	}

	public BlockPos func_180425_c() {
		return new BlockPos(field_70165_t, field_70163_u + 0.5, field_70161_v);
	}

	public AxisAlignedBB func_174813_aQ() {
		return boundingBox;
	}

	public void func_174826_a(AxisAlignedBB b) {
		boundingBox = b;
	}

	protected void func_70105_a(float width, float height) {
		field_70130_N = width;
		field_70131_O = height;
		AxisAlignedBB b = boundingBox;
		boundingBox = new AxisAlignedBB(b.field_72340_a, b.field_72338_b, b.field_72339_c, b.field_72340_a + width, b.field_72338_b + height, b.field_72339_c + width);
	}

	public void func_70634_a(double x, double y, double z) {
		field_70169_q = field_70165_t = x;
		field_70163_u = y;
		field_70166_s = field_70161_v = z;
		float w = field_70130_N / 2;
		boundingBox = new AxisAlignedBB(x - w, y, z - w, x + w, y + field_70131_O, z + w);
	}

	public float func_70047_e() {
		return field_70131_O * 0.85F;
	}

	/**
	 * Only keeps the previous x and z here; the game's update also handles the previous y and
	 * rotations, fire, water, lava and portals.
	 */
	public void func_70071_h_() {
		field_70169_q = field_70165_t;
		field_70166_s = field_70161_v;
	}

	/** Left empty: the stand-in keeps no data watcher and saves no entity. */
	protected void func_70088_a() {
	}

	protected void func_70037_a(NBTTagCompound tag) {
	}

	protected void func_70014_b(NBTTagCompound tag) {
	}

	public boolean func_180431_b(DamageSource s) {
		return false;
	}

	public boolean func_70097_a(DamageSource s, float amount) {
		return false;
	}

	public void func_70106_y() {
		field_70128_L = true;
	}

	/**
	 * Fire protection is ignored here; the game shortens the burn time by the wearer's fire
	 * protection.
	 */
	public void func_70015_d(int seconds) {
		field_70151_c = Math.max(field_70151_c, seconds * 20);
	}

	public void func_70024_g(double x, double y, double z) {
		field_70159_w += x;
		field_70181_x += y;
		field_70179_y += z;
		field_70160_al = true;
	}

	/**
	 * Shifts the position and box straight by the offsets, with no block collisions, step-up,
	 * on-ground or fall updates as in the game.
	 */
	public void func_70091_d(double dx, double dy, double dz) {
		field_70165_t += dx;
		field_70163_u += dy;
		field_70161_v += dz;
		boundingBox = boundingBox.func_72317_d(dx, dy, dz);
	}

	public void func_70060_a(float strafe, float forward, float friction) {
		float f = strafe * strafe + forward * forward;
		if (f >= 1.0E-4F) {
			f = friction / Math.max(1.0F, (float) Math.sqrt(f));
			strafe *= f;
			forward *= f;
			double yaw = field_70177_z * Math.PI / 180.0;
			field_70159_w += strafe * Math.cos(yaw) - forward * Math.sin(yaw);
			field_70179_y += forward * Math.cos(yaw) + strafe * Math.sin(yaw);
		}
	}

	public boolean func_70038_c(double dx, double dy, double dz) {
		return !touches(boundingBox.func_72317_d(dx, dy, dz), null);
	}

	public boolean func_70055_a(Material m) {
		BlockPos eyes = new BlockPos(field_70165_t, field_70163_u + func_70047_e(), field_70161_v);
		return field_70170_p.func_180495_p(eyes).func_177230_c().func_149688_o() == m;
	}

	public boolean func_180799_ab() {
		AxisAlignedBB b = boundingBox;
		return touches(new AxisAlignedBB(b.field_72340_a + 0.1, b.field_72338_b + 0.4, b.field_72339_c + 0.1, b.field_72336_d - 0.1, b.field_72337_e - 0.4, b.field_72334_f - 0.1), Material.field_151587_i);
	}

	/** Whether a block in the box has material m, or, for a null m, any material but air. */
	private boolean touches(AxisAlignedBB b, Material m) {
		for (int x = (int) Math.floor(b.field_72340_a); x < b.field_72336_d; x++)
			for (int y = (int) Math.floor(b.field_72338_b); y < b.field_72337_e; y++)
				for (int z = (int) Math.floor(b.field_72339_c); z < b.field_72334_f; z++) {
					Material here = field_70170_p.func_180495_p(new BlockPos(x, y, z)).func_177230_c().func_149688_o();
					if (m == null ? here != Material.field_151579_a : here == m)
						return true;
				}
		return false;
	}

	public void func_70050_g(int air) {
		this.air = air;
	}

	public int func_70086_ai() {
		return air;
	}

	public World func_130014_f_() {
		return field_70170_p;
	}

	public EntityItem func_145779_a(Item item, int size) {
		return func_70099_a(new ItemStack(item, size, 0), 0.0F);
	}

	public EntityItem func_70099_a(ItemStack s, float yOffset) {
		if (s.field_77994_a == 0 || s.func_77973_b() == null) {
			return null;
		}
		EntityItem e = new EntityItem(field_70170_p, field_70165_t, field_70163_u + yOffset, field_70161_v, s);
		field_70170_p.func_72838_d(e);
		return e;
	}
}

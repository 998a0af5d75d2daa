// Stand-in for Minecraft's net.minecraft.block.Block (with Forge's additions): a block type and its properties.
package net.minecraft.block;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.item.EntityXPOrb;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumWorldBlockLayer;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class Block {
	public static class SoundType {
		public SoundType(String name, float volume, float frequency) {
		}
	}

	public static final SoundType field_149778_k = new SoundType("stone", 1.0F, 1.0F);
	private static final Random RANDOM = new Random();
	private static int nextId;

	private final int id = nextId++;
	private final IBlockState defaultState = () -> this;
	protected final Material field_149764_J;
	private String unlocalizedName;
	private CreativeTabs tab;
	protected float field_149782_v, field_149781_w;
	protected int field_149784_t;
	protected int field_149786_r;
	protected boolean field_149785_s;
	public float field_149765_K = 0.6F;
	public SoundType field_149762_H;
	private String harvestTool;
	private int harvestLevel = -1;

	public Block(Material m) {
		field_149764_J = m;
		field_149786_r = func_149662_c() ? 255 : 0;
		field_149785_s = !m.func_76228_b();
	}

	public Block func_149663_c(String name) {
		unlocalizedName = name;
		return this;
	}

	public String func_149739_a() {
		return "tile." + unlocalizedName;
	}

	public Block func_149647_a(CreativeTabs tab) {
		this.tab = tab;
		return this;
	}

	public CreativeTabs func_149708_J() {
		return tab;
	}

	public Material func_149688_o() {
		return field_149764_J;
	}

	protected Block func_149752_b(float r) {
		field_149781_w = r * 3;
		return this;
	}

	protected Block func_149711_c(float h) {
		field_149782_v = h;
		field_149781_w = Math.max(field_149781_w, h * 5);
		return this;
	}

	protected Block func_149715_a(float v) {
		field_149784_t = (int) (15 * v);
		return this;
	}

	public int func_149750_m() {
		return field_149784_t;
	}

	public boolean func_149662_c() {
		return true;
	}

	public int func_149717_k() {
		return field_149786_r;
	}

	public boolean func_149751_l() {
		return field_149785_s;
	}

	/**
	 * Ignores the side and the block bounds, which the game also checks.
	 */
	public boolean func_176225_a(IBlockAccess w, BlockPos pos, EnumFacing side) {
		return !w.func_180495_p(pos).func_177230_c().func_149662_c();
	}

	public Item func_180660_a(IBlockState state, Random rand, int fortune) {
		return Item.func_150898_a(this);
	}

	public int func_149745_a(Random rand) {
		return 1;
	}

	public final IBlockState func_176223_P() {
		return defaultState;
	}

	public int func_176201_c(IBlockState state) {
		return 0;
	}

	public static int func_176210_f(IBlockState state) {
		// Ids follow construction order in this stub, while the game uses each block's registry
		// id.
		return state.func_177230_c().id + (state.func_177230_c().func_176201_c(state) << 12);
	}

	/**
	 * Spawns one orb with the whole amount, where the game splits it over several orbs.
	 */
	public void func_180637_b(World w, BlockPos pos, int amount) {
		if (!w.field_72995_K && amount > 0) {
			w.func_72838_d(new EntityXPOrb(w, pos.func_177958_n() + 0.5, pos.func_177956_o() + 0.5, pos.func_177952_p() + 0.5, amount));
		}
	}

	public void setHarvestLevel(String toolClass, int level) {
		harvestTool = toolClass;
		harvestLevel = level;
	}

	public String getHarvestTool(IBlockState state) {
		return harvestTool;
	}

	public int getHarvestLevel(IBlockState state) {
		return harvestLevel;
	}

	public boolean canRenderInLayer(EnumWorldBlockLayer layer) {
		return layer == EnumWorldBlockLayer.SOLID;
	}

	public List<ItemStack> getDrops(IBlockAccess world, BlockPos pos, IBlockState state, int fortune) {
		Random rand = world instanceof World ? ((World) world).field_73012_v : RANDOM;
		List<ItemStack> drops = new ArrayList<ItemStack>();
		for (int i = func_149745_a(rand); i > 0; i--) {
			Item item = func_180660_a(state, rand, fortune);
			if (item != null) {
				drops.add(new ItemStack(item, 1, 0));
			}
		}
		return drops;
	}

	public int getExpDrop(IBlockAccess world, BlockPos pos, int fortune) {
		return 0;
	}

	/**
	 * Always false here, while Forge's default accepts the iron, gold, emerald and diamond blocks.
	 */
	public boolean isBeaconBase(IBlockAccess world, BlockPos pos, BlockPos beacon) {
		return false;
	}
}

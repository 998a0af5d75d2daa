// Stand-in for Minecraft's net.minecraft.world.World: blocks, tile entities, chunks with their entities, weather effects, one biome.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.init.Blocks;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraft.world.chunk.Chunk;

public abstract class World implements IBlockAccess {
	public final boolean field_72995_K;
	public final WorldProvider field_73011_w;
	public final Random field_73012_v = new Random();
	public final List<Entity> field_72996_f = new ArrayList<Entity>();
	public final List<Entity> field_73007_j = new ArrayList<Entity>();
	/** The explosions made in this world, oldest first. */
	public final List<Explosion> explosions = new ArrayList<Explosion>();
	private final BiomeGenBase biome;
	private final Map<BlockPos, IBlockState> blocks = new HashMap<BlockPos, IBlockState>();
	private final Map<BlockPos, TileEntity> tileEntities = new HashMap<BlockPos, TileEntity>();
	private final Map<Long, Chunk> chunks = new HashMap<Long, Chunk>();

	protected World(WorldProvider provider, BiomeGenBase biome, boolean isRemote) {
		field_73011_w = provider;
		this.biome = biome;
		field_72995_K = isRemote;
	}

	@Override
	public IBlockState func_180495_p(BlockPos p) {
		IBlockState state = blocks.get(p);
		return state == null ? Blocks.field_150350_a.func_176223_P() : state;
	}

	public boolean func_175656_a(BlockPos p, IBlockState state) {
		return func_180501_a(p, state, 3);
	}

	/**
	 * Flags are ignored and this always succeeds; Minecraft's version returns false outside the
	 * world's height and notifies neighbours and clients as the flags ask.
	 */
	public boolean func_180501_a(BlockPos p, IBlockState state, int flags) {
		blocks.put(p, state);
		return true;
	}

	public boolean func_175623_d(BlockPos p) {
		return func_180495_p(p).func_177230_c().func_149688_o() == Material.field_151579_a;
	}

	public boolean func_175698_g(BlockPos p) {
		blocks.remove(p);
		return true;
	}

	public TileEntity func_175625_s(BlockPos p) {
		return tileEntities.get(p);
	}

	public void func_175690_a(BlockPos p, TileEntity te) {
		te.func_174878_a(p);
		tileEntities.put(p, te);
	}

	public void func_175713_t(BlockPos p) {
		tileEntities.remove(p);
	}

	public BiomeGenBase func_180494_b(BlockPos p) {
		return biome;
	}

	public Chunk func_175726_f(BlockPos p) {
		return func_72964_e(p.func_177958_n() >> 4, p.func_177952_p() >> 4);
	}

	public Chunk func_72964_e(int cx, int cz) {
		long key = ((long) cx << 32) ^ (cz & 0xffffffffL);
		if (!chunks.containsKey(key)) {
			chunks.put(key, new Chunk(this, cx, cz));
		}
		return chunks.get(key);
	}

	/**
	 * Always accepted; Minecraft with Forge can refuse an entity in an unloaded chunk or one whose
	 * join event is cancelled.
	 */
	public boolean func_72838_d(Entity e) {
		field_72996_f.add(e);
		func_72964_e((int) Math.floor(e.field_70165_t / 16), (int) Math.floor(e.field_70161_v / 16)).func_76612_a(e);
		return true;
	}

	public boolean func_72942_c(Entity e) {
		return field_73007_j.add(e);
	}

	public Explosion func_72876_a(Entity source, double x, double y, double z, float strength, boolean smoking) {
		Explosion explosion = new Explosion();
		explosions.add(explosion);
		return explosion;
	}

	/**
	 * Dropped; Minecraft passes sounds to world listeners.
	 */
	public void func_72956_a(Entity e, String sound, float volume, float pitch) {
	}

	public void func_175688_a(EnumParticleTypes t, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed, int... args) {
	}
}

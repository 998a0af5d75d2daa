package com.fentafen.elementalitems;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.WorldProvider;
import net.minecraft.world.WorldServer;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraftforge.fml.Launcher;
import net.minecraftforge.fml.relauncher.Side;

/**
 * The game's part in the tests: loads the mod once, as the launcher does, and builds worlds and
 * players for the hooks and events.
 */
public final class TestGame {
	public static File configDir;

	private TestGame() {
	}

	public static synchronized void load() throws Exception {
		if (configDir == null) {
			configDir = Files.createTempDirectory("elementalitems-config").toFile();
			Launcher.load(configDir, Side.CLIENT);
		}
	}

	public static WorldServer server(int dimension, BiomeGenBase biome) {
		WorldProvider provider = new WorldProvider() {};
		provider.setDimension(dimension);
		return new WorldServer(provider, biome);
	}

	public static WorldServer server() {
		return server(0, null);
	}

	public static World client() {
		return new World(new WorldProvider() {}, null, true) {};
	}

	public static EntityPlayer player(World world) {
		EntityPlayer player = new EntityPlayer(world) {};
		player.func_70634_a(0.5, 65, 0.5);
		return player;
	}

	/** Puts the entity at (x, y, z) and spawns it. */
	public static <T extends Entity> T spawn(World world, T entity, double x, double y, double z) {
		entity.func_70634_a(x, y, z);
		world.func_72838_d(entity);
		return entity;
	}

	/** A plain mob, of none of the kinds that the mod singles out. */
	public static EntityLiving mob(World world) {
		return new EntityLiving(world) {};
	}

	/** The effect of the potion on e as "duration@amplifier", or "none". */
	public static String effect(EntityLivingBase e, Potion potion) {
		PotionEffect effect = e.func_70660_b(potion);
		return effect == null ? "none" : effect.func_76459_b() + "@" + effect.func_76458_c();
	}

	/** The entities of the type spawned in the world. */
	public static List<Entity> spawned(World world, Class<?> type) {
		List<Entity> found = new ArrayList<Entity>();
		for (Entity e : world.field_72996_f)
			if (type.isInstance(e))
				found.add(e);
		return found;
	}

	/** Fills the blocks from (x0, y0, z0) to (x1, y1, z1), both included. */
	public static void fill(World world, Block block, int x0, int y0, int z0, int x1, int y1, int z1) {
		for (int x = x0; x <= x1; x++)
			for (int y = y0; y <= y1; y++)
				for (int z = z0; z <= z1; z++)
					world.func_175656_a(new BlockPos(x, y, z), block.func_176223_P());
	}
}

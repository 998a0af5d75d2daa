/*
 * Checks the mod's blocks both directly and through world generation. It covers drops and harvest
 * rules per ore, beacon use, render layers that follow the two transparency switches in
 * ElementalConfig, face culling, and which ores GameRegistry.generateWorld places for a dimension
 * and biome. The generate helper builds a new server world per call, fills one chunk with a filler
 * block, and collects every other block it finds along with its heights. Each generation
 * expectation is therefore a set of block kinds and y values. The last test drives a
 * WorldGenMinable directly to show that a vein replaces only its target block.
 */
package com.fentafen.elementalitems;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import org.junit.jupiter.api.Test;

import com.fentafen.elementalitems.blocks.BaseBlock;
import com.fentafen.elementalitems.blocks.ElementalBlocks;
import com.fentafen.elementalitems.items.ElementalItemsHandler;

import net.minecraft.block.Block;
import net.minecraft.block.state.pattern.BlockHelper;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumWorldBlockLayer;
import net.minecraft.world.WorldServer;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraft.world.gen.feature.WorldGenMinable;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.fml.common.registry.GameRegistry;

class BlocksTest extends GameTest {
	@Test
	void oresDropTheirCrystalsAndNeedAPickaxeAtTheirLevel() {
		// Each row holds the block, the expected drop item, the drop count at fortune 0 and the
		// harvest level. crackedIce has two drops and level 0, and iceCrystalBlock drops its own
		// item block. The block's func_149739_a string names a failing row.
		Object[][] ores = { { ElementalBlocks.fireCrystalOre, ElementalItemsHandler.fireCrystal, 1, 2 },
				{ ElementalBlocks.fireCrystalOre_Nether, ElementalItemsHandler.fireCrystal, 1, 2 },
				{ ElementalBlocks.crackedIce, ElementalItemsHandler.iceCrystal, 2, 0 },
				{ ElementalBlocks.plainCrystalOre, ElementalItemsHandler.plainCrystal, 1, 2 },
				{ ElementalBlocks.waterGemOre, ElementalItemsHandler.waterCrystal, 1, 2 },
				{ ElementalBlocks.leafGemOre, ElementalItemsHandler.leafGem, 1, 2 },
				{ ElementalBlocks.skyCrystalOre, ElementalItemsHandler.skyCrystal, 1, 3 },
				{ ElementalBlocks.earthCrystalOre, ElementalItemsHandler.earthCrystal, 1, 2 },
				{ ElementalBlocks.endOre, ElementalItemsHandler.enderCrystal, 1, 3 },
				{ ElementalBlocks.iceCrystalBlock, Item.func_150898_a(ElementalBlocks.iceCrystalBlock), 1, 2 } };
		for (Object[] o : ores) {
			Block ore = (Block) o[0];
			List<ItemStack> drops = ore.getDrops(world, new BlockPos(0, 0, 0), ore.func_176223_P(), 0);
			assertEquals(o[2], drops.size(), ore.func_149739_a());
			for (ItemStack drop : drops)
				assertSame(o[1], drop.func_77973_b(), ore.func_149739_a());
			assertEquals("pickaxe", ore.getHarvestTool(ore.func_176223_P()));
			assertEquals(o[3], ore.getHarvestLevel(ore.func_176223_P()), ore.func_149739_a());
		}
	}

	@Test
	void crystalBlocksAreBeaconBasesAndCrystalsPayTheBeacon() {
		// Every block whose func_149739_a ends with "_Block" must be a beacon base, while the
		// nether ore must not.
		for (BaseBlock block : ElementalBlocks.blocks)
			if (block.func_149739_a().endsWith("_Block"))
				assertTrue(block.isBeaconBase(world, new BlockPos(5, 9, -2), new BlockPos(5, 10, -2)));
		assertFalse(ElementalBlocks.fireCrystalOre_Nether.isBeaconBase(world, new BlockPos(0, 0, 0), new BlockPos(0, 1, 0)));
		// func_149750_m gives 15 for fireCrystalBlock and 0 for waterGemBlock. iceCrystalBlock
		// shares Blocks.field_150432_aD's field_149765_K, and skyCrystalBlock has 0.6F.
		assertEquals(15, ElementalBlocks.fireCrystalBlock.func_149750_m());
		assertEquals(0, ElementalBlocks.waterGemBlock.func_149750_m());
		assertEquals(Blocks.field_150432_aD.field_149765_K, ElementalBlocks.iceCrystalBlock.field_149765_K);
		assertEquals(0.6F, ElementalBlocks.skyCrystalBlock.field_149765_K);
		for (Item crystal : ElementalItemsHandler.items)
			assertTrue(crystal.isBeaconPayment(new ItemStack(crystal)));
	}

	/**
	 * Joins func_149751_l and the two layer checks into one string, such as "translucent
	 * TRANSLUCENT" or "opaque SOLID", so a single assertion shows whether they agree.
	 */
	private static String layers(Block block) {
		return (block.func_149751_l() ? "translucent" : "opaque") + (block.canRenderInLayer(EnumWorldBlockLayer.SOLID) ? " SOLID" : "")
				+ (block.canRenderInLayer(EnumWorldBlockLayer.TRANSLUCENT) ? " TRANSLUCENT" : "");
	}

	@Test
	void transparencyFollowsTheConfigAndSameBlockFacesAreHidden() {
		// Ores follow transparentOres and crystal blocks follow transparentBlocks. skyCrystalOre
		// stays translucent while the block switch is off, and crackedIce, counted with the ores,
		// turns opaque while endCrystalBlock stays translucent.
		ElementalConfig.transparentOres = true;
		ElementalConfig.transparentBlocks = false;
		assertEquals("translucent TRANSLUCENT", layers(ElementalBlocks.skyCrystalOre));
		assertEquals("opaque SOLID", layers(ElementalBlocks.skyCrystalBlock));
		ElementalConfig.transparentOres = false;
		ElementalConfig.transparentBlocks = true;
		assertEquals("opaque SOLID", layers(ElementalBlocks.crackedIce));
		assertEquals("translucent TRANSLUCENT", layers(ElementalBlocks.endCrystalBlock));

		// func_176225_a for the east face is true at the untouched (1, 0, 0) and false once
		// another leafGemOre stands there. It is true again after Blocks.field_150348_b replaces
		// it.
		BlockPos next = new BlockPos(1, 0, 0);
		assertTrue(ElementalBlocks.leafGemOre.func_176225_a(world, next, EnumFacing.EAST));
		world.func_175656_a(next, ElementalBlocks.leafGemOre.func_176223_P());
		assertFalse(ElementalBlocks.leafGemOre.func_176225_a(world, next, EnumFacing.EAST));
		world.func_175656_a(next, Blocks.field_150348_b.func_176223_P());
		assertTrue(ElementalBlocks.leafGemOre.func_176225_a(world, next, EnumFacing.EAST));
	}

	private static BiomeGenBase biome(BiomeDictionary.Type... types) {
		// An anonymous BiomeGenBase is registered under the given dictionary types, so generation
		// can be steered by type alone.
		BiomeGenBase biome = new BiomeGenBase() {};
		BiomeDictionary.registerBiomeType(biome, types);
		return biome;
	}

	/** Generates chunk (2, 3) of a world whose chunk is filled with the block; returns the placed ores with their heights. */
	private static Map<Block, List<Integer>> generate(int dimension, BiomeGenBase biome, Block filler) {
		// Chunk (2, 3) spans x 2 * 16 = 32 to 47 and z 3 * 16 = 48 to 63, which is the box filled
		// here from y 0 to 255.
		WorldServer world = TestGame.server(dimension, biome);
		TestGame.fill(world, filler, 32, 0, 48, 47, 255, 63);
		GameRegistry.generateWorld(2, 3, world, null, null);
		Map<Block, List<Integer>> ores = new HashMap<Block, List<Integer>>();
		// Scans two blocks past the chunk on each side and a few layers past the height range, so
		// the assertion inside proves no ore lands outside the chunk. Every height is kept,
		// duplicates included.
		for (int x = 30; x < 52; x++)
			for (int y = -3; y < 260; y++)
				for (int z = 46; z < 68; z++) {
					Block b = world.func_180495_p(new BlockPos(x, y, z)).func_177230_c();
					if (b != filler && b != Blocks.field_150350_a) {
						assertTrue(x >= 32 && x <= 47 && z >= 48 && z <= 63 && y >= 0 && y <= 255);
						if (!ores.containsKey(b))
							ores.put(b, new ArrayList<Integer>());
						ores.get(b).add(y);
					}
				}
		return ores;
	}

	@Test
	void worldGenerationPlacesTheOresOfTheBiomeAndDimension() {
		// A hot biome in dimension 0 yields four kinds: fireCrystalOre only below 25,
		// plainCrystalOre below 64, skyCrystalOre at 178 or higher, and earthCrystalOre.
		Map<Block, List<Integer>> hot = generate(0, biome(BiomeDictionary.Type.HOT), Blocks.field_150348_b);
		assertEquals(4, hot.size(), hot.keySet().toString());
		for (int y : hot.get(ElementalBlocks.fireCrystalOre))
			assertTrue(y < 25);
		for (int y : hot.get(ElementalBlocks.plainCrystalOre))
			assertTrue(y < 64);
		for (int y : hot.get(ElementalBlocks.skyCrystalOre))
			assertTrue(y >= 180 - 2);
		assertTrue(hot.containsKey(ElementalBlocks.earthCrystalOre));

		// A biome typed both forest and water gets leafGemOre but neither fireCrystalOre nor
		// waterGemOre.
		Map<Block, List<Integer>> forest = generate(0, biome(BiomeDictionary.Type.FOREST, BiomeDictionary.Type.WATER), Blocks.field_150348_b);
		assertTrue(forest.containsKey(ElementalBlocks.leafGemOre));
		assertFalse(forest.containsKey(ElementalBlocks.fireCrystalOre) || forest.containsKey(ElementalBlocks.waterGemOre));

		// Dimensions -1 and 1 each get exactly one kind, in their own filler, and dimension 7 gets
		// nothing even with a hot biome.
		Map<Block, List<Integer>> nether = generate(-1, biome(BiomeDictionary.Type.NETHER), Blocks.field_150424_aL);
		assertEquals(1, nether.size());
		assertTrue(nether.containsKey(ElementalBlocks.fireCrystalOre_Nether));
		Map<Block, List<Integer>> end = generate(1, biome(BiomeDictionary.Type.END), Blocks.field_150377_bs);
		assertEquals(1, end.size());
		assertTrue(end.containsKey(ElementalBlocks.endOre));
		assertTrue(generate(7, biome(BiomeDictionary.Type.HOT), Blocks.field_150348_b).isEmpty());
	}

	@Test
	void aVeinPlacesUpToItsSizeWhereItsTargetStands() {
		// Two 3 by 5 by 3 boxes are built: the target Blocks.field_150348_b at x 0 to 2, and
		// Blocks.field_150346_d at x 10 to 12. Both veins start at y 4 with Random(1), so both
		// runs draw the same random sequence. Any endOre at x 10 or beyond would therefore mean
		// the target was ignored. The checks allow 1 to 5 placements, all at x at most 2 and y at
		// least 2.
		TestGame.fill(world, Blocks.field_150348_b, 0, 0, 0, 2, 4, 2);
		TestGame.fill(world, Blocks.field_150346_d, 10, 0, 0, 12, 4, 2);
		WorldGenMinable vein = new WorldGenMinable(ElementalBlocks.endOre.func_176223_P(), 5, BlockHelper.func_177642_a(Blocks.field_150348_b));
		vein.func_180709_b(world, new Random(1), new BlockPos(0, 4, 0));
		vein.func_180709_b(world, new Random(1), new BlockPos(10, 4, 0));
		List<BlockPos> placed = new ArrayList<BlockPos>();
		for (int x = -1; x <= 13; x++)
			for (int y = 0; y <= 5; y++)
				for (int z = -1; z <= 3; z++)
					if (world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == ElementalBlocks.endOre)
						placed.add(new BlockPos(x, y, z));
		assertTrue(placed.size() >= 1 && placed.size() <= 5, placed.size() + " placed");
		for (BlockPos p : placed)
			assertTrue(p.func_177958_n() <= 2 && p.func_177956_o() >= 2, p.func_177958_n() + " " + p.func_177956_o());
	}
}

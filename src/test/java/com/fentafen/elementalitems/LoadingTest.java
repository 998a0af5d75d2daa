/*
 * Checks what loading the mod leaves behind: the config file, the registries of blocks, items,
 * recipes, smelting, loot, listeners, world generators, models and entities, and the creative
 * tabs. It also checks what happens when a name is registered twice. Unlike the GameTest classes,
 * it only calls TestGame.load and reads the shared static registries directly, so a test that
 * changes state restores it itself. The recipe and loot checks turn entries into strings through
 * describe and recipesFor, so a mismatch prints readably. The last test reruns the whole load
 * inside a FreshGame class loader with its own static state, capturing the console through
 * printedBy.
 */
package com.fentafen.elementalitems;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.fentafen.elementalitems.blocks.BaseBlock;
import com.fentafen.elementalitems.blocks.ElementalBlocks;
import com.fentafen.elementalitems.items.BaseCrystal;
import com.fentafen.elementalitems.items.ElementalItemsHandler;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.ItemModelMesher;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderLightningBolt;
import net.minecraft.client.resources.model.ModelResourceLocation;
import net.minecraft.entity.Entity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.item.ItemTool;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.util.WeightedRandomChestContent;
import net.minecraftforge.common.ChestGenHooks;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.Launcher;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.oredict.ShapedOreRecipe;
import net.minecraftforge.oredict.ShapelessOreRecipe;

class LoadingTest {
	@BeforeAll
	static void load() throws Exception {
		TestGame.load();
	}

	@Test
	void loadingRegistersBlocksItemsRecipesHandlersAndModels() throws Exception {
		// The saved config must hold four entries ending in "? (true/false)=true", counted by
		// splitting on that ending.
		String config = new String(Files.readAllBytes(new File(TestGame.configDir, "ElementalItems.cfg").toPath()), StandardCharsets.UTF_8);
		assertEquals(4, config.split("\\? \\(true/false\\)=true").length - 1, config);

		// Seventeen blocks, each registered under a name that also maps to its item block.
		assertEquals(17, GameRegistry.blocks.size());
		for (BaseBlock block : ElementalBlocks.blocks) {
			String name = GameRegistry.nameOf(block);
			assertNotNull(name);
			assertSame(Item.func_150898_a(block), GameRegistry.items.get(name));
		}
		assertSame(ElementalBlocks.plainCrystalOre, GameRegistry.blocks.get("elementalitems:Crystal Ore"));
		assertSame(ElementalBlocks.leafGemOre, GameRegistry.blocks.get("elementalitems:Leaf Gem Ore"));
		assertSame(ElementalBlocks.fireCrystalBlock, GameRegistry.blocks.get("elementalitems:FireCrystal_Block"));

		Map<String, Integer> kinds = new HashMap<String, Integer>();
		// Each item is classified by the first matching type in this order, with ItemBlock first.
		// Sorting through a TreeMap fixes the key order of the printed map, and the counts add up
		// to 84.
		for (Item item : GameRegistry.items.values()) {
			String kind = item instanceof ItemBlock ? "block" : item instanceof BaseCrystal ? "crystal" : item instanceof ItemTool ? "tool"
					: item instanceof ItemSword ? "sword" : item instanceof ItemArmor ? "armor" : "other";
			kinds.merge(kind, 1, Integer::sum);
		}
		assertEquals("{armor=28, block=17, crystal=8, sword=10, tool=21}", new java.util.TreeMap<String, Integer>(kinds).toString());
		assertSame(ElementalItemsHandler.waterCrystal, GameRegistry.items.get("elementalitems:Water_Crystal"));
		assertSame(ElementalItemsHandler.swordLifeandDeath, GameRegistry.items.get("elementalitems:Sword of Life and Death"));
		assertSame(ElementalItemsHandler.enderBoots, GameRegistry.items.get("elementalitems:Ender Boots"));

		// There are 79 recipes, 64 of them ShapedOreRecipe; recipesFor treats the other 15 as
		// ShapelessOreRecipe.
		int shaped = 0;
		for (IRecipe r : GameRegistry.recipes)
			shaped += r instanceof ShapedOreRecipe ? 1 : 0;
		assertEquals(79, GameRegistry.recipes.size());
		assertEquals(64, shaped);
		assertEquals(9, FurnaceRecipes.func_77602_a().func_77599_b().size());
		// Loot entries are summed over every chest; the five match the lists checked in
		// recipesSmeltingAndLootAreRegisteredAsBuilt.
		int loot = 0;
		for (ChestGenHooks hooks : ChestGenHooks.chestInfo.values())
			loot += hooks.getItems(null).size();
		assertEquals(5, loot);

		// There are seven listeners, each one an ElementalItemsEventHandler. The first world
		// generator is a WorldGeneration stored with the value 10.
		assertEquals(7, MinecraftForge.EVENT_BUS.listeners.size());
		for (Object[] listener : MinecraftForge.EVENT_BUS.listeners)
			assertTrue(listener[0] instanceof ElementalItemsEventHandler);
		assertEquals(Integer.valueOf(10), GameRegistry.worldGenerators.values().iterator().next());
		assertTrue(GameRegistry.worldGenerators.keySet().iterator().next() instanceof WorldGeneration);

		// Every registered item needs a model location for metadata 0 in the "#inventory" variant,
		// which is named on failure.
		ItemModelMesher mesher = Minecraft.func_71410_x().func_175599_af().func_175037_a();
		for (Item item : GameRegistry.items.values())
			assertNotNull(mesher.locations.get(item).get(0), GameRegistry.nameOf(item));
		assertEquals("elementalitems:Fire Axe#inventory", mesher.locations.get(ElementalItemsHandler.fireAxe).get(0).toString());
		assertEquals("elementalitems:Crystal Ore#inventory", mesher.locations.get(Item.func_150898_a(ElementalBlocks.plainCrystalOre)).get(0).toString());
		assertEquals("elementalitems:EndCrystal_Ore#inventory", mesher.locations.get(Item.func_150898_a(ElementalBlocks.endOre)).get(0).toString());
		// Loading the entity renderers into a new map shows ChainLightningEntity drawn by
		// RenderLightningBolt. The single entity registration holds the class, "ChainLightning", 0
		// and MODID.
		Map<Class<? extends Entity>, Render<? extends Entity>> renderers = new HashMap<Class<? extends Entity>, Render<? extends Entity>>();
		RenderingRegistry.loadEntityRenderers(null, renderers);
		assertTrue(renderers.get(ChainLightningEntity.class) instanceof RenderLightningBolt);
		assertEquals(1, EntityRegistry.entities.size());
		assertEquals(Arrays.asList(ChainLightningEntity.class, "ChainLightning", 0, ElementalItems.MODID), Arrays.asList(EntityRegistry.entities.get(0)));
	}

	@Test
	void configValuesAreReadFromTheFile() throws Exception {
		// Copies the saved config into a temporary directory with every "=true" turned into
		// "=false", then loads from that directory.
		File dir = Files.createTempDirectory("elementalitems-false").toFile();
		File file = new File(dir, "ElementalItems.cfg");
		List<String> lines = new ArrayList<String>();
		for (String line : Files.readAllLines(new File(TestGame.configDir, "ElementalItems.cfg").toPath()))
			lines.add(line.replace("=true", "=false"));
		Files.write(file.toPath(), lines);
		try {
			ElementalConfig.loadConfiguration(new FMLPreInitializationEvent(dir, ElementalItems.MODID));
			assertFalse(ElementalConfig.transparentBlocks || ElementalConfig.transparentOres
					|| ElementalConfig.swordAbilitiesControlledByExp || ElementalConfig.armorAbilitiesControlledByExp);
		} finally {
			// Restores the four static switches, because this class has no GameTest reset before
			// the next test.
			ElementalConfig.transparentBlocks = ElementalConfig.transparentOres = true;
			ElementalConfig.swordAbilitiesControlledByExp = ElementalConfig.armorAbilitiesControlledByExp = true;
		}
	}

	@Test
	void creativeTabsShowTheirIconsAndHoldTheirItems() {
		// Checks each tab's icon item, then membership: crystals in elementalItems, swords and
		// armor both in elementalWeapons, tools in elementalTools and blocks in elementalBlocks.
		assertSame(ElementalItemsHandler.fireCrystal, ElementalItems.elementalItems.func_78016_d());
		assertSame(ElementalItemsHandler.fireSword, ElementalItems.elementalWeapons.func_78016_d());
		assertSame(ElementalItemsHandler.firePickaxe, ElementalItems.elementalTools.func_78016_d());
		assertSame(Item.func_150898_a(ElementalBlocks.fireCrystalOre), ElementalItems.elementalBlocks.func_78016_d());
		for (Item item : ElementalItemsHandler.items)
			assertSame(ElementalItems.elementalItems, item.func_77640_w());
		for (Item item : ElementalItemsHandler.swords)
			assertSame(ElementalItems.elementalWeapons, item.func_77640_w());
		for (Item item : ElementalItemsHandler.armor)
			assertSame(ElementalItems.elementalWeapons, item.func_77640_w());
		for (Item item : ElementalItemsHandler.tools)
			assertSame(ElementalItems.elementalTools, item.func_77640_w());
		for (Block block : ElementalBlocks.blocks)
			assertSame(ElementalItems.elementalBlocks, block.func_149708_J());
	}

	/**
	 * A stack prints as its registry name, "x" and its count, for example "elementalitems:Fire
	 * Crystalx1". Anything else goes through String.valueOf, so an empty grid cell prints "null"
	 * and a name such as stickWood prints as it is.
	 */
	private static String describe(Object ingredient) {
		if (ingredient instanceof ItemStack) {
			ItemStack s = (ItemStack) ingredient;
			return GameRegistry.nameOf(s.func_77973_b()) + "x" + s.field_77994_a;
		}
		return String.valueOf(ingredient);
	}

	/**
	 * Lists every recipe whose output item is the given one as "count from [inputs]". Shaped
	 * inputs come as an array and are wrapped; shapeless ones already come as a list.
	 */
	private static List<String> recipesFor(Item output) {
		List<String> found = new ArrayList<String>();
		for (IRecipe r : GameRegistry.recipes) {
			if (r.func_77571_b().func_77973_b() == output) {
				List<Object> in = r instanceof ShapedOreRecipe ? Arrays.asList(((ShapedOreRecipe) r).getInput()) : ((ShapelessOreRecipe) r).getInput();
				List<String> names = new ArrayList<String>();
				for (Object o : in)
					names.add(describe(o));
				found.add(r.func_77571_b().field_77994_a + " from " + names);
			}
		}
		return found;
	}

	@Test
	void recipesSmeltingAndLootAreRegisteredAsBuilt() {
		// The fire sword's nine cells are read row by row: fire crystals in the middle of the top
		// two rows, and stickWood below them. The water crystal is a shapeless recipe yielding
		// two, from one fire crystal and one Ice Shard.
		String fire = "elementalitems:Fire Crystalx1";
		assertEquals(Arrays.asList("1 from [null, " + fire + ", null, null, " + fire + ", null, null, stickWood, null]"),
				recipesFor(ElementalItemsHandler.fireSword));
		assertEquals(Arrays.asList("2 from [" + fire + ", elementalitems:Ice Shardx1]"), recipesFor(ElementalItemsHandler.waterCrystal));
		// Each storage block is crafted from nine of the crystal whose registry name is paired
		// with it here.
		Object[][] blocks = { { ElementalBlocks.plainCrystalBlock, "Crystal" }, { ElementalBlocks.fireCrystalBlock, "Fire Crystal" },
				{ ElementalBlocks.waterGemBlock, "Water_Crystal" }, { ElementalBlocks.iceCrystalBlock, "Ice Shard" },
				{ ElementalBlocks.earthCrystalBlock, "Earth Crystal" }, { ElementalBlocks.skyCrystalBlock, "Sky Crystal" },
				{ ElementalBlocks.leafGemBlock, "Leaf Gem" }, { ElementalBlocks.endCrystalBlock, "Ender Crystal" } };
		for (Object[] b : blocks) {
			String nine = String.join(", ", java.util.Collections.nCopies(9, "elementalitems:" + b[1] + "x1"));
			assertEquals(Arrays.asList("1 from [" + nine + "]"), recipesFor(Item.func_150898_a((Block) b[0])));
		}

		// Each of these eight ores smelts into its crystal, and plainCrystal smelts into
		// fireCrystal. These are the nine smelting entries counted in
		// loadingRegistersBlocksItemsRecipesHandlersAndModels.
		Object[][] smelting = { { ElementalBlocks.plainCrystalOre, ElementalItemsHandler.plainCrystal },
				{ ElementalBlocks.fireCrystalOre, ElementalItemsHandler.fireCrystal }, { ElementalBlocks.fireCrystalOre_Nether, ElementalItemsHandler.fireCrystal },
				{ ElementalBlocks.waterGemOre, ElementalItemsHandler.waterCrystal }, { ElementalBlocks.leafGemOre, ElementalItemsHandler.leafGem },
				{ ElementalBlocks.earthCrystalOre, ElementalItemsHandler.earthCrystal }, { ElementalBlocks.skyCrystalOre, ElementalItemsHandler.skyCrystal },
				{ ElementalBlocks.endOre, ElementalItemsHandler.enderCrystal } };
		for (Object[] s : smelting)
			assertSame(s[1], FurnaceRecipes.func_77602_a().func_151395_a(new ItemStack((Block) s[0])).func_77973_b());
		assertSame(ElementalItemsHandler.fireCrystal, FurnaceRecipes.func_77602_a().func_151395_a(new ItemStack(ElementalItemsHandler.plainCrystal)).func_77973_b());

		// Each entry prints as its stack, two numbers joined by a dash, and a number after "w",
		// grouped by chest name.
		Map<String, List<String>> loot = new HashMap<String, List<String>>();
		for (Map.Entry<String, ChestGenHooks> e : ChestGenHooks.chestInfo.entrySet()) {
			List<String> entries = new ArrayList<String>();
			for (WeightedRandomChestContent c : e.getValue().getItems(null))
				entries.add(describe(c.field_76297_b) + " " + c.field_76295_d + "-" + c.field_76296_e + " w" + c.field_76292_a);
			loot.put(e.getKey(), entries);
		}
		assertEquals(Arrays.asList("elementalitems:Storm Swordx1 1-1 w30", "elementalitems:Crystalx1 1-5 w25"), loot.get("villageBlacksmith"));
		assertEquals(Arrays.asList("elementalitems:Sword of Life and Deathx1 1-1 w30"), loot.get("strongholdCrossing"));
		assertEquals(Arrays.asList(fire + " 1-3 w30"), loot.get("pyramidDesertyChest"));
		assertEquals(Arrays.asList(fire + " 1-5 w10"), loot.get("netherFortress"));
	}

	/** What the run prints, followed by what it returns. */
	private static String printedBy(Callable<?> run) throws Exception {
		// Swaps System.out for an autoflushing stream over a buffer and puts the original back in
		// finally, so the console is restored even when the run throws. The result is appended
		// after the captured text.
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setOut(new PrintStream(printed, true));
		Object result;
		try {
			result = run.call();
		} finally {
			System.setOut(out);
		}
		return printed + String.valueOf(result);
	}

	/** Defines the game and the mod anew from the same class files, so that a load in it shares no state with the other tests. */
	private static class FreshGame extends ClassLoader {
		/**
		 * The parent is this class's own loader, which still serves every class outside
		 * net.minecraft and com.fentafen. JUnit and java types such as Callable therefore stay
		 * shared with the caller.
		 */
		FreshGame() {
			super(LoadingTest.class.getClassLoader());
		}

		@Override
		protected Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
			if (!name.startsWith("net.minecraft") && !name.startsWith("com.fentafen"))
				return super.loadClass(name, resolve);
			// Under the per-name lock, a class already defined here is returned as it is, since
			// defining the same name twice in one loader fails. Otherwise its bytes are read
			// through the parent's resource and defined again here. Any failure, including a
			// missing resource, becomes ClassNotFoundException.
			synchronized (getClassLoadingLock(name)) {
				Class<?> c = findLoadedClass(name);
				if (c == null) {
					try {
						byte[] bytes = Files.readAllBytes(Paths.get(getParent().getResource(name.replace('.', '/') + ".class").toURI()));
						c = defineClass(name, bytes, 0, bytes.length);
					} catch (Exception e) {
						throw new ClassNotFoundException(name, e);
					}
				}
				return c;
			}
		}
	}

	/** Run in a FreshGame: loads the mod on the client with the name "Water_Crystal" taken before loading. */
	public static class WaterCrystalTaken implements Callable<String> {
		@Override
		public String call() throws Exception {
			// Takes the name before Launcher.load runs on the client side with a new temporary
			// config directory, so the mod's own water crystal meets a name already in use.
			GameRegistry.items.put("elementalitems:Water_Crystal", new Item());
			Launcher.load(Files.createTempDirectory("elementalitems-taken").toFile(), Side.CLIENT);
			Map<Item, Map<Integer, ModelResourceLocation>> models = Minecraft.func_71410_x().func_175599_af().func_175037_a().locations;
			Map<Class<? extends Entity>, Render<? extends Entity>> renderers = new HashMap<Class<? extends Entity>, Render<? extends Entity>>();
			RenderingRegistry.loadEntityRenderers(null, renderers);
			// Joins the item, block and model counts, the model location of the mod's
			// waterCrystal, and the renderer's simple class name into one string for the caller to
			// compare.
			return GameRegistry.items.size() + " items, " + GameRegistry.blocks.size() + " blocks, " + models.size() + " models, Water_Crystal "
					+ models.get(ElementalItemsHandler.waterCrystal).get(0) + ", " + renderers.get(ChainLightningEntity.class).getClass().getSimpleName();
		}
	}

	@Test
	void aRefusedRegistrationIsPrintedAndLoadingGoesOn() throws Exception {
		// Registering blocks and items a second time after the load prints 17 + 67 "has been
		// registered twice" lines, counted by splitting. Both registry sizes stay at 17 and 84.
		String text = printedBy(() -> {
			ElementalBlocks.registerBlocks();
			ElementalItemsHandler.loadItems();
			return "";
		});
		assertEquals(17 + 67, text.split("has been registered twice").length - 1, text);
		assertTrue(text.contains("elementalitems:Ender Boots has been registered twice"));
		assertEquals(17, GameRegistry.blocks.size());
		assertEquals(84, GameRegistry.items.size());

		// The fresh loader is the thread's context class loader for the run, and the old one is
		// put back in finally.
		ClassLoader context = Thread.currentThread().getContextClassLoader();
		ClassLoader fresh = new FreshGame();
		Thread.currentThread().setContextClassLoader(fresh);
		try {
			// The task class is loaded by name through FreshGame, so it and every mod and game
			// class it touches are new copies. The cast to Callable works because that interface
			// comes from the shared parent. The class and its constructor are public, so this
			// reflective call from another loader is allowed.
			text = printedBy((Callable<?>) fresh.loadClass(WaterCrystalTaken.class.getName()).getDeclaredConstructor().newInstance());
		} finally {
			Thread.currentThread().setContextClassLoader(context);
		}
		// In the fresh game only the taken name is refused. Loading still finishes with 84 items,
		// 17 blocks and 84 models, the mod's waterCrystal at minecraft:null#inventory, and the
		// lightning renderer registered.
		assertEquals(1, text.split("has been registered twice").length - 1, text);
		assertTrue(text.contains("The name elementalitems:Water_Crystal has been registered twice"), text);
		assertTrue(text.endsWith("84 items, 17 blocks, 84 models, Water_Crystal minecraft:null#inventory, RenderLightningBolt"), text);
	}
}

// Stand-in for Forge's net.minecraftforge.fml.common.registry.GameRegistry: the block, item, recipe and world generator registries.
package net.minecraftforge.fml.common.registry;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.world.World;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraftforge.fml.common.IWorldGenerator;
import net.minecraftforge.oredict.ShapelessOreRecipe;

public class GameRegistry {
	/** The mod whose registrations are under way; its id, lowercased, is the domain of the names. */
	public static String activeModId = "minecraft";
	public static final Map<String, Block> blocks = new LinkedHashMap<String, Block>();
	public static final Map<String, Item> items = new LinkedHashMap<String, Item>();
	public static final List<IRecipe> recipes = new ArrayList<IRecipe>();
	public static final Map<IWorldGenerator, Integer> worldGenerators = new LinkedHashMap<IWorldGenerator, Integer>();

	private static <T> String register(Map<String, T> registry, T object, String name) {
		if (name == null || name.isEmpty()) {
			throw new IllegalArgumentException("Attempted to register an object without a name");
		}
		String key = activeModId.toLowerCase() + ":" + name;
		if (registry.containsKey(key)) {
			throw new IllegalArgumentException(String.format("The name %s has been registered twice, for %s and %s.", key, registry.get(key), object));
		}
		if (registry.containsValue(object)) {
			throw new IllegalArgumentException(String.format("The object %s has been registered twice, using the names %s and %s.", object, nameOf(object), key));
		}
		registry.put(key, object);
		return key;
	}

	public static Block registerBlock(Block b, String name) {
		register(blocks, b, name);
		Item item = Item.func_150898_a(b);
		register(items, item == null ? new ItemBlock(b) : item, name);
		return b;
	}

	public static void registerItem(Item i, String name) {
		register(items, i, name);
	}

	/** The registered name of an item or block, or null. */
	public static String nameOf(Object object) {
		for (Map.Entry<String, ?> e : (object instanceof Block ? blocks : items).entrySet()) {
			if (e.getValue() == object) {
				return e.getKey();
			}
		}
		return null;
	}

	public static void registerWorldGenerator(IWorldGenerator g, int weight) {
		worldGenerators.put(g, weight);
	}

	/** Runs the world generators on a new chunk, lighter weights first. */
	public static void generateWorld(int chunkX, int chunkZ, World world, IChunkProvider chunkGenerator, IChunkProvider chunkProvider) {
		List<Map.Entry<IWorldGenerator, Integer>> ordered = new ArrayList<Map.Entry<IWorldGenerator, Integer>>(worldGenerators.entrySet());
		ordered.sort(Map.Entry.comparingByValue());
		for (Map.Entry<IWorldGenerator, Integer> e : ordered) {
			// The seed comes only from the chunk coordinates, so every world gives a chunk the
			// same numbers, while Forge also mixes in the world seed.
			e.getKey().generate(new Random(chunkX * 341873128712L + chunkZ * 132897987541L), chunkX, chunkZ, world, chunkGenerator, chunkProvider);
		}
	}

	/**
	 * Recipes here only go into this list, unlike Forge, where this and addShapelessRecipe add to
	 * the vanilla crafting manager, the latter as a vanilla shapeless recipe rather than a
	 * ShapelessOreRecipe.
	 */
	public static void addRecipe(IRecipe r) {
		recipes.add(r);
	}

	public static void addShapelessRecipe(ItemStack output, Object... inputs) {
		for (Object in : inputs) {
			if (!(in instanceof Item || in instanceof Block || in instanceof ItemStack)) {
				throw new RuntimeException("Invalid shapeless recipe: " + in);
			}
		}
		recipes.add(new ShapelessOreRecipe(output, inputs));
	}

	public static void addSmelting(Item input, ItemStack output, float xp) {
		FurnaceRecipes.func_77602_a().func_151394_a(new ItemStack(input, 1, 32767), output, xp);
	}

	public static void addSmelting(Block input, ItemStack output, float xp) {
		addSmelting(Item.func_150898_a(input), output, xp);
	}
}

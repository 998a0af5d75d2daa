// Stand-in for Forge's net.minecraftforge.oredict.ShapedOreRecipe: a shaped recipe whose ingredients may be ore dictionary names.
package net.minecraftforge.oredict;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;

public class ShapedOreRecipe implements IRecipe {
	private final ItemStack output;
	private final Object[] input;

	public ShapedOreRecipe(Item result, Object... recipe) {
		this(new ItemStack(result), recipe);
	}

	public ShapedOreRecipe(ItemStack result, Object... recipe) {
		output = result.func_77946_l();
		List<String> rows = new ArrayList<String>();
		int i = 0;
		// Rows must come as separate strings, while Forge also takes a leading mirrored Boolean
		// and a String array of rows, which fail here.
		for (; i < recipe.length && recipe[i] instanceof String; i++) {
			rows.add((String) recipe[i]);
		}
		Map<Character, Object> keys = new HashMap<Character, Object>();
		for (; i + 1 < recipe.length; i += 2) {
			keys.put((Character) recipe[i], ShapelessOreRecipe.ingredient(recipe[i + 1]));
		}
		int height = rows.size();
		int width = rows.isEmpty() ? 0 : rows.get(0).length();
		input = new Object[width * height];
		for (int r = 0; r < height; r++) {
			for (int c = 0; c < width; c++) {
				input[r * width + c] = keys.get(rows.get(r).charAt(c));
			}
		}
	}

	public Object[] getInput() {
		return input;
	}

	@Override
	public ItemStack func_77571_b() {
		return output;
	}
}

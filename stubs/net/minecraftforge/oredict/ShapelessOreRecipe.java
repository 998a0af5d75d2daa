// Stand-in for Forge's net.minecraftforge.oredict.ShapelessOreRecipe: a shapeless recipe whose ingredients may be ore dictionary names.
package net.minecraftforge.oredict;

import java.util.ArrayList;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;

public class ShapelessOreRecipe implements IRecipe {
	private final ItemStack output;
	private final ArrayList<Object> input = new ArrayList<Object>();

	public ShapelessOreRecipe(Item result, Object... recipe) {
		this(new ItemStack(result), recipe);
	}

	public ShapelessOreRecipe(ItemStack result, Object... recipe) {
		output = result.func_77946_l();
		for (Object in : recipe) {
			input.add(ingredient(in));
		}
	}

	/** An ingredient as a recipe keeps it: a stack (any damage for a block), or an ore dictionary name. */
	static Object ingredient(Object in) {
		if (in instanceof ItemStack) {
			return ((ItemStack) in).func_77946_l();
		} else if (in instanceof Item) {
			return new ItemStack((Item) in);
		} else if (in instanceof Block) {
			return new ItemStack((Block) in, 1, 32767);
		} else if (in instanceof String) {
			return in;
		}
		throw new RuntimeException("Invalid recipe ingredient: " + in);
	}

	public ArrayList<Object> getInput() {
		return input;
	}

	@Override
	public ItemStack func_77571_b() {
		return output;
	}
}

/* Stand-in for the game's FurnaceRecipes: smelting results and experience by input item and metadata. */
package net.minecraft.item.crafting;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.item.ItemStack;

public class FurnaceRecipes {
	private static final FurnaceRecipes INSTANCE = new FurnaceRecipes();
	/**
	 * Starts empty, whereas the game's instance adds the vanilla smelting recipes when it is
	 * built.
	 */
	private final Map<ItemStack, ItemStack> results = new LinkedHashMap<>();
	private final Map<ItemStack, Float> experience = new LinkedHashMap<>();

	public static FurnaceRecipes func_77602_a() {
		return INSTANCE;
	}

	public void func_151394_a(ItemStack input, ItemStack output, float xp) {
		results.put(input, output);
		experience.put(output, xp);
	}

	/** The result for this input, or ItemStack.EMPTY. */
	public ItemStack func_151395_a(ItemStack input) {
		for (Map.Entry<ItemStack, ItemStack> e : results.entrySet())
			if (matches(e.getKey(), input))
				return e.getValue();
		return ItemStack.field_190927_a;
	}

	public float func_151398_b(ItemStack output) {
		for (Map.Entry<ItemStack, Float> e : experience.entrySet())
			if (matches(e.getKey(), output))
				return e.getValue();
		return 0F;
	}

	/**
	 * The game also treats a recipe damage of 32767 as matching any damage; this stub needs an
	 * exact match.
	 */
	private static boolean matches(ItemStack recipe, ItemStack stack) {
		return recipe.func_77973_b() == stack.func_77973_b() && recipe.func_77952_i() == stack.func_77952_i();
	}
}

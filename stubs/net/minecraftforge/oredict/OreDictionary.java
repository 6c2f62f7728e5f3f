/* Stand-in for Forge's OreDictionary: stacks by ore name. */
package net.minecraftforge.oredict;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.item.ItemStack;

public class OreDictionary {
	private static final Map<String, List<ItemStack>> ORES = new HashMap<>();

	public static void registerOre(String name, ItemStack ore) {
		ORES.computeIfAbsent(name, k -> new ArrayList<>()).add(ore);
	}

	public static List<ItemStack> getOres(String name) {
		// Gives a mutable list; Forge's is unmodifiable.
		return ORES.getOrDefault(name, new ArrayList<>());
	}
}

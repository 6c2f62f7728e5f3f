/* Stand-in for the game's Enchantment: a registered kind of enchantment; stacks store its id and level. */
package net.minecraft.enchantment;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.RegistryNamespaced;

public class Enchantment extends net.minecraftforge.registries.IForgeRegistryEntry.Impl<Enchantment> {
	public static final RegistryNamespaced<ResourceLocation, Enchantment> field_185264_b = new RegistryNamespaced<ResourceLocation, Enchantment>();

	static {
		Object vanilla = net.minecraft.init.Enchantments.field_185304_p; // registers the vanilla ones
	}

	public static int func_185258_b(Enchantment ench) {
		return field_185264_b.func_148757_b(ench);
	}

	public static Enchantment func_185262_c(int id) {
		return field_185264_b.func_148754_a(id);
	}
}

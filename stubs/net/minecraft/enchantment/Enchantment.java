package net.minecraft.enchantment;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.RegistryNamespaced;

/** Stand-in for the game's Enchantment: a registered name with a maximum level. */
public class Enchantment extends net.minecraftforge.registries.IForgeRegistryEntry.Impl<Enchantment> {
	public static final RegistryNamespaced<ResourceLocation, Enchantment> field_185264_b = new RegistryNamespaced<ResourceLocation, Enchantment>();
	private final int maxLevel;

	static {
		Object vanilla = net.minecraft.init.Enchantments.field_185304_p; // registers the vanilla ones
	}
	protected String field_77350_z;

	public Enchantment(int maxLevel) {
		this.maxLevel = maxLevel;
	}

	public static int func_185258_b(Enchantment ench) {
		return field_185264_b.func_148757_b(ench);
	}

	public static Enchantment func_185262_c(int id) {
		return field_185264_b.func_148754_a(id);
	}

	public int func_77325_b() {
		return maxLevel;
	}

	public Enchantment func_77322_b(String name) {
		field_77350_z = name;
		return this;
	}

	public String func_77320_a() {
		return "enchantment." + field_77350_z;
	}
}

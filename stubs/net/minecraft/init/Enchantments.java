package net.minecraft.init;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.util.ResourceLocation;

/** Stand-in for the game's Enchantments: the vanilla enchantments this mod names, registered under minecraft: names. */
public class Enchantments {
	public static final Enchantment field_185304_p = reg(21, "looting", 3);
	public static final Enchantment field_185305_q = reg(32, "efficiency", 5);
	public static final Enchantment field_185307_s = reg(34, "unbreaking", 3);
	public static final Enchantment field_185308_t = reg(35, "fortune", 3);
	public static final Enchantment field_185296_A = reg(70, "mending", 1);

	private static Enchantment reg(int id, String name, int maxLevel) {
		Enchantment e = new Enchantment(maxLevel).func_77322_b(name);
		e.setRegistryName(new ResourceLocation(name));
		Enchantment.field_185264_b.func_177775_a(id, e.getRegistryName(), e);
		return e;
	}
}

/* Stand-in for the game's Enchantments: the vanilla enchantments this mod names, registered under minecraft: names. */
package net.minecraft.init;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.util.ResourceLocation;

public class Enchantments {
	public static final Enchantment field_185304_p = reg(21, "looting");
	public static final Enchantment field_185305_q = reg(32, "efficiency");
	public static final Enchantment field_185307_s = reg(34, "unbreaking");
	public static final Enchantment field_185308_t = reg(35, "fortune");
	public static final Enchantment field_185296_A = reg(70, "mending");

	private static Enchantment reg(int id, String name) {
		// A bare Enchantment, unlike the game's subclasses with their rarity, item type and level
		// limits.
		Enchantment e = new Enchantment();
		e.setRegistryName(new ResourceLocation(name));
		Enchantment.field_185264_b.func_177775_a(id, e.getRegistryName(), e);
		return e;
	}
}

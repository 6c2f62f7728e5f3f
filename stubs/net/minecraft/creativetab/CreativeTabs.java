/* Stand-in for the game's CreativeTabs: a labelled tab that joins the list of all tabs when built. */
package net.minecraft.creativetab;

import java.util.Arrays;

import net.minecraft.item.ItemStack;

public abstract class CreativeTabs {
	public static CreativeTabs[] field_78032_a = new CreativeTabs[0];
	private final String field_78034_o;

	public CreativeTabs(String label) {
		field_78034_o = label;
		field_78032_a = Arrays.copyOf(field_78032_a, field_78032_a.length + 1);
		field_78032_a[field_78032_a.length - 1] = this;
	}

	public String func_78013_b() {
		return field_78034_o;
	}

	public abstract ItemStack func_78016_d();

	/**
	 * The name is ignored here; the game's stores it as the tab background.
	 */
	public CreativeTabs func_78025_a(String name) {
		return this;
	}

	public boolean hasSearchBar() {
		return false;
	}
}

/*
 * Adds three enchantments to the stack from the "itemstack" key through func_77966_a.
 * Enchantments.field_185308_t and Enchantments.field_185304_p are added at level 3, and
 * Enchantments.field_185296_A at level 1.
 */
package net.welvivio.procedure;

import java.util.HashMap;

import net.welvivio.ElementsWelvivio;
import net.minecraft.init.Enchantments;
import net.minecraft.item.ItemStack;

@ElementsWelvivio.ModElement.Tag
public class ProcedureKobolditePickaxeItemIsCraftedsmelted extends ElementsWelvivio.ModElement {
	public ProcedureKobolditePickaxeItemIsCraftedsmelted(ElementsWelvivio instance) {
		super(instance, 3103);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("itemstack") == null) {
			System.err.println("Failed to load dependency itemstack for procedure KobolditePickaxeItemIsCraftedsmelted!");
			return;
		}
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// The stack is changed in place and nothing is returned, so the caller sees the result
		// through the same ItemStack object it put in the map.
		itemstack.func_77966_a(Enchantments.field_185308_t, 3);
		itemstack.func_77966_a(Enchantments.field_185304_p, 3);
		itemstack.func_77966_a(Enchantments.field_185296_A, 1);
	}
}

/*
 * Enchants the given item stack in place. executeProcedure reads "itemstack" from the dependencies
 * map and calls func_77966_a four times with fixed enchantments and levels.
 */
package net.welvivio.procedure;

import java.util.HashMap;

import net.welvivio.ElementsWelvivio;
import net.minecraft.init.Enchantments;
import net.minecraft.item.ItemStack;

@ElementsWelvivio.ModElement.Tag
public class ProcedureRiftPickaxeItemIsCraftedsmelted extends ElementsWelvivio.ModElement {
	public ProcedureRiftPickaxeItemIsCraftedsmelted(ElementsWelvivio instance) {
		super(instance, 2243);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		// A missing or null "itemstack" stops the call before any enchantment is added.
		if (dependencies.get("itemstack") == null) {
			System.err.println("Failed to load dependency itemstack for procedure RiftPickaxeItemIsCraftedsmelted!");
			return;
		}
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// Levels are 4, 10, 5 and 1, in this order, all applied to the same passed stack.
		itemstack.func_77966_a(Enchantments.field_185305_q, 4);
		itemstack.func_77966_a(Enchantments.field_185307_s, 10);
		itemstack.func_77966_a(Enchantments.field_185308_t, 5);
		itemstack.func_77966_a(Enchantments.field_185296_A, 1);
	}
}

/* Stand-in for the game's ItemPickaxe: tool class "pickaxe", also fast on rock and metal. */
package net.minecraft.item;

import java.util.Collections;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;

public class ItemPickaxe extends ItemTool {
	public ItemPickaxe(Item.ToolMaterial material) {
		// Passes no effective blocks, where the game lists stones, ores and rails.
		super(1.0F, -2.8F, material, Collections.emptySet(), "pickaxe");
	}

	@Override
	public float func_150893_a(ItemStack stack, IBlockState state) {
		Material m = state.func_185904_a();
		return m == Material.field_151573_f || m == Material.field_151574_g || m == Material.field_151576_e ? field_77864_a : super.func_150893_a(stack, state);
	}
}

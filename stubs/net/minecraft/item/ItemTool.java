/* Stand-in for the game's ItemTool: a damageable tool of one material that digs its own blocks faster. */
package net.minecraft.item;

import java.util.Set;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;

public class ItemTool extends Item {
	private final Set<Block> field_150914_c;
	protected float field_77864_a;
	protected float field_185065_c;

	/** toolClass gets the material's harvest level (Forge's tool classes). */
	protected ItemTool(float attackDamage, float attackSpeed, Item.ToolMaterial material, Set<Block> effectiveBlocks, String toolClass) {
		field_150914_c = effectiveBlocks;
		field_77777_bU = 1;
		func_77656_e(material.func_77997_a());
		field_77864_a = material.func_77998_b();
		// attackDamage is ignored here; the game adds it to the material's damage for the tool's
		// attack attribute.
		field_185065_c = attackSpeed;
		setHarvestLevel(toolClass, material.func_77996_d());
	}

	/** Full speed on blocks whose harvest tool is one of this stack's tool classes, or on its effective blocks. */
	@Override
	public float func_150893_a(ItemStack stack, IBlockState state) {
		for (String type : getToolClasses(stack))
			if (type.equals(state.func_177230_c().getHarvestTool(state)))
				return field_77864_a;
		return field_150914_c.contains(state.func_177230_c()) ? field_77864_a : 1.0F;
	}
}

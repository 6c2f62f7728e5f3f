/* Stand-in for the game's ItemSpade: tool class "shovel". */
package net.minecraft.item;

import java.util.Collections;

public class ItemSpade extends ItemTool {
	public ItemSpade(Item.ToolMaterial material) {
		// No effective blocks, unlike the game's list.
		super(1.5F, -3.0F, material, Collections.emptySet(), "shovel");
	}
}

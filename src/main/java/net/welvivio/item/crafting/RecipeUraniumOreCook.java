/*
 * Adds a furnace recipe at Forge initialization that cooks a BlockUraniumOre block into
 * ItemUraniumChunk items.
 */
package net.welvivio.item.crafting;

import net.welvivio.ElementsWelvivio;
import net.welvivio.block.BlockUraniumOre;
import net.welvivio.item.ItemUraniumChunk;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

@ElementsWelvivio.ModElement.Tag
public class RecipeUraniumOreCook extends ElementsWelvivio.ModElement {
	public RecipeUraniumOreCook(ElementsWelvivio instance) {
		super(instance, 2598);
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// The output stack count of 3 makes each smelted ore give three chunks; the last argument
		// is the recipe's experience, 1.
		GameRegistry.addSmelting(new ItemStack(BlockUraniumOre.block, 1), new ItemStack(ItemUraniumChunk.block, 3), 1F);
	}
}

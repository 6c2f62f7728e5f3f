/*
 * Adds one smelting recipe during Forge initialization, turning a single ItemMalformedGold into a
 * single ItemSilverChunk.
 */
package net.welvivio.item.crafting;

import net.welvivio.ElementsWelvivio;
import net.welvivio.item.ItemMalformedGold;
import net.welvivio.item.ItemSilverChunk;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

@ElementsWelvivio.ModElement.Tag
public class RecipeSilverChunkRecipe extends ElementsWelvivio.ModElement {
	public RecipeSilverChunkRecipe(ElementsWelvivio instance) {
		super(instance, 3129);
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// The arguments run input, output, then experience; both stacks hold one item, so each
		// smelt converts exactly one for one.
		GameRegistry.addSmelting(new ItemStack(ItemMalformedGold.block, 1), new ItemStack(ItemSilverChunk.block, 1), 1F);
	}
}

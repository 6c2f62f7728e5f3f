/*
 * Adds one smelting recipe when Forge's initialization event reaches init: a single
 * ItemRawEtherium cooks into a single ItemEtheriumShard.
 */
package net.welvivio.item.crafting;

import net.welvivio.ElementsWelvivio;
import net.welvivio.item.ItemEtheriumShard;
import net.welvivio.item.ItemRawEtherium;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

@ElementsWelvivio.ModElement.Tag
public class RecipeEtheriumShardRecipe extends ElementsWelvivio.ModElement {
	public RecipeEtheriumShardRecipe(ElementsWelvivio instance) {
		super(instance, 2854);
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// addSmelting takes the input stack, the output stack and the float experience for the
		// recipe, here 1.
		GameRegistry.addSmelting(new ItemStack(ItemRawEtherium.block, 1), new ItemStack(ItemEtheriumShard.block, 1), 1F);
	}
}

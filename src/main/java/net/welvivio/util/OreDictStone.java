/*
 * Registers four of the mod's stone-type blocks under the ore dictionary name "stone" during init,
 * so recipes and lookups keyed on "stone" accept them. The constructor only passes the owning
 * ElementsWelvivio and a number to ModElement.
 */
package net.welvivio.util;

import net.welvivio.ElementsWelvivio;
import net.welvivio.block.BlockBlackstone;
import net.welvivio.block.BlockCobbledLimestone;
import net.welvivio.block.BlockCrimsonBramstone;
import net.welvivio.block.BlockWarpedBrimstone;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.oredict.OreDictionary;

@ElementsWelvivio.ModElement.Tag
public class OreDictStone extends ElementsWelvivio.ModElement {

	public OreDictStone(ElementsWelvivio instance) {
		super(instance, 3604);
	}

	@Override
	public void init(FMLInitializationEvent event) {
		{
			// Each stack carries metadata 0, so only undamaged stacks of these blocks match
			// "stone".
			OreDictionary.registerOre("stone", new ItemStack(BlockBlackstone.block, 1));
		}
		{
			OreDictionary.registerOre("stone", new ItemStack(BlockCobbledLimestone.block, 1));
		}
		{
			OreDictionary.registerOre("stone", new ItemStack(BlockCrimsonBramstone.block, 1));
		}
		{
			OreDictionary.registerOre("stone", new ItemStack(BlockWarpedBrimstone.block, 1));
		}
	}
}

/*
 * Adds seven of the mod's cobblestone-like blocks to the Forge ore dictionary under the shared
 * name "cobblestone" during init, so recipes and lookups keyed on that name accept them as well.
 * The constructor only passes the owning ElementsWelvivio and a number up to ModElement, and init
 * makes one registration call per block.
 */
package net.welvivio.util;

import net.welvivio.ElementsWelvivio;
import net.welvivio.block.BlockBasaltCobble;
import net.welvivio.block.BlockCobbledAndesite;
import net.welvivio.block.BlockCobbledDiorite;
import net.welvivio.block.BlockCobbledGranite;
import net.welvivio.block.BlockDarkCobble;
import net.welvivio.block.BlockDarkCobble1;
import net.welvivio.block.BlockDarkCobble2;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.oredict.OreDictionary;

@ElementsWelvivio.ModElement.Tag
public class OreDictCobblestone extends ElementsWelvivio.ModElement {

	public OreDictCobblestone(ElementsWelvivio instance) {
		super(instance, 3603);
	}

	@Override
	public void init(FMLInitializationEvent event) {
		{
			// Each ItemStack(Block, int) stack has metadata 0, so only stacks of these blocks with
			// damage 0 match "cobblestone".
			OreDictionary.registerOre("cobblestone", new ItemStack(BlockBasaltCobble.block, 1));
		}
		{
			OreDictionary.registerOre("cobblestone", new ItemStack(BlockCobbledAndesite.block, 1));
		}
		{
			OreDictionary.registerOre("cobblestone", new ItemStack(BlockCobbledDiorite.block, 1));
		}
		{
			OreDictionary.registerOre("cobblestone", new ItemStack(BlockCobbledGranite.block, 1));
		}
		{
			OreDictionary.registerOre("cobblestone", new ItemStack(BlockDarkCobble.block, 1));
		}
		{
			OreDictionary.registerOre("cobblestone", new ItemStack(BlockDarkCobble1.block, 1));
		}
		{
			OreDictionary.registerOre("cobblestone", new ItemStack(BlockDarkCobble2.block, 1));
		}
	}
}

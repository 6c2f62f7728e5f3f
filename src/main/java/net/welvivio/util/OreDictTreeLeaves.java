/*
 * Registers five leaf blocks under the ore dictionary name "treeLeaves" during init. Three of them
 * are also registered under "leaves" by OreDictLeaves. BlockCherryLeaves and BlockPhosphorLeaves
 * are registered only here, so lookups on "leaves" do not find them.
 */
package net.welvivio.util;

import net.welvivio.ElementsWelvivio;
import net.welvivio.block.BlockCherryBlossomLeaves;
import net.welvivio.block.BlockCherryBlossomLeavesNatural;
import net.welvivio.block.BlockCherryLeaves;
import net.welvivio.block.BlockGrandLeaves;
import net.welvivio.block.BlockPhosphorLeaves;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.oredict.OreDictionary;

@ElementsWelvivio.ModElement.Tag
public class OreDictTreeLeaves extends ElementsWelvivio.ModElement {

	public OreDictTreeLeaves(ElementsWelvivio instance) {
		super(instance, 3602);
	}

	@Override
	public void init(FMLInitializationEvent event) {
		{
			// Each stack uses metadata 0, so only that damage value is matched.
			OreDictionary.registerOre("treeLeaves", new ItemStack(BlockCherryBlossomLeaves.block, 1));
		}
		{
			OreDictionary.registerOre("treeLeaves", new ItemStack(BlockGrandLeaves.block, 1));
		}
		{
			OreDictionary.registerOre("treeLeaves", new ItemStack(BlockCherryBlossomLeavesNatural.block, 1));
		}
		{
			OreDictionary.registerOre("treeLeaves", new ItemStack(BlockCherryLeaves.block, 1));
		}
		{
			OreDictionary.registerOre("treeLeaves", new ItemStack(BlockPhosphorLeaves.block, 1));
		}
	}
}

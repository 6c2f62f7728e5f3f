/*
 * Registers three leaf blocks under the ore dictionary name "leaves" during init.
 * OreDictTreeLeaves registers these same three, plus two more, under "treeLeaves", so a new leaf
 * block may need adding in both classes.
 */
package net.welvivio.util;

import net.welvivio.ElementsWelvivio;
import net.welvivio.block.BlockCherryBlossomLeaves;
import net.welvivio.block.BlockCherryBlossomLeavesNatural;
import net.welvivio.block.BlockGrandLeaves;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.oredict.OreDictionary;

@ElementsWelvivio.ModElement.Tag
public class OreDictLeaves extends ElementsWelvivio.ModElement {

	public OreDictLeaves(ElementsWelvivio instance) {
		super(instance, 2324);
	}

	@Override
	public void init(FMLInitializationEvent event) {
		{
			// Only metadata 0 of each block is registered.
			OreDictionary.registerOre("leaves", new ItemStack(BlockCherryBlossomLeaves.block, 1));
		}
		{
			OreDictionary.registerOre("leaves", new ItemStack(BlockGrandLeaves.block, 1));
		}
		{
			OreDictionary.registerOre("leaves", new ItemStack(BlockCherryBlossomLeavesNatural.block, 1));
		}
	}
}

/*
 * Registers the mod's plank-type blocks under the ore dictionary name "plankWood" during init, so
 * recipes and lookups keyed on that name accept them in place of planks. Each registration builds
 * a one-item stack from a static block field, and one call is made per block. The constructor only
 * forwards the owning ElementsWelvivio and a number to ModElement.
 */
package net.welvivio.util;

import net.welvivio.ElementsWelvivio;
import net.welvivio.block.BlockBambooBlock;
import net.welvivio.block.BlockCherryPlanks;
import net.welvivio.block.BlockCrimsonPlank;
import net.welvivio.block.BlockFirPlank;
import net.welvivio.block.BlockGrandOakPlank;
import net.welvivio.block.BlockMaplePlanks;
import net.welvivio.block.BlockPalmPlank;
import net.welvivio.block.BlockPlagueWoodPlank;
import net.welvivio.block.BlockSakuraPlank;
import net.welvivio.block.BlockSwampPlank;
import net.welvivio.block.BlockTannedAcaciaPlank;
import net.welvivio.block.BlockTannedBirchPlank;
import net.welvivio.block.BlockTannedCrimsonPlank;
import net.welvivio.block.BlockTannedDarkOakPlank;
import net.welvivio.block.BlockTannedOakPlank;
import net.welvivio.block.BlockTannedSprucePlank;
import net.welvivio.block.BlockTannedSwampPlank;
import net.welvivio.block.BlockTannedWarpedPlank;
import net.welvivio.block.BlockWarpedPlank;
import net.welvivio.block.BlockWhiteOakPlank;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.oredict.OreDictionary;

@ElementsWelvivio.ModElement.Tag
public class OreDictPlankWood extends ElementsWelvivio.ModElement {

	public OreDictPlankWood(ElementsWelvivio instance) {
		// This number is handed to ModElement and is not used again in this class.
		super(instance, 3601);
	}

	@Override
	public void init(FMLInitializationEvent event) {
		{
			OreDictionary.registerOre("plankWood", new ItemStack(BlockCrimsonPlank.block, 1));
		}
		{
			OreDictionary.registerOre("plankWood", new ItemStack(BlockGrandOakPlank.block, 1));
		}
		{
			OreDictionary.registerOre("plankWood", new ItemStack(BlockWarpedPlank.block, 1));
		}
		{
			OreDictionary.registerOre("plankWood", new ItemStack(BlockMaplePlanks.block, 1));
		}
		{
			OreDictionary.registerOre("plankWood", new ItemStack(BlockWhiteOakPlank.block, 1));
		}
		{
			// BlockBambooBlock is registered here as a plank, so it can stand in for planks in any
			// recipe that asks for "plankWood".
			OreDictionary.registerOre("plankWood", new ItemStack(BlockBambooBlock.block, 1));
		}
		{
			OreDictionary.registerOre("plankWood", new ItemStack(BlockSwampPlank.block, 1));
		}
		{
			OreDictionary.registerOre("plankWood", new ItemStack(BlockPlagueWoodPlank.block, 1));
		}
		{
			// The tanned planks are registered under the same name as the plain ones, so recipes
			// keyed on "plankWood" do not tell them apart.
			OreDictionary.registerOre("plankWood", new ItemStack(BlockTannedCrimsonPlank.block, 1));
		}
		{
			OreDictionary.registerOre("plankWood", new ItemStack(BlockTannedWarpedPlank.block, 1));
		}
		{
			OreDictionary.registerOre("plankWood", new ItemStack(BlockTannedOakPlank.block, 1));
		}
		{
			OreDictionary.registerOre("plankWood", new ItemStack(BlockTannedSprucePlank.block, 1));
		}
		{
			OreDictionary.registerOre("plankWood", new ItemStack(BlockTannedDarkOakPlank.block, 1));
		}
		{
			OreDictionary.registerOre("plankWood", new ItemStack(BlockTannedSwampPlank.block, 1));
		}
		{
			OreDictionary.registerOre("plankWood", new ItemStack(BlockTannedBirchPlank.block, 1));
		}
		{
			OreDictionary.registerOre("plankWood", new ItemStack(BlockTannedAcaciaPlank.block, 1));
		}
		{
			// The braces around each call only scope it and have no effect at run time.
			OreDictionary.registerOre("plankWood", new ItemStack(BlockFirPlank.block, 1));
		}
		{
			OreDictionary.registerOre("plankWood", new ItemStack(BlockSakuraPlank.block, 1));
		}
		{
			OreDictionary.registerOre("plankWood", new ItemStack(BlockCherryPlanks.block, 1));
		}
		{
			// The ItemStack(Block, int) constructor fixes metadata at 0 for every stack here, so
			// only stacks with damage 0 match these "plankWood" entries.
			OreDictionary.registerOre("plankWood", new ItemStack(BlockPalmPlank.block, 1));
		}
	}
}

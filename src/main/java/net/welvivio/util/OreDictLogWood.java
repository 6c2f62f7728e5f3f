/*
 * Registers the mod's log blocks under the ore dictionary name "logWood" during init, so recipes
 * and lookups keyed on that name accept them. The registered blocks are plain logs, bark variants
 * and a stripped log. Each call pairs the name with a one-item stack built from a static block
 * field. The constructor does nothing but pass the owning ElementsWelvivio and a number to
 * ModElement.
 */
package net.welvivio.util;

import net.welvivio.ElementsWelvivio;
import net.welvivio.block.BlockAcaciaBarkLog;
import net.welvivio.block.BlockBirchBarkLog;
import net.welvivio.block.BlockCherryLog;
import net.welvivio.block.BlockCherryLogBark;
import net.welvivio.block.BlockCrimsonBarkLog;
import net.welvivio.block.BlockCrimsonLog;
import net.welvivio.block.BlockDarkOakBarkLog;
import net.welvivio.block.BlockFirLog;
import net.welvivio.block.BlockGrandBarkLog;
import net.welvivio.block.BlockGrandOakLog;
import net.welvivio.block.BlockJungleBarkLog;
import net.welvivio.block.BlockMapleBarkLog;
import net.welvivio.block.BlockMapleLog;
import net.welvivio.block.BlockOakBarkLog;
import net.welvivio.block.BlockPalmLog;
import net.welvivio.block.BlockPhosphorLog;
import net.welvivio.block.BlockPlagueLog;
import net.welvivio.block.BlockSakuraBarkLog;
import net.welvivio.block.BlockSakuraLog;
import net.welvivio.block.BlockSpruceBarkLog;
import net.welvivio.block.BlockStrippedSakuraLog;
import net.welvivio.block.BlockSwampBarkLog;
import net.welvivio.block.BlockSwampLog;
import net.welvivio.block.BlockWarpBarkLog;
import net.welvivio.block.BlockWarpedLog;
import net.welvivio.block.BlockWhiteOakBarkLog;
import net.welvivio.block.BlockWhiteOakLog;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.oredict.OreDictionary;

@ElementsWelvivio.ModElement.Tag
public class OreDictLogWood extends ElementsWelvivio.ModElement {

	public OreDictLogWood(ElementsWelvivio instance) {
		// The number goes to ModElement unchanged, and this class never reads it again; each
		// ore-dictionary class here passes a different value.
		super(instance, 3599);
	}

	/**
	 * All registration happens in this one method, and the event argument is not read. The calls
	 * run in sequence, and each one adds a single stack to the "logWood" entry.
	 */
	@Override
	public void init(FMLInitializationEvent event) {
		{
			// Reading BlockCrimsonLog.block here, like every other static block field below,
			// requires that field to be assigned before init runs. The braces around each call
			// only limit scope and change nothing at run time.
			OreDictionary.registerOre("logWood", new ItemStack(BlockCrimsonLog.block, 1));
		}
		{
			OreDictionary.registerOre("logWood", new ItemStack(BlockPhosphorLog.block, 1));
		}
		{
			OreDictionary.registerOre("logWood", new ItemStack(BlockGrandOakLog.block, 1));
		}
		{
			OreDictionary.registerOre("logWood", new ItemStack(BlockWarpedLog.block, 1));
		}
		{
			OreDictionary.registerOre("logWood", new ItemStack(BlockCrimsonLog.block, 1));
		}
		{
			OreDictionary.registerOre("logWood", new ItemStack(BlockPhosphorLog.block, 1));
		}
		{
			OreDictionary.registerOre("logWood", new ItemStack(BlockGrandOakLog.block, 1));
		}
		{
			OreDictionary.registerOre("logWood", new ItemStack(BlockWarpedLog.block, 1));
		}
		{
			OreDictionary.registerOre("logWood", new ItemStack(BlockMapleLog.block, 1));
		}
		{
			OreDictionary.registerOre("logWood", new ItemStack(BlockSwampLog.block, 1));
		}
		{
			OreDictionary.registerOre("logWood", new ItemStack(BlockWhiteOakLog.block, 1));
		}
		{
			OreDictionary.registerOre("logWood", new ItemStack(BlockPlagueLog.block, 1));
		}
		{
			OreDictionary.registerOre("logWood", new ItemStack(BlockFirLog.block, 1));
		}
		{
			// From here on the bark-variant logs are registered next to the plain ones, so a
			// recipe asking for "logWood" accepts either form.
			OreDictionary.registerOre("logWood", new ItemStack(BlockOakBarkLog.block, 1));
		}
		{
			OreDictionary.registerOre("logWood", new ItemStack(BlockSpruceBarkLog.block, 1));
		}
		{
			OreDictionary.registerOre("logWood", new ItemStack(BlockBirchBarkLog.block, 1));
		}
		{
			OreDictionary.registerOre("logWood", new ItemStack(BlockJungleBarkLog.block, 1));
		}
		{
			OreDictionary.registerOre("logWood", new ItemStack(BlockAcaciaBarkLog.block, 1));
		}
		{
			OreDictionary.registerOre("logWood", new ItemStack(BlockDarkOakBarkLog.block, 1));
		}
		{
			OreDictionary.registerOre("logWood", new ItemStack(BlockGrandBarkLog.block, 1));
		}
		{
			OreDictionary.registerOre("logWood", new ItemStack(BlockCrimsonBarkLog.block, 1));
		}
		{
			OreDictionary.registerOre("logWood", new ItemStack(BlockWarpBarkLog.block, 1));
		}
		{
			OreDictionary.registerOre("logWood", new ItemStack(BlockMapleBarkLog.block, 1));
		}
		{
			// Sakura gets three entries: plain, stripped and bark. The stripped log can therefore
			// be used anywhere the ore dictionary asks for a log.
			OreDictionary.registerOre("logWood", new ItemStack(BlockSakuraLog.block, 1));
		}
		{
			OreDictionary.registerOre("logWood", new ItemStack(BlockStrippedSakuraLog.block, 1));
		}
		{
			OreDictionary.registerOre("logWood", new ItemStack(BlockSakuraBarkLog.block, 1));
		}
		{
			OreDictionary.registerOre("logWood", new ItemStack(BlockSwampBarkLog.block, 1));
		}
		{
			OreDictionary.registerOre("logWood", new ItemStack(BlockWhiteOakBarkLog.block, 1));
		}
		{
			OreDictionary.registerOre("logWood", new ItemStack(BlockCherryLog.block, 1));
		}
		{
			OreDictionary.registerOre("logWood", new ItemStack(BlockCherryLogBark.block, 1));
		}
		{
			// Every stack in this method uses metadata 0, so only stacks of these blocks with
			// damage 0 match the "logWood" entries.
			OreDictionary.registerOre("logWood", new ItemStack(BlockPalmLog.block, 1));
		}
	}
}

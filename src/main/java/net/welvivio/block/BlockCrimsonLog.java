/*
 * Registers a log block named "crimsonlog" and its item, reusing everything from
 * BlockCherryLog.BlockCustom except a few constructor settings. initElements queues suppliers for
 * the block and then the item, and the client-only registerModels binds the item's inventory
 * model.
 */
package net.welvivio.block;

import net.welvivio.ElementsWelvivio;
import net.minecraft.block.Block;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsWelvivio.ModElement.Tag
public class BlockCrimsonLog extends ElementsWelvivio.ModElement {
	/**
	 * Null in source; Forge fills this holder with the block registered as "welvivio:crimsonlog",
	 * and both the item supplier and registerModels read it.
	 */
	@GameRegistry.ObjectHolder("welvivio:crimsonlog")
	public static final Block block = null;

	public BlockCrimsonLog(ElementsWelvivio instance) {
		super(instance, 4025);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("crimsonlog"));
		// Works only after the block has been registered and injected into block; if block were
		// still null, getRegistryName would throw.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("welvivio:crimsonlog", "inventory"));
	}

	public static class BlockCustom extends BlockCherryLog.BlockCustom {
		public BlockCustom() {
			// These calls run after the BlockCherryLog.BlockCustom constructor, so they override
			// what it set: the name string, an "axe" level of 2 and the float 1.05F.
			func_149663_c("crimsonlog");
			setHarvestLevel("axe", 2);
			func_149711_c(1.05F);
		}
	}
}

/*
 * Registers one solid block, its item form and its inventory model, all under the registry path
 * deepslatebrick. initElements queues suppliers for the block and its item. Forge then injects the
 * registered block into the static field. The item supplier and registerModels both read that
 * field, so they must run after the injection.
 */
package net.welvivio.block;

import net.welvivio.ElementsWelvivio;
import net.welvivio.creativetab.TabCinderBlocks;
import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsWelvivio.ModElement.Tag
public class BlockDeepslateBrick extends ElementsWelvivio.ModElement {
	/**
	 * Forge fills this from the registry entry "welvivio:deepslatebrick". The name must match
	 * the one set in initElements and the model location, or the field stays null.
	 */
	@GameRegistry.ObjectHolder("welvivio:deepslatebrick")
	public static final Block block = null;
	public BlockDeepslateBrick(ElementsWelvivio instance) {
		super(instance, 1592);
	}

	@Override
	public void initElements() {
		// Each call to the supplier builds a new BlockCustom. The registry name set here is the
		// name that the ObjectHolder annotation and the model location look up.
		elements.blocks.add(() -> new BlockCustom().setRegistryName("deepslatebrick"));
		// block is read when the supplier runs, not when it is queued, so ItemBlock gets null if
		// the block entry has not been injected yet.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("welvivio:deepslatebrick", "inventory"));
	}
	/**
	 * The constructor fixes every property, so all instances are identical. The creative tab comes
	 * from TabCinderBlocks.
	 */
	public static class BlockCustom extends Block {
		public BlockCustom() {
			super(Material.field_151576_e);
			func_149663_c("deepslatebrick");
			func_149672_a(SoundType.field_185851_d);
			setHarvestLevel("pickaxe", 1);
			func_149711_c(1F);
			func_149752_b(10F);
			func_149715_a(0F);
			func_149713_g(255);

			func_149647_a(TabCinderBlocks.tab);
		}

		@Override
		public int func_149738_a(World world) {
			return 0;
		}

	}

}

/*
 * Defines a wooden trapdoor block and registers it with an ItemBlock and, on the client only, a
 * model for meta 0 of that item. The item supplier reads the static holder, so it depends on the
 * block being registered first.
 */
package net.welvivio.block;

import net.welvivio.ElementsWelvivio;
import net.minecraft.block.Block;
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
public class BlockPalmTrapdoor extends ElementsWelvivio.ModElement {
	@GameRegistry.ObjectHolder("welvivio:palmtrapdoor")
	public static final Block block = null;
	public BlockPalmTrapdoor(ElementsWelvivio instance) {
		super(instance, 3382);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("palmtrapdoor"));
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("welvivio:palmtrapdoor", "inventory"));
	}

	/**
	 * State, placement and metadata handling all come from BlockTrapDoor. This subclass only sets
	 * the name, sound, harvest tool, tab and numeric values in its constructor, and overrides two
	 * methods with constants.
	 */
	public static class BlockCustom extends net.minecraft.block.BlockTrapDoor {
		public BlockCustom() {
			super(net.minecraft.block.material.Material.field_151575_d);
			func_149663_c("palmtrapdoor");
			func_149672_a(net.minecraft.block.SoundType.field_185848_a);
			setHarvestLevel("axe", 1);
			func_149711_c(1f);
			func_149752_b(10f);
			func_149715_a(0);
			func_149713_g(0);
			func_149647_a(net.welvivio.creativetab.TabCinderBlocks.tab);
		}

		@Override
		public int func_149738_a(World world) {
			return 0;
		}

		public boolean func_149662_c(net.minecraft.block.state.IBlockState state) {
			return false;
		}
	}
}

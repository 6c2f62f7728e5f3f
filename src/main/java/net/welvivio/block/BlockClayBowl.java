/*
 * Registers a clay bowl block and its item, and binds the item's inventory model on the client.
 * Unlike the cherry blocks, it uses a different material and sound, sets no harvest tool, and goes
 * in the props creative tab.
 */
package net.welvivio.block;

import net.welvivio.ElementsWelvivio;
import net.welvivio.creativetab.TabCinderProps;
import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.util.BlockRenderLayer;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsWelvivio.ModElement.Tag
public class BlockClayBowl extends ElementsWelvivio.ModElement {
	@GameRegistry.ObjectHolder("welvivio:claybowl")
	public static final Block block = null;

	public BlockClayBowl(ElementsWelvivio instance) {
		super(instance, 1167);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("claybowl"));
		// Reads the injected holder, so the bowl block must already be registered when this
		// supplier runs.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("welvivio:claybowl", "inventory"));
	}
	public static class BlockCustom extends Block {
		public BlockCustom() {
			// Uses a different material from the cherry blocks, and no setHarvestLevel call
			// follows.
			super(Material.field_151592_s);
			func_149663_c("claybowl");
			func_149672_a(SoundType.field_185853_f);
			func_149711_c(1f);
			func_149752_b(10f);
			func_149715_a(0f);
			func_149713_g(0);
			// Placed in TabCinderProps rather than the blocks tab that the cherry blocks share.
			func_149647_a(TabCinderProps.tab);
		}

		@SideOnly(Side.CLIENT)
		@Override
		public BlockRenderLayer func_180664_k() {
			// Uses the same mipped cutout layer as the cherry blocks.
			return BlockRenderLayer.CUTOUT_MIPPED;
		}

		public boolean func_149662_c(IBlockState state) {
			// Returns false for every state, matching the other non-full blocks in this package.
			return false;
		}
	}
}

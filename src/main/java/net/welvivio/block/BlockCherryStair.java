/*
 * Registers a cherry stair block and its item, and binds the item's inventory model on the client.
 * The block uses the stock stair behaviour and only sets wood-like properties, a cutout render
 * layer and a fixed return of false from func_149662_c.
 */
package net.welvivio.block;

import net.welvivio.ElementsWelvivio;
import net.welvivio.creativetab.TabCinderBlocks;
import net.minecraft.block.Block;
import net.minecraft.block.BlockStairs;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsWelvivio.ModElement.Tag
public class BlockCherryStair extends ElementsWelvivio.ModElement {
	@GameRegistry.ObjectHolder("welvivio:cherrystair")
	public static final Block block = null;
	public BlockCherryStair(ElementsWelvivio instance) {
		super(instance, 3351);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("cherrystair"));
		// Reads the injected holder, so the block must be registered before this supplier runs.
		// Otherwise the holder is null and getRegistryName throws.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("welvivio:cherrystair", "inventory"));
	}
	public static class BlockCustom extends BlockStairs {
		public BlockCustom() {
			// The stair's base state comes from a fresh wood-material Block that is built only
			// here and is never added to elements.blocks.
			super(new Block(Material.field_151575_d).func_176223_P());
			func_149663_c("cherrystair");
			func_149672_a(SoundType.field_185848_a);
			setHarvestLevel("axe", 1);
			func_149711_c(1f);
			func_149752_b(10f);
			func_149715_a(0f);
			func_149713_g(0);
			func_149647_a(TabCinderBlocks.tab);
		}

		@SideOnly(Side.CLIENT)
		@Override
		public BlockRenderLayer func_180664_k() {
			// Uses the mipped cutout layer, the same as the other cherry blocks.
			return BlockRenderLayer.CUTOUT_MIPPED;
		}

		@Override
		public int func_149738_a(World world) {
			return 0;
		}

		public boolean func_149662_c(IBlockState state) {
			// Returns false for every state, with no check on the state passed in.
			return false;
		}
	}
}

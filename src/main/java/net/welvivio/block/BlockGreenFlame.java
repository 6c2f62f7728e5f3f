/*
 * Defines and registers the greenflame block and its item. initElements queues a supplier for a
 * BlockCustom and one for an ItemBlock; the registry later fills the static block field, and
 * registerModels binds the item's meta 0 to its inventory model. The item supplier and
 * registerModels both read block, so they depend on block registration and injection finishing
 * first. BlockCustom sets its properties in the constructor and answers its other hooks with
 * constants, such as the CUTOUT_MIPPED render layer and the inherited field_185506_k box.
 */
package net.welvivio.block;

import javax.annotation.Nullable;

import net.welvivio.ElementsWelvivio;
import net.welvivio.creativetab.TabCinderBlocks;
import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsWelvivio.ModElement.Tag
public class BlockGreenFlame extends ElementsWelvivio.ModElement {
	/**
	 * Stays null until the registry injects "welvivio:greenflame", so nothing may read it
	 * before block registration has finished.
	 */
	@GameRegistry.ObjectHolder("welvivio:greenflame")
	public static final Block block = null;

	public BlockGreenFlame(ElementsWelvivio instance) {
		super(instance, 2181);
	}

	@Override
	public void initElements() {
		// Each lambda is a supplier that the shared elements lists run later, and the registry
		// name "greenflame" becomes the "welvivio:greenflame" that the static block field waits
		// for.
		elements.blocks.add(() -> new BlockCustom().setRegistryName("greenflame"));
		// block is read when this supplier runs, not when it is queued, so it must run after the
		// block is injected; the item takes the block's own registry name so the two stay paired.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Client only: meta 0 of the block's item uses the inventory variant of
		// welvivio:greenflame.
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("welvivio:greenflame", "inventory"));
	}
	public static class BlockCustom extends Block {
		public BlockCustom() {
			super(Material.field_151581_o);
			func_149663_c("greenflame");
			func_149672_a(SoundType.field_185856_i);
			func_149711_c(1F);
			func_149752_b(10F);
			func_149715_a(0.03f);
			func_149713_g(1);
			func_149647_a(TabCinderBlocks.tab);
		}

		@SideOnly(Side.CLIENT)
		@Override
		public BlockRenderLayer func_180664_k() {
			return BlockRenderLayer.CUTOUT_MIPPED;
		}

		@Nullable
		@Override
		public AxisAlignedBB func_180646_a(IBlockState blockState, IBlockAccess worldIn, BlockPos pos) {
			// Returns the inherited field_185506_k for every state and position instead of
			// computing a box.
			return field_185506_k;
		}

		@Override
		public boolean func_176205_b(IBlockAccess worldIn, BlockPos pos) {
			return true;
		}

		@Override
		public boolean func_149686_d(IBlockState state) {
			return false;
		}

		@Override
		public boolean func_149662_c(IBlockState state) {
			return false;
		}
	}
}

/*
 * Registers a decorative block for the boards tab, plus its item. The block has no collision box
 * but keeps a full-cube outline for selection. Placing another block into its space replaces it,
 * and it reports a bowl shape on every face, so it behaves like an overlay rather than a solid
 * cube. No harvest tool is set for it.
 */
package net.welvivio.block;

import javax.annotation.Nullable;

import net.welvivio.ElementsWelvivio;
import net.welvivio.creativetab.TabCinderBoards;
import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.state.BlockFaceShape;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsWelvivio.ModElement.Tag
public class BlockMagicCircleDrop extends ElementsWelvivio.ModElement {
	@GameRegistry.ObjectHolder("welvivio:magiccircledrop")
	public static final Block block = null;
	public BlockMagicCircleDrop(ElementsWelvivio instance) {
		super(instance, 970);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> {
			BlockCustom b = new BlockCustom();
			b.setRegistryName("magiccircledrop");
			return b;
		});
		elements.items.add(() -> {
			ItemBlock v = new ItemBlock(block);
			v.setRegistryName(block.getRegistryName());
			return v;
		});
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("welvivio:magiccircledrop", "inventory"));
	}
	public static class BlockCustom extends Block {
		public BlockCustom() {
			super(net.minecraft.block.material.Material.field_151576_e);
			func_149663_c("magiccircledrop");
			func_149672_a(SoundType.field_185849_b);
			func_149711_c(1f);
			func_149752_b(10f);
			func_149715_a(0f);
			func_149713_g(0);
			func_149647_a(TabCinderBoards.tab);
		}

		@SideOnly(Side.CLIENT)
		@Override
		public BlockRenderLayer func_180664_k() {
			// CUTOUT draws transparent texels as holes without mipmapping.
			return BlockRenderLayer.CUTOUT;
		}

		@Nullable
		@Override
		public AxisAlignedBB func_180646_a(IBlockState blockState, IBlockAccess worldIn, BlockPos pos) {
			// Returns the shared empty box, so entities move through the block freely.
			return field_185506_k;
		}

		@Override
		public boolean func_176205_b(IBlockAccess worldIn, BlockPos pos) {
			// True lets a block placed into this position replace it outright.
			return true;
		}

		@Override
		public boolean func_149686_d(IBlockState state) {
			// Not a full cube, even though its outline box covers the whole block space.
			return false;
		}

		@Override
		public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {
			// The box spans y 0 to 1, which lies in the block's own space. For example, a block
			// at y=64 is outlined over 64 to 65.
			return new AxisAlignedBB(0, 0D, 0, 1, 1.0D, 1);
		}

		@Override
		public boolean func_149662_c(IBlockState state) {
			// Not opaque, so faces of neighbouring blocks behind it are still rendered.
			return false;
		}

		@Override
		public BlockFaceShape func_193383_a(IBlockAccess world, IBlockState state, BlockPos pos, EnumFacing face) {
			// BOWL on every face means no side counts as SOLID. Blocks that need a solid face to
			// attach to therefore get no support from this one.
			return BlockFaceShape.BOWL;
		}
	}
}

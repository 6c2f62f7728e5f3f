/*
 * Defines a wooden vertical slab whose only state is a horizontal FACING value, set from the
 * placer and stored in metadata, and registers it with an ItemBlock and a client-side inventory
 * model. Rotation and mirroring both act on that facing alone. The item supplier reads the static
 * holder and must run after the block is registered.
 */
package net.welvivio.block;

import net.welvivio.ElementsWelvivio;
import net.minecraft.block.Block;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsWelvivio.ModElement.Tag
public class BlockPalmVerticalSlab extends ElementsWelvivio.ModElement {
	@GameRegistry.ObjectHolder("welvivio:palmverticalslab")
	public static final Block block = null;
	public BlockPalmVerticalSlab(ElementsWelvivio instance) {
		super(instance, 3420);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("palmverticalslab"));
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("welvivio:palmverticalslab", "inventory"));
	}

	public static class BlockCustom extends net.minecraft.block.Block {
		/**
		 * Uses BlockHorizontal's FACING property rather than a six-way one, so any value set on it
		 * must be one that property accepts; the meta override below depends on this.
		 */
		public static final net.minecraft.block.properties.PropertyDirection FACING = net.minecraft.block.BlockHorizontal.field_185512_D;
		public BlockCustom() {
			super(net.minecraft.block.material.Material.field_151575_d);
			func_149663_c("palmverticalslab");
			func_149672_a(net.minecraft.block.SoundType.field_185848_a);
			setHarvestLevel("axe", 1);
			func_149711_c(1f);
			func_149752_b(10f);
			func_149715_a(0);
			func_149713_g(0);
			func_149647_a(net.welvivio.creativetab.TabCinderBlocks.tab);
			func_180632_j(field_176227_L.func_177621_b().func_177226_a(FACING, EnumFacing.NORTH));
		}

		@SideOnly(Side.CLIENT)
		@Override
		public net.minecraft.util.BlockRenderLayer func_180664_k() {
			// Client-only; selects the CUTOUT_MIPPED layer for this block's rendering.
			return net.minecraft.util.BlockRenderLayer.CUTOUT_MIPPED;
		}

		@Override
		public int func_149738_a(World world) {
			return 0;
		}

		@Override
		protected net.minecraft.block.state.BlockStateContainer func_180661_e() {
			return new net.minecraft.block.state.BlockStateContainer(this, new net.minecraft.block.properties.IProperty[]{FACING});
		}

		@Override
		public net.minecraft.block.state.IBlockState func_185499_a(net.minecraft.block.state.IBlockState state, net.minecraft.util.Rotation rot) {
			return state.func_177226_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		@Override
		public net.minecraft.block.state.IBlockState func_185471_a(net.minecraft.block.state.IBlockState state, net.minecraft.util.Mirror mirrorIn) {
			// The Mirror converts the current facing into a Rotation, and func_185907_a is then
			// given that Rotation for the whole state.
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		@Override
		public net.minecraft.block.state.IBlockState func_176203_a(int meta) {
			net.minecraft.util.EnumFacing facing = net.minecraft.util.EnumFacing.func_82600_a(meta);
			// A stored int whose facing lies on the Y axis cannot be held by FACING, so it is read
			// as NORTH; for instance, an int naming UP loads as NORTH, while horizontal ones come
			// back unchanged.
			return func_176223_P().func_177226_a(FACING, facing.func_176740_k() == net.minecraft.util.EnumFacing.Axis.Y ? net.minecraft.util.EnumFacing.NORTH : facing);
		}

		@Override
		public int func_176201_c(net.minecraft.block.state.IBlockState state) {
			return state.func_177229_b(FACING).func_176745_a();
		}

		@Override
		public net.minecraft.block.state.IBlockState func_180642_a(World worldIn, BlockPos pos, net.minecraft.util.EnumFacing facing, float hitX, float hitY, float hitZ, int meta, net.minecraft.entity.EntityLivingBase placer) {
			// Only placer is used, so it must be non-null; the clicked side, hit point and meta
			// play no part. The facing comes from func_174811_aO() on the placer with
			// func_176734_d() applied.
			return func_176223_P().func_177226_a(FACING, placer.func_174811_aO().func_176734_d());
		}

		public boolean func_149662_c(net.minecraft.block.state.IBlockState state) {
			return false;
		}
	}
}

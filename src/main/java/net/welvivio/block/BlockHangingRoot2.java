/*
 * Defines and registers the hangingroot2 block and its item, a root block whose state carries a
 * FACING property. initElements queues the suppliers, the registry fills block, and the item
 * supplier and the client-only registerModels read it afterwards. Placement, rotation, mirroring
 * and the int conversions each read or write FACING only. The int-to-state step turns UP and DOWN
 * into NORTH.
 */
package net.welvivio.block;

import javax.annotation.Nullable;

import net.welvivio.ElementsWelvivio;
import net.welvivio.creativetab.TabCinderBlocks;
import net.minecraft.block.Block;
import net.minecraft.block.BlockHorizontal;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyDirection;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsWelvivio.ModElement.Tag
public class BlockHangingRoot2 extends ElementsWelvivio.ModElement {
	/**
	 * Null until "welvivio:hangingroot2" is injected.
	 */
	@GameRegistry.ObjectHolder("welvivio:hangingroot2")
	public static final Block block = null;

	public BlockHangingRoot2(ElementsWelvivio instance) {
		super(instance, 1601);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("hangingroot2"));
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("welvivio:hangingroot2", "inventory"));
	}
	public static class BlockCustom extends Block {
		/**
		 * Shared with BlockHorizontal rather than created here; it is the only property in this
		 * block's state container.
		 */
		public static final PropertyDirection FACING = BlockHorizontal.field_185512_D;

		public BlockCustom() {
			super(Material.field_151585_k);
			func_149663_c("hangingroot2");
			func_149672_a(SoundType.field_185850_c);
			func_149711_c(1F);
			func_149752_b(1F);
			func_149715_a(0F);
			func_149713_g(0);
			func_149647_a(TabCinderBlocks.tab);
			// The default state faces NORTH, the same value func_176203_a falls back to.
			func_180632_j(field_176227_L.func_177621_b().func_177226_a(FACING, EnumFacing.NORTH));
		}


		@SideOnly(Side.CLIENT)
		@Override
		public BlockRenderLayer func_180664_k() {
			return BlockRenderLayer.CUTOUT_MIPPED;
		}

		@Nullable
		@Override
		public AxisAlignedBB func_180646_a(IBlockState blockState, IBlockAccess worldIn, BlockPos pos) {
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
		public int func_149738_a(World world) {
			return 0;
		}

		@Override
		protected BlockStateContainer func_180661_e() {
			return new BlockStateContainer(this, new IProperty[] {FACING});
		}

		@Override
		public IBlockState func_185499_a(IBlockState state, Rotation rot) {
			// Maps the current FACING through rot.func_185831_a and stores the result; FACING is
			// the only property, so nothing else needs carrying over.
			return state.func_177226_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		@Override
		public IBlockState func_185471_a(IBlockState state, Mirror mirrorIn) {
			// Delegates to the state's func_185907_a with whatever mirrorIn.func_185800_a gives
			// for the current FACING.
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		@Override
		public IBlockState func_176203_a(int meta) {
			EnumFacing enumfacing = EnumFacing.func_82600_a(meta);
			// UP and DOWN are swapped for NORTH so FACING is never set to a vertical value from an
			// int; if func_82600_a yields UP, for example, the state faces NORTH.
			if (enumfacing == EnumFacing.DOWN || enumfacing == EnumFacing.UP)
				enumfacing = EnumFacing.NORTH;
			return this.func_176223_P().func_177226_a(FACING, enumfacing);
		}

		@Override
		public int func_176201_c(IBlockState state) {
			// Stores the facing's func_176745_a value, the int that func_176203_a turns back into
			// a facing.
			return state.func_177229_b(FACING).func_176745_a();
		}

		public IBlockState func_180642_a(World worldIn, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer)
		{
			// Ignores the clicked side, hit point and meta; the facing comes from the placer
			// alone, through func_174811_aO then func_176734_d, so placer must not be null.
			return this.func_176223_P().func_177226_a(FACING, placer.func_174811_aO().func_176734_d());
		}

		@Override
		public boolean func_149662_c(IBlockState state) {
			return false;
		}
	}
}

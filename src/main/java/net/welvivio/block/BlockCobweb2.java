/*
 * Defines a block whose FACING can hold vertical values as well as horizontal ones. initElements
 * queues suppliers for the block and its ItemBlock. The item supplier reads the @ObjectHolder
 * field, so it must run after the block is registered. BlockCustom picks the stored facing from
 * the clicked face, remaps it on quarter turns, and converts it to and from an integer for
 * storage.
 */
package net.welvivio.block;

import javax.annotation.Nullable;

import net.welvivio.ElementsWelvivio;
import net.welvivio.creativetab.TabCinderBlocks;
import net.minecraft.block.Block;
import net.minecraft.block.BlockDirectional;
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

/**
 * Registers one block and its item under "welvivio:cobweb2". The block's only state property
 * is a facing.
 */
@ElementsWelvivio.ModElement.Tag
public class BlockCobweb2 extends ElementsWelvivio.ModElement {
	/**
	 * Forge's registry injection fills this holder once a block with this id exists. The item
	 * supplier and registerModels both dereference it, so they need that to have happened first.
	 */
	@GameRegistry.ObjectHolder("welvivio:cobweb2")
	public static final Block block = null;
	public BlockCobweb2(ElementsWelvivio instance) {
		super(instance, 1026);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("cobweb2"));
		// The supplier reads block only when it is invoked. Invoking it before the holder is
		// filled would make block.getRegistryName() throw a NullPointerException.
		elements.items.add(
				() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// The location repeats the holder id, so renaming the block means changing it here as
		// well.
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("welvivio:cobweb2", "inventory"));
	}
	public static class BlockCustom extends Block {
		/**
		 * This property is borrowed from BlockDirectional, and it accepts UP, which the rotation
		 * and placement code below store.
		 */
		public static final PropertyDirection FACING = net.minecraft.block.BlockDirectional.field_176387_N;
		public BlockCustom() {
			super(Material.field_151569_G);
			func_149663_c("cobweb2");
			func_149672_a(SoundType.field_185854_g);
			func_149711_c(1f);
			func_149752_b(10f);
			func_149715_a(0f);
			func_149713_g(0);
			func_149647_a(TabCinderBlocks.tab);
			// SOUTH is also what placement gives for a click on the top or bottom face.
			func_180632_j(this.field_176227_L.func_177621_b()
				.func_177226_a((IProperty) FACING, EnumFacing.SOUTH));
		}
		@SideOnly(Side.CLIENT)
		@Override
		public BlockRenderLayer func_180664_k() {
			return BlockRenderLayer.CUTOUT_MIPPED;
		}
		@Nullable
		@Override
		public AxisAlignedBB func_180646_a(IBlockState s, IBlockAccess w, BlockPos p) {
			return field_185506_k;
		}
		@Override
		public boolean func_176205_b(IBlockAccess worldIn, BlockPos pos) {
			return true;
		}
		@Override
		public boolean func_149686_d(IBlockState s) {
			return false;
		}
		@Override
		protected BlockStateContainer func_180661_e() {
			return new BlockStateContainer((Block) this, new IProperty[] { FACING });
		}
		/**
		 * Only quarter turns change anything. WEST or EAST becomes UP, and UP or DOWN becomes
		 * WEST. NORTH, SOUTH, half turns and no turn return the state unchanged. Trace: EAST under
		 * CLOCKWISE_90 gives UP, and a second quarter turn gives WEST.
		 */
		@Override
		public IBlockState func_185499_a(IBlockState state, Rotation rot) {
			if (rot == Rotation.CLOCKWISE_90 || rot == Rotation.COUNTERCLOCKWISE_90) {
				if (state.func_177229_b((IProperty) FACING) == EnumFacing.WEST
						|| state.func_177229_b((IProperty) FACING) == EnumFacing.EAST) {
					return state.func_177226_a((IProperty) FACING, EnumFacing.UP);
				}
				if (state.func_177229_b((IProperty) FACING) == EnumFacing.UP
						|| state.func_177229_b((IProperty) FACING) == EnumFacing.DOWN) {
					return state.func_177226_a((IProperty) FACING, EnumFacing.WEST);
				}
			}
			return state;
		}
		@Override
		public IBlockState func_176203_a(int meta) {
			return this.func_176223_P()
					.func_177226_a((IProperty) FACING, EnumFacing.func_82600_a(meta));
		}
		@Override
		public int func_176201_c(IBlockState state) {
			return ((EnumFacing) state.func_177229_b((IProperty) FACING)).func_176745_a();
		}
		/**
		 * Only the clicked face matters; the hit point, meta and placer are ignored. For example,
		 * clicking a north face yields EAST, and clicking a top face falls through to SOUTH.
		 */
		@Override
		public IBlockState func_180642_a(World worldIn, BlockPos pos, EnumFacing facing,
				float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer) {
			if (facing == EnumFacing.WEST || facing == EnumFacing.EAST) {
				facing = EnumFacing.UP;
			} else if (facing == EnumFacing.NORTH || facing == EnumFacing.SOUTH) {
				facing = EnumFacing.EAST;
			} else {
				facing = EnumFacing.SOUTH;
			}
			return this.func_176223_P().func_177226_a((IProperty) FACING, facing);
		}
		@Override
		public boolean func_149662_c(IBlockState state) {
			return false;
		}
	}
}

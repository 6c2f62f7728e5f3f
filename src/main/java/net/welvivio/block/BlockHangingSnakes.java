/*
 * Defines and registers the hangingsnakes block and its item, listed under TabCinderProps.
 * initElements queues suppliers, the registry fills block, and the item supplier and the
 * client-only registerModels read it afterwards. The block stores one FACING property: placement
 * sets it from the placer, rotation and mirroring transform it, and the int conversions read and
 * write it, turning UP and DOWN into NORTH.
 */
package net.welvivio.block;

import net.welvivio.ElementsWelvivio;
import net.welvivio.creativetab.TabCinderProps;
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
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsWelvivio.ModElement.Tag
public class BlockHangingSnakes extends ElementsWelvivio.ModElement {
	/**
	 * Null until "welvivio:hangingsnakes" is injected.
	 */
	@GameRegistry.ObjectHolder("welvivio:hangingsnakes")
	public static final Block block = null;

	public BlockHangingSnakes(ElementsWelvivio instance) {
		super(instance, 1443);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("hangingsnakes"));
		// Read when the supplier runs, after injection; the item keeps the block's registry name
		// so both share one id.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Client only: item meta 0 uses the welvivio:hangingsnakes inventory model.
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("welvivio:hangingsnakes", "inventory"));
	}
	public static class BlockCustom extends Block {
		/**
		 * Taken from BlockHorizontal; the container below holds only this property.
		 */
		public static final PropertyDirection FACING = BlockHorizontal.field_185512_D;

		public BlockCustom() {
			super(Material.field_151578_c);
			func_149663_c("hangingsnakes");
			func_149672_a(SoundType.field_185849_b);
			func_149711_c(1F);
			func_149752_b(10F);
			func_149715_a(0F);
			func_149713_g(0);
			func_149647_a(TabCinderProps.tab);
			// Starts as NORTH, the same fallback used when an int names UP or DOWN.
			func_180632_j(field_176227_L.func_177621_b().func_177226_a(FACING, EnumFacing.NORTH));
		}

		@SideOnly(Side.CLIENT)
		@Override
		public BlockRenderLayer func_180664_k() {
			return BlockRenderLayer.CUTOUT_MIPPED;
		}

		@Override
		protected BlockStateContainer func_180661_e() {
			return new BlockStateContainer(this, new IProperty[] {FACING});
		}

		@Override
		public IBlockState func_185499_a(IBlockState state, Rotation rot) {
			// Rotates by passing the stored FACING through rot.func_185831_a and writing the
			// result back.
			return state.func_177226_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		@Override
		public IBlockState func_185471_a(IBlockState state, Mirror mirrorIn) {
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		@Override
		public IBlockState func_176203_a(int meta) {
			EnumFacing enumfacing = EnumFacing.func_82600_a(meta);
			// An int that func_82600_a turns into DOWN yields a NORTH state, for example, so no
			// vertical FACING is ever set here.
			if (enumfacing == EnumFacing.UP || enumfacing == EnumFacing.DOWN)
				enumfacing = EnumFacing.NORTH;
			return this.func_176223_P().func_177226_a(FACING, enumfacing);
		}

		@Override
		public int func_176201_c(IBlockState state) {
			// The inverse step: the facing's func_176745_a int, which func_176203_a maps back to
			// the same facing.
			return state.func_177229_b(FACING).func_176745_a();
		}

		public IBlockState func_180642_a(World worldIn, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer)
		{
			// Only the placer decides the facing; the clicked side, hit position and meta are
			// ignored, and a null placer would fail here.
			return this.func_176223_P().func_177226_a(FACING, placer.func_174811_aO().func_176734_d());
		}

		@Override
		public boolean func_149662_c(IBlockState state) {
			return false;
		}
	}
}

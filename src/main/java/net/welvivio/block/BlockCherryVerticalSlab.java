/*
 * Registers a cherry vertical slab block that faces one of the four horizontal directions, plus
 * its item and client inventory model. Placement derives the facing from the placing entity, while
 * rotation and mirroring transform the same FACING value. Metadata stores the facing's index, and
 * on reading, any vertical facing falls back to NORTH.
 */
package net.welvivio.block;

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
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsWelvivio.ModElement.Tag
public class BlockCherryVerticalSlab extends ElementsWelvivio.ModElement {
	@GameRegistry.ObjectHolder("welvivio:cherryverticalslab")
	public static final Block block = null;
	public BlockCherryVerticalSlab(ElementsWelvivio instance) {
		super(instance, 3419);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("cherryverticalslab"));
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("welvivio:cherryverticalslab", "inventory"));
	}
	public static class BlockCustom extends Block {
		public BlockCustom() {
			super(Material.field_151575_d);
			func_149663_c("cherryverticalslab");
			func_149672_a(SoundType.field_185848_a);
			setHarvestLevel("axe", 1);
			func_149711_c(1f);
			func_149752_b(10f);
			func_149715_a(0f);
			func_149713_g(0);
			func_149647_a(TabCinderBlocks.tab);
			// NORTH is both the default and the fallback that func_176203_a uses for vertical
			// metadata.
			func_180632_j(field_176227_L.func_177621_b().func_177226_a(FACING, EnumFacing.NORTH));
		}

		@SideOnly(Side.CLIENT)
		public BlockRenderLayer func_180664_k() {
			return BlockRenderLayer.CUTOUT_MIPPED;
		}

		@Override
		public int func_149738_a(World world) {
			return 0;
		}

		/**
		 * Takes BlockHorizontal's property. Every path below keeps FACING off the Y axis.
		 */
		public static final PropertyDirection FACING = BlockHorizontal.field_185512_D;

		@Override
		protected BlockStateContainer func_180661_e() {
			return new BlockStateContainer(this, new IProperty[]{FACING});
		}

		@Override
		public IBlockState func_185499_a(IBlockState state, Rotation rot) {
			// Passes the facing through the Rotation, so repeated quarter turns cycle through the
			// four horizontal directions.
			return state.func_177226_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		@Override
		public IBlockState func_185471_a(IBlockState state, Mirror mirrorIn) {
			// Mirroring is expressed as a rotation through func_185907_a, which reapplies the
			// rotation logic above.
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		@Override
		public IBlockState func_176203_a(int meta) {
			EnumFacing facing = EnumFacing.func_82600_a(meta);
			// Metadata that decodes to an up or down facing becomes NORTH, so bad stored values
			// cannot yield a vertical state.
			return func_176223_P().func_177226_a(FACING, facing.func_176740_k() == EnumFacing.Axis.Y ? EnumFacing.NORTH : facing);
		}

		@Override
		public int func_176201_c(IBlockState state) {
			// Writes the facing's func_176745_a index, which func_176203_a decodes back to the
			// same horizontal facing.
			return state.func_177229_b(FACING).func_176745_a();
		}

		@Override
		public IBlockState func_180642_a(World worldIn, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer) {
			// Computed from the placer through func_174811_aO and then func_176734_d. The clicked
			// face and hit point are ignored, and placer is dereferenced, so a null placer would
			// throw.
			return func_176223_P().func_177226_a(FACING, placer.func_174811_aO().func_176734_d());
		}

		public boolean func_149662_c(IBlockState state) {
			// Returns false for every facing.
			return false;
		}
	}
}

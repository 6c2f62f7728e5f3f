/*
 * Registers a directional wooden block "darkoakstool" with an ItemBlock and a client inventory
 * model. Its only state property is FACING, taken from BlockHorizontal. Placement sets FACING from
 * the placing entity, rotation transforms it, and the state is saved to metadata and read back
 * through a pair of overrides. When pushed, the block reports DESTROY instead of moving.
 */
package net.welvivio.block;

import net.welvivio.ElementsWelvivio;
import net.welvivio.creativetab.TabCinderDecor;
import net.minecraft.block.Block;
import net.minecraft.block.BlockHorizontal;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.EnumPushReaction;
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
public class BlockDarkOakStool extends ElementsWelvivio.ModElement {
	@GameRegistry.ObjectHolder("welvivio:darkoakstool")
	public static final Block block = null;

	public BlockDarkOakStool(ElementsWelvivio instance) {
		super(instance, 1690);
	}

	@Override
	public void initElements() {
		elements.blocks
				.add(() -> new BlockCustom().setRegistryName("darkoakstool"));
		// Reads block when it is called, so it depends on the holder already being injected.
		elements.items.add(
				() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("welvivio:darkoakstool", "inventory"));
	}

	public static class BlockCustom extends Block {
		public BlockCustom() {
			super(Material.field_151575_d);
			func_149663_c("darkoakstool");

			func_149672_a(SoundType.field_185848_a);
			setHarvestLevel("axe", 1);
			func_149711_c(1F);
			func_149752_b(10F);
			func_149715_a(0F);
			func_149713_g(0);
			func_149647_a(TabCinderDecor.tab);

			// Starts at NORTH so the default state always has a horizontal facing.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(FACING,
					EnumFacing.NORTH));
		}

		@SideOnly(Side.CLIENT)
		@Override
		public BlockRenderLayer func_180664_k() {
			// Client-only method that puts the block in the CUTOUT_MIPPED layer.
			return BlockRenderLayer.CUTOUT_MIPPED;
		}

		@Override
		protected BlockStateContainer func_180661_e() {
			// FACING is the only property, so states differ only by direction.
			return new BlockStateContainer(this, new IProperty[] {FACING});
		}

		@Override
		public IBlockState func_185499_a(IBlockState state, Rotation rot) {
			// Rotates the stored facing by rot and writes it back. There are no other properties
			// to carry over.
			return state.func_177226_a(FACING,
					rot.func_185831_a(state.func_177229_b(FACING)));
		}

		@Override
		public IBlockState func_185471_a(IBlockState state, Mirror mirrorIn) {
			return state.func_185907_a(
					mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		@Override
		public IBlockState func_176203_a(int meta) {
			// Any facing on the Y axis, up or down, is replaced with NORTH, because FACING holds
			// only horizontal directions. Horizontal facings pass through unchanged.
			EnumFacing facing = EnumFacing.func_82600_a(meta);
			return this.func_176223_P().func_177226_a(FACING,
					facing.func_176740_k() == EnumFacing.Axis.Y ? EnumFacing.NORTH : facing);
		}

		public static final PropertyDirection FACING = BlockHorizontal.field_185512_D;

		@Override
		public int func_176201_c(IBlockState state) {
			// The number written here is what func_176203_a later receives as meta to rebuild the
			// state.
			return state.func_177229_b(FACING).func_176745_a();
		}

		@Override
		public IBlockState func_180642_a(World world, BlockPos pos,
				EnumFacing side, float hitX, float hitY, float hitZ, int meta,
				EntityLivingBase entity) {
			// Side, hit point and meta are ignored, and the facing comes only from the placing
			// entity. That entity must not be null, since it is dereferenced.
			return this.func_176223_P().func_177226_a(FACING,
					entity.func_174811_aO().func_176734_d());
		}

		@Override
		public boolean func_149662_c(IBlockState state) {
			return false;
		}

		@Override
		public EnumPushReaction func_149656_h(IBlockState state) {
			// DESTROY makes a piston push break the block instead of moving it.
			return EnumPushReaction.DESTROY;
		}
	}
}

/*
 * Registers a wooden, axe-harvested block that can face any of four horizontal directions, plus an
 * item that places it. initElements queues two suppliers. The block supplier builds BlockCustom.
 * The item supplier reads the static block field, which Forge's ObjectHolder fills only once a
 * block named welvivio:logverticalslab is registered, so it must run after that or it wraps null.
 * BlockCustom keeps a single FACING property, which placement, rotation, mirroring and the
 * metadata round trip all read or write.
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
public class BlockLogVerticalSlab extends ElementsWelvivio.ModElement {
	@GameRegistry.ObjectHolder("welvivio:logverticalslab")
	public static final Block block = null;
	public BlockLogVerticalSlab(ElementsWelvivio instance) {
		super(instance, 3488);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> {
			BlockCustom b = new BlockCustom();
			b.setRegistryName("logverticalslab");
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
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("welvivio:logverticalslab", "inventory"));
	}
	public static class BlockCustom extends Block {
		/**
		 * Reuses BlockHorizontal's facing property, which only allows NORTH, SOUTH, WEST and EAST.
		 */
		public static final PropertyDirection FACING = BlockHorizontal.field_185512_D;
		public BlockCustom() {
			super(Material.field_151575_d);
			func_149663_c("logverticalslab");
			func_149672_a(SoundType.field_185848_a);
			setHarvestLevel("axe", 1);
			func_149711_c(1f);
			func_149752_b(10f);
			func_149715_a(0f);
			func_149713_g(0);
			func_149647_a(TabCinderBlocks.tab);
			// The default state faces NORTH, and getStateFromMeta builds on this default.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(FACING, EnumFacing.NORTH));
		}

		@SideOnly(Side.CLIENT)
		@Override
		public BlockRenderLayer func_180664_k() {
			return BlockRenderLayer.CUTOUT_MIPPED;
		}

		@Override
		public boolean func_149662_c(IBlockState state) {
			// False means neighbouring faces that touch this block are still drawn.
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
			return state.func_177226_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		@Override
		public IBlockState func_185471_a(IBlockState state, Mirror mirrorIn) {
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		@Override
		public IBlockState func_176203_a(int meta) {
			// For example, meta 5 gives EAST and is kept. Meta 0 or 1 gives DOWN or UP, which
			// FACING cannot hold, so both fall back to NORTH.
			EnumFacing facing = EnumFacing.func_82600_a(meta);
			return func_176223_P().func_177226_a(FACING, facing.func_176740_k() == EnumFacing.Axis.Y ? EnumFacing.NORTH : facing);
		}

		@Override
		public int func_176201_c(IBlockState state) {
			// Saves the facing's index, which is 2 to 5 for the horizontal facings, so each saved
			// state maps back unchanged through getStateFromMeta.
			return state.func_177229_b(FACING).func_176745_a();
		}

		@Override
		public IBlockState func_180642_a(World worldIn, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer) {
			// The block faces away from the direction the placer looks: a player looking north
			// places it facing south.
			return this.func_176223_P().func_177226_a(FACING, placer.func_174811_aO().func_176734_d());
		}
	}
}

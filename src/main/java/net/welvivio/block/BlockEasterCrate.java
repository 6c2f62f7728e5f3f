/*
 * Registers a wooden decorative crate that faces one of four horizontal directions, with its item
 * and client inventory model. The direction lives in FACING. Placement picks it from the player,
 * metadata stores it as the direction index, and rotate and mirror transform it when the block is
 * turned or reflected. On the client, every random display tick spawns firework sparks inside the
 * block's cube. The crate is neither full nor opaque, renders in the cutout-mipped layer and
 * resists pistons.
 */
package net.welvivio.block;

import java.util.Random;

import net.welvivio.ElementsWelvivio;
import net.welvivio.creativetab.TabCinderEvents;
import net.minecraft.block.Block;
import net.minecraft.block.BlockHorizontal;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.EnumPushReaction;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyDirection;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumParticleTypes;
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
public class BlockEasterCrate extends ElementsWelvivio.ModElement {
	@GameRegistry.ObjectHolder("welvivio:eastercrate")
	public static final Block block = null;

	public BlockEasterCrate(ElementsWelvivio instance) {
		super(instance, 3047);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("eastercrate"));
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("welvivio:eastercrate", "inventory"));
	}
	public static class BlockCustom extends Block {
		public BlockCustom() {
			super(Material.field_151575_d);
			func_149663_c("eastercrate");
			func_149672_a(SoundType.field_185848_a);
			func_149711_c(1f);
			func_149752_b(10f);
			func_149715_a(0f);
			func_149713_g(0);
			func_149647_a(TabCinderEvents.tab);
			// North is the default facing, and also the fallback when stored meta points up or
			// down.
			func_180632_j(field_176227_L.func_177621_b().func_177226_a(FACING, EnumFacing.NORTH));
		}

		@SideOnly(Side.CLIENT)
		@Override
		public BlockRenderLayer func_180664_k() {
			// Cutout-mipped shows what is behind fully transparent texels while keeping
			// mipmapping.
			return BlockRenderLayer.CUTOUT_MIPPED;
		}

		@Override
		public boolean func_149686_d(IBlockState state) {
			// Not a full cube and not opaque (below), so adjacent faces keep rendering through its
			// transparent pixels.
			return false;
		}

		@Override
		public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {
			// AxisAlignedBB sorts each coordinate pair into min and max. All four cases therefore
			// give the same box: x and z from 0 to 1, y from 1 to 1.5, relative to the block
			// position.
			switch (state.func_177229_b(BlockHorizontal.field_185512_D)) {
				case NORTH :
					return new AxisAlignedBB(0, 1, 0, 1, 1.5, 1);
				case WEST :
					return new AxisAlignedBB(0, 1, 1, 1, 1.5, 0);
				case EAST :
					return new AxisAlignedBB(1, 1, 0, 0, 1.5, 1);
				default :
					return new AxisAlignedBB(1, 1, 1, 0, 1.5, 0);
			}
		}

		@Override
		public int func_149738_a(World world) {
			return 50;
		}

		/**
		 * This is the same property object that the bounding box switch reads through
		 * BlockHorizontal, so both see one value.
		 */
		public static final PropertyDirection FACING = BlockHorizontal.field_185512_D;

		@Override
		protected BlockStateContainer func_180661_e() {
			return new BlockStateContainer(this, new IProperty[]{FACING});
		}

		@Override
		public IBlockState func_185499_a(IBlockState state, Rotation rot) {
			return state.func_177226_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		@Override
		public IBlockState func_185471_a(IBlockState state, Mirror mirrorIn) {
			// The mirror is converted into a rotation for the current facing and applied with
			// withRotation, which calls rotate above.
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		@Override
		public IBlockState func_176203_a(int meta) {
			// Meta is read as a direction index, and up or down (meta 0 or 1) falls back to north.
			// For example, meta 5 gives east and meta 1 gives north. getMetaFromState writes the
			// index back, so only 2 to 5 are ever stored.
			EnumFacing facing = EnumFacing.func_82600_a(meta);
			return this.func_176223_P().func_177226_a(FACING, facing.func_176740_k() == EnumFacing.Axis.Y ? EnumFacing.NORTH : facing);
		}

		@Override
		public int func_176201_c(IBlockState state) {
			return state.func_177229_b(FACING).func_176745_a();
		}

		@Override
		public IBlockState func_180642_a(World worldIn, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer) {
			// The crate faces back toward the placer, so a player looking north places it facing
			// south.
			return this.func_176223_P().func_177226_a(FACING, placer.func_174811_aO().func_176734_d());
		}

		@Override
		public boolean func_149662_c(IBlockState state) {
			return false;
		}

		@Override
		public EnumPushReaction func_149656_h(IBlockState state) {
			// BLOCK stops pistons from pushing or pulling the crate.
			return EnumPushReaction.BLOCK;
		}

		@SideOnly(Side.CLIENT)
		@Override
		public void func_180655_c(IBlockState state, World world, BlockPos pos, Random random) {
			super.func_180655_c(state, world, pos, random);
			EntityPlayer entity = Minecraft.func_71410_x().field_71439_g;
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			// Three particles per call, each at a random point inside the block's unit cube.
			int l = 0;
			while (l < 3) {
				{
					double dx = x + random.nextFloat();
					double dy = y + random.nextFloat();
					double dz = z + random.nextFloat();
					int signx = random.nextInt(2) * 2 - 1;
					// Each velocity component is (f - 0.5) * 0.3 with f in [0, 1), so it lies in
					// [-0.15, 0.15). For example, f = 0.9 gives 0.12.
					double motionX = (random.nextFloat() - 0.5D) * 0.3F;
					double motionY = (random.nextFloat() - 0.5D) * 0.3F;
					double motionZ = (random.nextFloat() - 0.5D) * 0.3F;
					world.func_175688_a(EnumParticleTypes.FIREWORKS_SPARK, dx, dy, dz, motionX, motionY, motionZ);
				}
				l++;
			}
		}
	}
}

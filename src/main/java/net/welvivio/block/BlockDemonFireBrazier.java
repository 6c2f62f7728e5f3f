/*
 * Registers a directional prop block with its item and inventory model, and makes smoke on the
 * client. The block keeps one FACING property. Placement sets it from the placer, rotation and
 * mirroring remap it, and metadata stores it by index. The default state faces NORTH. Rendering
 * uses the CUTOUT_MIPPED layer, and func_180655_c spawns one smoke particle per call at a random
 * point inside the block.
 */
package net.welvivio.block;

import java.util.Random;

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
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsWelvivio.ModElement.Tag
public class BlockDemonFireBrazier extends ElementsWelvivio.ModElement {
	@GameRegistry.ObjectHolder("welvivio:demonfirebrazier")
	public static final Block block = null;
	public BlockDemonFireBrazier(ElementsWelvivio instance) {
		super(instance, 3249);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("demonfirebrazier"));
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("welvivio:demonfirebrazier", "inventory"));
	}
	public static class BlockCustom extends Block {
		/**
		 * Reuses BlockHorizontal's shared facing property, so states here hold the same property
		 * object as vanilla horizontal blocks.
		 */
		public static final PropertyDirection FACING = BlockHorizontal.field_185512_D;

		public BlockCustom() {
			super(Material.field_151573_f);
			func_149663_c("demonfirebrazier");
			func_149672_a(SoundType.field_185852_e);
			setHarvestLevel("pickaxe", 1);
			func_149711_c(1F);
			func_149752_b(10F);
			func_149715_a(1F);
			func_149713_g(0);

			func_149647_a(TabCinderProps.tab);

			// Sets NORTH as the default, so func_176223_P, which meta decoding and placement start
			// from, has a known facing.
			func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(FACING, EnumFacing.NORTH));
		}

		@SideOnly(Side.CLIENT)
		public BlockRenderLayer func_180664_k() {
			return BlockRenderLayer.CUTOUT_MIPPED;
		}

		protected BlockStateContainer func_180661_e() {
			// FACING is the only property, so every state is fully described by its facing.
			return new BlockStateContainer(this, new IProperty[] { FACING });
		}

		public IBlockState func_185499_a(IBlockState state, Rotation rot) {
			// Keeps every other part of the state and replaces only FACING with the current value
			// mapped through rot.
			return state.func_177226_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		public IBlockState func_185471_a(IBlockState state, Mirror mirrorIn) {
			// Hands the state a value derived from the mirror and the current FACING, so mirroring
			// reuses the state's own transform rather than setting FACING directly.
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		public IBlockState func_176203_a(int meta) {
			EnumFacing facing = EnumFacing.func_82600_a(meta);
			// A meta whose facing lies on the Y axis is replaced by NORTH, so a vertical value
			// never reaches FACING.
			return func_176223_P().func_177226_a(FACING, facing.func_176740_k() == EnumFacing.Axis.Y ? EnumFacing.NORTH : facing);
		}

		public int func_176201_c(IBlockState state) {
			// Stores the facing's func_176745_a index, which func_176203_a reads back through
			// func_82600_a.
			return state.func_177229_b(FACING).func_176745_a();
		}

		public IBlockState func_180642_a(World worldIn, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer) {
			// Ignores the clicked face, hit point and meta. The facing comes from the placer
			// alone, so placer must not be null.
			return func_176223_P().func_177226_a(FACING, placer.func_174811_aO().func_176734_d());
		}

		@Override
		public boolean func_149662_c(IBlockState state) {
			return false;
		}

		@Override
		@SideOnly(Side.CLIENT)
		public void func_180655_c(IBlockState state, World world, BlockPos pos, Random random) {
			// Runs the parent's effect first, then adds the smoke below.
			super.func_180655_c(state, world, pos, random);
			EntityPlayer entity = Minecraft.func_71410_x().field_71439_g;
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			// The bound is 1, so each call spawns one particle. i, j and k are copies of the block
			// coordinates.
			for (int i = x, j = y, k = z, l = 0; l < 1; l++) {
				// Each coordinate adds a float in [0, 1). For a block at (10, 64, -3) the particle
				// starts within x 10 to 11, y 64 to 65 and z -3 to -2.
				double d0 = i + random.nextFloat();
				double d1 = j + random.nextFloat();
				double d2 = k + random.nextFloat();

				int i1 = random.nextInt(2) * 2 - 1;

				// (f - 0.5) * 0.4 keeps each velocity component between about -0.2 and 0.2; for
				// example f = 0.75 gives 0.1.
				double d3 = (random.nextFloat() - 0.5D) * 0.3999999985098839D;
				double d4 = (random.nextFloat() - 0.5D) * 0.3999999985098839D;
				double d5 = (random.nextFloat() - 0.5D) * 0.3999999985098839D;

				world.func_175688_a(EnumParticleTypes.SMOKE_NORMAL, d0, d1, d2, d3, d4, d5, new int[0]);
			}
		}
	}
}

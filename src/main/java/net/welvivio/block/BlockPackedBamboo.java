/*
 * Registers a block that keeps a single facing, together with its ItemBlock. The facing lives in
 * FACING, BlockDirectional's shared property. It is written to meta as the facing's index and read
 * back from that index. On placement, the clicked face picks one of UP, EAST or SOUTH.
 * func_185499_a changes the facing only on quarter turns, moving east/west to UP and up/down to
 * WEST, so the placement rule and the rotation rule do not map faces the same way.
 */
package net.welvivio.block;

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
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsWelvivio.ModElement.Tag
public class BlockPackedBamboo extends ElementsWelvivio.ModElement {
	/**
	 * Forge injects the registered block here by its registry name; until then the field holds
	 * null.
	 */
	@GameRegistry.ObjectHolder("welvivio:packedbamboo")
	public static final Block block = null;

	public BlockPackedBamboo(ElementsWelvivio instance) {
		super(instance, 2669);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("packedbamboo"));
		// The lambda runs only when called and dereferences block, so it must be invoked after the
		// holder field is filled.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("welvivio:packedbamboo", "inventory"));
	}

	public static class BlockCustom extends Block {
		public BlockCustom() {
			super(Material.field_151575_d);
			this.func_149663_c("packedbamboo");
			this.func_149672_a(SoundType.field_185848_a);
			// Harvesting needs an axe of level 1 or higher.
			this.setHarvestLevel("axe", 1);
			this.func_149711_c(1f);
			this.func_149752_b(10f);
			this.func_149715_a(0);
			this.func_149713_g(255);
			this.func_149647_a(TabCinderBlocks.tab);
			// FACING is static, so it is already set when this constructor builds the state. The
			// default facing is SOUTH, which is also what placement gives for a click on a top or
			// bottom face.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(FACING, EnumFacing.SOUTH));
		}

		@Override
		public int func_149738_a(World world) {
			return 0;
		}

		@Override
		protected BlockStateContainer func_180661_e() {
			// FACING is the only property, so the meta methods below need encode nothing else.
			return new BlockStateContainer(this, new IProperty[]{FACING});
		}

		@Override
		public boolean canSilkHarvest(World world, BlockPos pos, IBlockState state, EntityPlayer player) {
			// Silk touch is refused for every state and player.
			return false;
		}

		@Override
		public IBlockState func_185499_a(IBlockState state, Rotation rot) {
			// Only quarter turns change the state: east or west becomes UP, and up or down becomes
			// WEST. NORTH, SOUTH and half turns are returned unchanged. For example, UP turned
			// CLOCKWISE_90 becomes WEST, and a second turn brings it back to UP.
			if (rot == Rotation.CLOCKWISE_90 || rot == Rotation.COUNTERCLOCKWISE_90) {
				if (state.func_177229_b(FACING) == EnumFacing.WEST || state.func_177229_b(FACING) == EnumFacing.EAST)
					return state.func_177226_a(FACING, EnumFacing.UP);
				else if (state.func_177229_b(FACING) == EnumFacing.UP || state.func_177229_b(FACING) == EnumFacing.DOWN)
					return state.func_177226_a(FACING, EnumFacing.WEST);
			}

			return state;
		}

		@Override
		public IBlockState func_176203_a(int meta) {
			// Pairs with func_176201_c: the stored meta is the facing's func_176745_a value, and
			// func_82600_a rebuilds the facing from it, so the state survives the round trip.
			return this.func_176223_P().func_177226_a(FACING, EnumFacing.func_82600_a(meta));
		}

		@Override
		public int func_176201_c(IBlockState state) {
			return state.func_177229_b(FACING).func_176745_a();
		}

		/**
		 * Reuses BlockDirectional's property object rather than declaring a new one; being static,
		 * it is set before any instance is built.
		 */
		public static final PropertyDirection FACING = BlockDirectional.field_176387_N;

		@Override
		public IBlockState func_180642_a(World worldIn, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer) {
			// The clicked face alone picks the facing. An east or west face gives UP, a north or
			// south face gives EAST, and a top or bottom face gives SOUTH; the hit position, meta
			// and placer are ignored.
			if (facing == EnumFacing.WEST || facing == EnumFacing.EAST) {
				facing = EnumFacing.UP;
			} else {
				if (facing == EnumFacing.NORTH || facing == EnumFacing.SOUTH) {
					facing = EnumFacing.EAST;
				} else {
					facing = EnumFacing.SOUTH;
				}
			}

			return this.func_176223_P().func_177226_a(FACING, facing);
		}
	}
}

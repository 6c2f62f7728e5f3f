/*
 * Defines a wooden plank block with one state property, a FACING value stored in metadata, and
 * registers it with an ItemBlock and an inventory model. initElements queues the block supplier
 * before the item supplier, and the item supplier reads the static holder, which is null until the
 * block is registered. registerModels runs only on the client and binds meta 0 to the "inventory"
 * variant of welvivio:palmplank.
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
public class BlockPalmPlank extends ElementsWelvivio.ModElement {
	/**
	 * Filled by Forge after "welvivio:palmplank" is registered. It is null before that, so
	 * nothing may read it earlier.
	 */
	@GameRegistry.ObjectHolder("welvivio:palmplank")
	public static final Block block = null;
	public BlockPalmPlank(ElementsWelvivio instance) {
		super(instance, 3381);
	}

	@Override
	public void initElements() {
		// The registry name given here must match the path in the holder's id; otherwise the
		// holder stays null and block.getRegistryName() in the item supplier throws.
		elements.blocks.add(() -> new BlockCustom().setRegistryName("palmplank"));
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("welvivio:palmplank", "inventory"));
	}

	public static class BlockCustom extends net.minecraft.block.Block {
		public static final net.minecraft.block.properties.PropertyDirection FACING = net.minecraft.block.BlockDirectional.field_176387_N;
		public BlockCustom() {
			super(net.minecraft.block.material.Material.field_151575_d);
			func_149663_c("palmplank");
			func_149672_a(net.minecraft.block.SoundType.field_185848_a);
			setHarvestLevel("axe", 1);
			func_149711_c(1f);
			func_149752_b(10f);
			func_149715_a(0);
			func_149713_g(255);
			func_149647_a(net.welvivio.creativetab.TabCinderBlocks.tab);
			// Default facing is SOUTH; func_176223_P() in the methods below builds on this state,
			// and FACING is the only property in the container from func_180661_e.
			func_180632_j(field_176227_L.func_177621_b().func_177226_a(FACING, EnumFacing.SOUTH));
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
			// Quarter turns swap between horizontal and vertical: WEST or EAST go to UP, UP or
			// DOWN go to WEST, and NORTH and SOUTH stay. Other Rotation values leave the state
			// alone. So a plank facing DOWN rotated COUNTERCLOCKWISE_90 faces WEST.
			if (rot == net.minecraft.util.Rotation.CLOCKWISE_90 || rot == net.minecraft.util.Rotation.COUNTERCLOCKWISE_90) {
				if (state.func_177229_b(FACING) == net.minecraft.util.EnumFacing.WEST || state.func_177229_b(FACING) == net.minecraft.util.EnumFacing.EAST) {
					return state.func_177226_a(FACING, net.minecraft.util.EnumFacing.UP);
				} else if (state.func_177229_b(FACING) == net.minecraft.util.EnumFacing.UP || state.func_177229_b(FACING) == net.minecraft.util.EnumFacing.DOWN) {
					return state.func_177226_a(FACING, net.minecraft.util.EnumFacing.WEST);
				}
			}

			return state;
		}

		@Override
		public net.minecraft.block.state.IBlockState func_176203_a(int meta) {
			return func_176223_P().func_177226_a(FACING, net.minecraft.util.EnumFacing.func_82600_a(meta));
		}

		@Override
		public int func_176201_c(net.minecraft.block.state.IBlockState state) {
			// Writes the facing's func_176745_a; the override above turns that int back through
			// EnumFacing.func_82600_a, so the two must stay paired.
			return state.func_177229_b(FACING).func_176745_a();
		}

		@Override
		public net.minecraft.block.state.IBlockState func_180642_a(World worldIn, BlockPos pos, net.minecraft.util.EnumFacing facing, float hitX, float hitY, float hitZ, int meta, net.minecraft.entity.EntityLivingBase placer) {
			// Map the clicked side onto one of the three axes
			if (facing == net.minecraft.util.EnumFacing.WEST || facing == net.minecraft.util.EnumFacing.EAST) {
				facing = net.minecraft.util.EnumFacing.UP;
			} else if (facing == net.minecraft.util.EnumFacing.NORTH || facing == net.minecraft.util.EnumFacing.SOUTH) {
				facing = net.minecraft.util.EnumFacing.EAST;
			} else {
				facing = net.minecraft.util.EnumFacing.SOUTH;
			}

			// The result is UP, EAST or SOUTH; a facing of UP or DOWN falls into the final branch
			// and yields SOUTH.
			return func_176223_P().func_177226_a(FACING, facing);
		}
	}
}

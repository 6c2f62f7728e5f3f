/*
 * Defines and registers the hangingroot1 block and its item. initElements queues suppliers, and
 * the registry injects block, which the item supplier and the client-only registerModels then
 * read, so both depend on block registration finishing first. BlockCustom sets fixed properties in
 * its constructor and answers its hooks with constants: the CUTOUT_MIPPED layer, the inherited
 * field_185506_k box, true from func_176205_b, and false from func_149686_d and func_149662_c.
 */
package net.welvivio.block;

import javax.annotation.Nullable;

import net.welvivio.ElementsWelvivio;
import net.welvivio.creativetab.TabCinderBlocks;
import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.util.BlockRenderLayer;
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
public class BlockHangingRoot1 extends ElementsWelvivio.ModElement {
	/**
	 * Null until "welvivio:hangingroot1" is injected; read it only after registration.
	 */
	@GameRegistry.ObjectHolder("welvivio:hangingroot1")
	public static final Block block = null;

	public BlockHangingRoot1(ElementsWelvivio instance) {
		super(instance, 1600);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("hangingroot1"));
		// Runs after injection because it reads block; the item copies the block's registry name
		// so both share one id.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Client only: item meta 0 uses the welvivio:hangingroot1 inventory model.
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("welvivio:hangingroot1", "inventory"));
	}
	public static class BlockCustom extends Block {
		public BlockCustom() {
			super(Material.field_151585_k);
			func_149663_c("hangingroot1");
			func_149672_a(SoundType.field_185850_c);
			func_149711_c(1F);
			func_149752_b(1F);
			func_149715_a(0F);
			func_149713_g(0);
			func_149647_a(TabCinderBlocks.tab);
		}

		@SideOnly(Side.CLIENT)
		@Override
		public BlockRenderLayer func_180664_k() {
			return BlockRenderLayer.CUTOUT_MIPPED;
		}

		@Nullable
		@Override
		public AxisAlignedBB func_180646_a(IBlockState blockState, IBlockAccess worldIn, BlockPos pos) {
			// Same inherited box for every state and position, with no per-position shape.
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
		public boolean func_149662_c(IBlockState state) {
			return false;
		}
	}
}

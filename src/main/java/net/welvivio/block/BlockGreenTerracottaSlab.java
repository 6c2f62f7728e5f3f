/*
 * Defines a slab pair, BlockCustom and its Double subclass, plus one ItemSlab that links them.
 * initElements queues both blocks and the item, and the registry fills block and
 * block_slab_double; the item supplier, registerModels and the drop hooks read those fields
 * afterwards. Whether an instance is double comes only from func_176552_j, which is false in
 * BlockCustom and true in Double. The constructor, state container and int conversions all branch
 * on it, so the double block holds only VARIANT while the single one also holds field_176554_a.
 */
package net.welvivio.block;

import java.util.Random;

import net.welvivio.ElementsWelvivio;
import net.welvivio.creativetab.TabCinderBlocks;
import net.minecraft.block.Block;
import net.minecraft.block.BlockSlab;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemSlab;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.IStringSerializable;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsWelvivio.ModElement.Tag
public class BlockGreenTerracottaSlab extends ElementsWelvivio.ModElement {
	/**
	 * Single slab; both slab blocks drop and pick as this one.
	 */
	@GameRegistry.ObjectHolder("welvivio:greenterracottaslab")
	public static final Block block = null;
	@GameRegistry.ObjectHolder("welvivio:greenterracottaslab_double")
	public static final Block block_slab_double = null;

	public BlockGreenTerracottaSlab(ElementsWelvivio instance) {
		super(instance, 3285);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("greenterracottaslab"));
		elements.blocks.add(() -> new BlockCustom.Double().setRegistryName("greenterracottaslab_double"));
		// The BlockSlab casts hold because both registered blocks are BlockCustom; this supplier
		// may run only after both fields are injected.
		elements.items.add(() -> new ItemSlab(block, (BlockSlab) block, (BlockSlab) block_slab_double)
				.setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("welvivio:greenterracottaslab", "inventory"));
	}

	public static class BlockCustom extends BlockSlab {
		public BlockCustom() {
			super(Material.field_151576_e);
			func_149663_c("greenterracottaslab");
			func_149672_a(SoundType.field_185851_d);
			setHarvestLevel("pickaxe", 1);
			func_149711_c(1F);
			func_149752_b(10F);
			func_149715_a(0F);
			func_149713_g(0);
			func_149647_a(TabCinderBlocks.tab);
			// func_176552_j dispatches to Double even inside this constructor, so a double never
			// gets field_176554_a set, which matches its container.
			IBlockState state = field_176227_L.func_177621_b().func_177226_a(VARIANT, Variant.DEFAULT);
			if (!func_176552_j())
				state = state.func_177226_a(field_176554_a, EnumBlockHalf.BOTTOM);
			func_180632_j(state);
			field_149783_u = !func_176552_j();
		}

		/**
		 * Static, so it is ready before func_180661_e reads it during construction, even though it
		 * is declared below the constructor.
		 */
		public static final PropertyEnum<Variant> VARIANT = PropertyEnum.<Variant>func_177709_a("variant", Variant.class);

		@Override
		public Item func_180660_a(IBlockState state, Random rand, int fortune) {
			return Item.func_150898_a(BlockGreenTerracottaSlab.block);
		}

		@SideOnly(Side.CLIENT)
		@Override
		public BlockRenderLayer func_180664_k() {
			return BlockRenderLayer.CUTOUT_MIPPED;
		}

		@Override
		public ItemStack func_185473_a(World worldIn, BlockPos pos, IBlockState state) {
			return new ItemStack(BlockGreenTerracottaSlab.block);
		}

		@Override
		protected BlockStateContainer func_180661_e() {
			// Must agree with the constructor: double holds VARIANT only, while single holds
			// field_176554_a and VARIANT.
			return this.func_176552_j()
					? new BlockStateContainer(this, new IProperty[] { VARIANT })
					: new BlockStateContainer(this, new IProperty[] { field_176554_a, VARIANT });
		}

		@Override
		public IBlockState func_176203_a(int meta) {
			// Double ignores meta. Single indexes EnumBlockHalf.values() with meta % 2: meta 3
			// gives index 1 and meta 4 gives index 0, so no int reaches past the two halves.
			if (this.func_176552_j())
				return this.func_176223_P();
			else
				return this.func_176223_P().func_177226_a(field_176554_a, EnumBlockHalf.values()[meta % 2]);
		}

		@Override
		public int func_176201_c(IBlockState state) {
			// Mirror of the step above: 0 for double, otherwise the half's ordinal, 0 or 1, which
			// maps back to the same half.
			if (this.func_176552_j())
				return 0;
			else
				return state.func_177229_b(field_176554_a).ordinal();
		}

		@Override
		public String func_150002_b(int meta) {
			// Every meta gets the same name.
			return super.func_149739_a();
		}

		@Override
		public IProperty<?> func_176551_l() {
			return VARIANT;
		}

		@Override
		public Comparable<?> func_185674_a(ItemStack stack) {
			return Variant.DEFAULT;
		}

		@Override
		public boolean func_176552_j() {
			return false;
		}

		@Override
		public boolean doesSideBlockRendering(IBlockState state, IBlockAccess world, BlockPos pos, EnumFacing face) {
			// Double hides every face; the single slab defers to the parent class.
			if (this.func_176552_j()) {
				return true;
			}
			return super.doesSideBlockRendering(state, world, pos, face);
		}

		public static enum Variant implements IStringSerializable {
			DEFAULT;

			@Override
			public String func_176610_l() {
				return "default";
			}
		}

		public static class Double extends BlockCustom {
			@Override
			public boolean func_176552_j() {
				return true;
			}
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

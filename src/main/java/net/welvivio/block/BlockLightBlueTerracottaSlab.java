/*
 * Registers a slab as two blocks, a single form and a double form, plus one ItemSlab that places
 * them. BlockCustom serves both forms. The Double subclass only switches func_176552_j to true,
 * and every method that differs between the forms branches on that call. As a result, the single
 * form carries the half property while the double form has only the one-value VARIANT. Both forms
 * drop and pick as the single slab.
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
public class BlockLightBlueTerracottaSlab extends ElementsWelvivio.ModElement {
	@GameRegistry.ObjectHolder("welvivio:lightblueterracottaslab")
	public static final Block block = null;
	@GameRegistry.ObjectHolder("welvivio:lightblueterracottaslab_double")
	public static final Block block_slab_double = null;
	public BlockLightBlueTerracottaSlab(ElementsWelvivio instance) {
		super(instance, 3286);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("lightblueterracottaslab"));
		elements.blocks.add(() -> new BlockCustom.Double().setRegistryName("lightblueterracottaslab_double"));
		// Runs only after both slab blocks are injected. The casts require both fields to hold
		// BlockSlab instances.
		elements.items.add(() -> new ItemSlab(block, (BlockSlab) block, (BlockSlab) block_slab_double).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("welvivio:lightblueterracottaslab", "inventory"));
	}
	public static class BlockCustom extends BlockSlab {
		public BlockCustom() {
			super(Material.field_151576_e);
			func_149663_c("lightblueterracottaslab");
			func_149672_a(SoundType.field_185851_d);
			setHarvestLevel("pickaxe", 1);
			func_149711_c(1F);
			func_149752_b(10F);
			func_149715_a(0F);
			func_149713_g(0);
			func_149647_a(TabCinderBlocks.tab);
			IBlockState state = field_176227_L.func_177621_b().func_177226_a(VARIANT, Variant.DEFAULT);
			// func_176552_j dispatches to the subclass even during construction. Double's override
			// reads no fields, so it already answers true here, and the double form gets no half
			// property.
			if (!this.func_176552_j())
				state = state.func_177226_a(BlockSlab.field_176554_a, BlockSlab.EnumBlockHalf.BOTTOM);
			func_180632_j(state);
			this.field_149783_u = !this.func_176552_j();
		}

		public enum Variant implements IStringSerializable {
			DEFAULT;

			@Override
			public String func_176610_l() {
				return "default";
			}
		}
		/**
		 * VARIANT has exactly one value, DEFAULT, so it adds nothing to metadata and every item
		 * stack maps to the same variant.
		 */
		public static final PropertyEnum<Variant> VARIANT = PropertyEnum.func_177709_a("variant", Variant.class);
		@Override
		public Item func_180660_a(IBlockState state, Random rand, int fortune) {
			// Shared by Double, so both forms drop the single slab's item.
			return Item.func_150898_a(BlockLightBlueTerracottaSlab.block);
		}

		@Override
		public ItemStack func_185473_a(World worldIn, BlockPos pos, IBlockState state) {
			return new ItemStack(BlockLightBlueTerracottaSlab.block);
		}

		public static class Double extends BlockCustom {
			@Override
			public boolean func_176552_j() {
				return true;
			}
		}

		@Override
		protected BlockStateContainer func_180661_e() {
			// The property list differs by form. The double form lists only VARIANT, while the
			// single form adds field_176554_a, which the constructor and the metadata methods then
			// set.
			return this.func_176552_j() ? new BlockStateContainer(this, new IProperty[]{VARIANT}) : new BlockStateContainer(this, new IProperty[]{field_176554_a, VARIANT});
		}

		public IBlockState func_176203_a(int meta) {
			if (this.func_176552_j()) {
				return func_176223_P();
			} else {
				// Worked example: meta 3 gives 3 % 2 = 1, the same half as meta 1, so any
				// non-negative meta stays within the two enum values.
				return func_176223_P().func_177226_a(field_176554_a, BlockSlab.EnumBlockHalf.values()[meta % 2]);
			}
		}

		@Override
		public int func_176201_c(IBlockState state) {
			if (this.func_176552_j()) {
				// The double form has only VARIANT's single value to store, so 0 is its only
				// metadata.
				return 0;
			} else {
				return state.func_177229_b(field_176554_a).ordinal();
			}
		}

		@Override
		public String func_150002_b(int meta) {
			// Every meta gets the same name from super.func_149739_a, since there is only one
			// variant.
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

		public boolean doesSideBlockRendering(IBlockState state, IBlockAccess world, BlockPos pos, EnumFacing face) {
			if (this.func_176552_j()) {
				// The double form reports every face as blocking, while the single form defers to
				// BlockSlab.
				return true;
			} else {
				return super.doesSideBlockRendering(state, world, pos, face);
			}
		}

		@SideOnly(Side.CLIENT)
		@Override
		public BlockRenderLayer func_180664_k() {
			return BlockRenderLayer.CUTOUT_MIPPED;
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

/*
 * Registers a stone slab as two blocks, a single slab and a double slab, plus one ItemSlab that
 * places the single form and joins two into the double. The Double subclass changes only isDouble,
 * and the other methods branch on that flag, so one class serves both forms. The single form
 * carries the top-or-bottom half property, while the double form carries only the one-value
 * VARIANT. Both block suppliers must have filled their ObjectHolder fields before the item
 * supplier runs, because ItemSlab is handed block and block_slab_double.
 */
package net.welvivio.block;

import java.util.Random;

import net.welvivio.ElementsWelvivio;
import net.welvivio.creativetab.TabCinderBlocks;
import net.minecraft.block.Block;
import net.minecraft.block.BlockSlab;
import net.minecraft.block.SoundType;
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
public class BlockMagentaTerracottaSlab extends ElementsWelvivio.ModElement {
	@GameRegistry.ObjectHolder("welvivio:magentaterracottaslab")
	public static final Block block = null;
	@GameRegistry.ObjectHolder("welvivio:magentaterracottaslab_double")
	public static final Block block_slab_double = null;
	public BlockMagentaTerracottaSlab(ElementsWelvivio instance) {
		super(instance, 3289);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> {
			BlockCustom b = new BlockCustom();
			b.setRegistryName("magentaterracottaslab");
			return b;
		});
		elements.blocks.add(() -> {
			BlockCustom.Double b = new BlockCustom.Double();
			b.setRegistryName("magentaterracottaslab_double");
			return b;
		});
		elements.items.add(() -> {
			ItemSlab v = new ItemSlab(block, (BlockSlab)block, (BlockSlab)block_slab_double);
			v.setRegistryName(block.getRegistryName());
			return v;
		});
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("welvivio:magentaterracottaslab", "inventory"));
	}
	public static class BlockCustom extends net.minecraft.block.BlockSlab {
		public static final PropertyEnum<Variant> VARIANT = PropertyEnum.func_177709_a("variant", Variant.class);
		public BlockCustom() {
			super(net.minecraft.block.material.Material.field_151576_e);
			func_149663_c("magentaterracottaslab");
			func_149672_a(SoundType.field_185851_d);
			setHarvestLevel("pickaxe", 1);
			func_149711_c(1f);
			func_149752_b(10f);
			func_149715_a(0f);
			func_149713_g(0);
			func_149647_a(TabCinderBlocks.tab);
			IBlockState defaultState = this.field_176227_L.func_177621_b().func_177226_a(VARIANT, Variant.DEFAULT);
			// isDouble is called inside the constructor. Double's override returns a constant, so
			// the call already answers true for a double slab here.
			if (!func_176552_j()) {
				defaultState = defaultState.func_177226_a(field_176554_a, BlockSlab.EnumBlockHalf.BOTTOM);
			}
			this.func_180632_j(defaultState);
			// Only the single slab takes its brightness from neighbouring blocks.
			field_149783_u = !func_176552_j();
		}

		@Override
		public Item func_180660_a(IBlockState state, Random rand, int fortune) {
			// Both forms name the single slab item as their drop, looked up through the static
			// block field.
			return Item.func_150898_a(block);
		}

		@Override
		public ItemStack func_185473_a(World worldIn, BlockPos pos, IBlockState state) {
			// Picking either form yields one single slab.
			return new ItemStack(block);
		}

		public enum Variant implements IStringSerializable {
			DEFAULT;
			@Override
			public String func_176610_l() {
				return "default";
			}
		}

		@SideOnly(Side.CLIENT)
		@Override
		public BlockRenderLayer func_180664_k() {
			return BlockRenderLayer.CUTOUT_MIPPED;
		}

		@Override
		public boolean func_149662_c(IBlockState state) {
			return false;
		}

		@Override
		public int func_149738_a(World world) {
			return 0;
		}

		@Override
		protected BlockStateContainer func_180661_e() {
			// The double form leaves out the half property, so it has exactly one state, with
			// VARIANT fixed at DEFAULT.
			return func_176552_j()
			? new BlockStateContainer(this, new IProperty[] {VARIANT})
			: new BlockStateContainer(this, new IProperty[] {field_176554_a, VARIANT});
		}

		@Override
		public IBlockState func_176203_a(int meta) {
			if (func_176552_j()) {
				return func_176223_P();
			}
			// meta % 2 indexes the half values: 0 is BOTTOM and 1 is TOP. A larger value such as 3
			// still maps to TOP instead of running past the array.
			return func_176223_P().func_177226_a(field_176554_a, BlockSlab.EnumBlockHalf.values()[meta % 2]);
		}

		@Override
		public int func_176201_c(IBlockState state) {
			// The double form always saves meta 0, and its getStateFromMeta ignores meta, so
			// saving and loading still agree.
			if (func_176552_j()) {
				return 0;
			}
			return state.func_177229_b(field_176554_a).ordinal();
		}

		@Override
		public String func_150002_b(int meta) {
			// Every meta gets the same translation key, since only one variant exists.
			return this.func_149739_a();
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
			// A double slab hides the touching faces of neighbours on every side; a single slab
			// leaves that choice to BlockSlab.
			if (func_176552_j()) {
				return true;
			}
			return super.doesSideBlockRendering(state, world, pos, face);
		}

		public static class Double extends BlockCustom {
			@Override
			public boolean func_176552_j() {
				return true;
			}
		}
	}
}

/*
 * Defines a wooden slab as two blocks, a single form and a Double subclass, plus one ItemSlab that
 * ties them together. initElements queues both block suppliers and then the item, whose supplier
 * casts both static holders to BlockSlab. Every branch in BlockCustom keyed on func_176552_j picks
 * the single or double shape. The single form adds the half property and stores it in metadata,
 * while the double form has only VARIANT and stores nothing. registerModels binds only the single
 * slab's item at meta 0.
 */
package net.welvivio.block;

import net.welvivio.ElementsWelvivio;
import net.minecraft.block.Block;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsWelvivio.ModElement.Tag
public class BlockPalmSlab extends ElementsWelvivio.ModElement {
	@GameRegistry.ObjectHolder("welvivio:palmslab")
	public static final Block block = null;
	/**
	 * Filled only once "welvivio:palmslab_double" is registered. The slab item needs both
	 * holders set before it is built.
	 */
	@GameRegistry.ObjectHolder("welvivio:palmslab_double")
	public static final Block block_slab_double = null;
	public BlockPalmSlab(ElementsWelvivio instance) {
		super(instance, 3383);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("palmslab"));
		elements.blocks.add(() -> new BlockCustom.Double().setRegistryName("palmslab_double"));
		// Both casts hold because each holder names a BlockCustom, which extends BlockSlab; the
		// item takes the single slab's registry name.
		elements.items.add(() -> new net.minecraft.item.ItemSlab(block, (net.minecraft.block.BlockSlab) block, (net.minecraft.block.BlockSlab) block_slab_double).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("welvivio:palmslab", "inventory"));
	}

	public static class BlockCustom extends net.minecraft.block.BlockSlab {
		public BlockCustom() {
			super(net.minecraft.block.material.Material.field_151575_d);
			func_149663_c("palmslab");
			func_149672_a(net.minecraft.block.SoundType.field_185848_a);
			setHarvestLevel("axe", 1);
			func_149711_c(1f);
			func_149752_b(10f);
			func_149715_a(0);
			func_149713_g(0);
			func_149647_a(net.welvivio.creativetab.TabCinderBlocks.tab);
			net.minecraft.block.state.IBlockState state = field_176227_L.func_177621_b().func_177226_a(VARIANT, Variant.DEFAULT);

			// func_176552_j dispatches to the subclass even inside this constructor; Double's
			// override returns a constant and reads no fields, so it answers true here. The half
			// is set only for the single form, which matches the container from func_180661_e,
			// where field_176554_a exists only then.
			if (!func_176552_j()) {
				state = state.func_177226_a(net.minecraft.block.BlockSlab.field_176554_a, net.minecraft.block.BlockSlab.EnumBlockHalf.BOTTOM);
			}

			func_180632_j(state);
			field_149783_u = !func_176552_j();
		}

		@Override
		public int func_149738_a(World world) {
			return 0;
		}

		public static final net.minecraft.block.properties.PropertyEnum<Variant> VARIANT = net.minecraft.block.properties.PropertyEnum.func_177709_a("variant", Variant.class);

		/**
		 * Both forms, Double included, return the single slab's item, taken from the holder.
		 */
		public net.minecraft.item.Item func_180660_a(net.minecraft.block.state.IBlockState state, java.util.Random rand, int fortune) {
			return net.minecraft.item.Item.func_150898_a(BlockPalmSlab.block);
		}

		@Override
		public net.minecraft.item.ItemStack func_185473_a(World worldIn, BlockPos pos, net.minecraft.block.state.IBlockState state) {
			return new net.minecraft.item.ItemStack(BlockPalmSlab.block);
		}

		@Override
		protected net.minecraft.block.state.BlockStateContainer func_180661_e() {
			return func_176552_j() ? new net.minecraft.block.state.BlockStateContainer(this, new net.minecraft.block.properties.IProperty[]{VARIANT}) : new net.minecraft.block.state.BlockStateContainer(this, new net.minecraft.block.properties.IProperty[]{field_176554_a, VARIANT});
		}

		@Override
		public net.minecraft.block.state.IBlockState func_176203_a(int meta) {
			if (func_176552_j()) {
				return func_176223_P();
			}

			// Only the half is kept: meta % 2 picks the EnumBlockHalf constant, so 0 and 2 give
			// the first and 1 and 3 the second. The override below writes the ordinal, so 0 and 1
			// round-trip; the double form ignores meta here and always writes 0.
			return func_176223_P().func_177226_a(field_176554_a, net.minecraft.block.BlockSlab.EnumBlockHalf.values()[meta % 2]);
		}

		@Override
		public int func_176201_c(net.minecraft.block.state.IBlockState state) {
			if (func_176552_j()) {
				return 0;
			}

			return state.func_177229_b(field_176554_a).ordinal();
		}

		@Override
		public String func_150002_b(int meta) {
			// The same name is returned whatever the meta.
			return super.func_149739_a();
		}

		@Override
		public net.minecraft.block.properties.IProperty<?> func_176551_l() {
			return VARIANT;
		}

		@Override
		public Comparable<?> func_185674_a(net.minecraft.item.ItemStack stack) {
			// Variant has one constant, so every stack maps to DEFAULT.
			return Variant.DEFAULT;
		}

		public enum Variant implements net.minecraft.util.IStringSerializable {
			DEFAULT;
			public String func_176610_l() {
				return "default";
			}
		}

		public boolean func_176552_j() {
			return false;
		}

		public boolean func_149662_c(net.minecraft.block.state.IBlockState state) {
			return false;
		}

		@Override
		public boolean doesSideBlockRendering(net.minecraft.block.state.IBlockState state, net.minecraft.world.IBlockAccess world, BlockPos pos, net.minecraft.util.EnumFacing face) {
			// A double slab reports every face as blocking; a single slab defers to BlockSlab.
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

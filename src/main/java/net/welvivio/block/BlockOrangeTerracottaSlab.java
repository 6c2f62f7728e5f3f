/*
 * Registers a single slab block, its double form and one ItemSlab that places them. initElements
 * queues suppliers for both blocks and the item. Forge fills the two ObjectHolder fields with the
 * registered blocks, and the item supplier reads those fields, so it can run only after both are
 * set. BlockCustom holds all the behaviour and asks func_176552_j, which only Double overrides, to
 * choose the state properties, the meta mapping and side blocking. Both forms report the single
 * slab as their dropped item and as the stack returned by func_185473_a.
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
public class BlockOrangeTerracottaSlab extends ElementsWelvivio.ModElement {
	/**
	 * Forge injects the registered single slab here by its registry name; until then the field
	 * holds null.
	 */
	@GameRegistry.ObjectHolder("welvivio:orangeterracottaslab")
	public static final Block block = null;
	/**
	 * Filled the same way with the double form, which ItemSlab receives as its double block.
	 */
	@GameRegistry.ObjectHolder("welvivio:orangeterracottaslab_double")
	public static final Block block_slab_double = null;

	public BlockOrangeTerracottaSlab(ElementsWelvivio instance) {
		super(instance, 3290);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("orangeterracottaslab"));
		elements.blocks.add(() -> new BlockCustom.Double().setRegistryName("orangeterracottaslab_double"));
		// The lambda reads the holder fields only when it is called, so it must be invoked after
		// Forge has filled both, since it dereferences block. The casts hold because both
		// registered blocks are BlockCustom, a BlockSlab subclass.
		elements.items.add(() -> (new ItemSlab(block, (BlockSlab) block, (BlockSlab) block_slab_double)).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Only item meta 0 is bound to the inventory model, and the item is looked up through the
		// holder field.
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("welvivio:orangeterracottaslab", "inventory"));
	}

	public static class BlockCustom extends BlockSlab {
		public BlockCustom() {
			super(Material.field_151576_e);
			this.func_149663_c("orangeterracottaslab");
			this.func_149672_a(SoundType.field_185851_d);
			this.setHarvestLevel("pickaxe", 1);
			this.func_149711_c(1f);
			this.func_149752_b(10f);
			this.func_149715_a(0);
			this.func_149713_g(0);
			this.func_149647_a(TabCinderBlocks.tab);
			// field_176227_L is the container from func_180661_e, so VARIANT is always present.
			// The half property exists only in the single slab's container, which is why it is set
			// only when func_176552_j is false; setting it on the double would throw. Calling the
			// overridable func_176552_j inside a constructor also works for Double, because its
			// override returns a constant and reads no fields.
			IBlockState state = this.field_176227_L.func_177621_b().func_177226_a(VARIANT, Variant.DEFAULT);
			if (!this.func_176552_j())
				state = state.func_177226_a(BlockSlab.field_176554_a, BlockSlab.EnumBlockHalf.BOTTOM);
			this.func_180632_j(state);
			this.field_149783_u = !this.func_176552_j();
		}

		@SideOnly(Side.CLIENT)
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

		/**
		 * A single-valued variant property; func_176551_l exposes it and func_185674_a returns its
		 * only value, whatever the stack.
		 */
		public static final PropertyEnum<BlockOrangeTerracottaSlab.BlockCustom.Variant> VARIANT = PropertyEnum.func_177709_a("variant", BlockOrangeTerracottaSlab.BlockCustom.Variant.class);

		@Override
		public Item func_180660_a(IBlockState state, Random rand, int fortune) {
			// The item is read through the holder field each time, so single and double slabs drop
			// the same single-slab item.
			return Item.func_150898_a(BlockOrangeTerracottaSlab.block);
		}

		@Override
		public ItemStack func_185473_a(World worldIn, BlockPos pos, IBlockState state) {
			return new ItemStack(BlockOrangeTerracottaSlab.block);
		}

		@Override
		protected BlockStateContainer func_180661_e() {
			// The double slab's container has only VARIANT, while the single slab also has the
			// half; every state operation must respect that difference.
			return this.func_176552_j() ? new BlockStateContainer(this, new IProperty[]{VARIANT}) : new BlockStateContainer(this, new IProperty[]{field_176554_a, VARIANT});
		}

		@Override
		public IBlockState func_176203_a(int meta) {
			// Meta encodes only the half. The double slab ignores it and returns its default
			// state. For the single slab, meta % 2 indexes EnumBlockHalf, so meta 3 gives 3 % 2 =
			// 1, the second constant.
			if (this.func_176552_j())
				return this.func_176223_P();
			return this.func_176223_P().func_177226_a(field_176554_a, BlockSlab.EnumBlockHalf.values()[meta % 2]);
		}

		@Override
		public int func_176201_c(IBlockState state) {
			if (this.func_176552_j())
				return 0;
			// This is the inverse of func_176203_a: the half's ordinal is 0 or 1, and
			// func_176203_a with that value rebuilds the same half. The double slab always stores
			// 0.
			return state.func_177229_b(field_176554_a).ordinal();
		}

		@Override
		public String func_150002_b(int meta) {
			// There is only one variant, so every meta yields the block's own base name.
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

		/**
		 * The only constant is serialised as "default" and is the VARIANT value in every state of
		 * both forms.
		 */
		public enum Variant implements IStringSerializable {
			DEFAULT;

			@Override
			public String func_176610_l() {
				return "default";
			}
		}

		/**
		 * Returning true switches BlockCustom's constructor, state container, meta methods and
		 * side blocking into double-slab mode.
		 */
		public static class Double extends BlockCustom {
			@Override
			public boolean func_176552_j() {
				return true;
			}
		}

		@Override
		public boolean doesSideBlockRendering(IBlockState iblockstate, IBlockAccess iblockaccess, BlockPos blockpos, EnumFacing enumfacing) {
			// The double slab reports every side as blocking, while the single slab leaves the
			// decision to BlockSlab.
			if (this.func_176552_j())
				return true;
			return super.doesSideBlockRendering(iblockstate, iblockaccess, blockpos, enumfacing);
		}
	}
}

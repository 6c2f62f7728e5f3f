/*
 * Registers a single cherry slab block, a double-height companion block and one slab item that
 * links the two, then binds that item's inventory model on the client. Both blocks are built from
 * the one BlockCustom class. Its behaviour forks on func_176552_j, which returns false in
 * BlockCustom and true in the nested Double subclass. That flag decides whether the state holds
 * the half property, how metadata converts to and from a state, and whether sides always block
 * rendering. The item supplier reads both holder fields, so it may run only after both blocks are
 * registered and injected.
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
public class BlockCherrySlab extends ElementsWelvivio.ModElement {
	/**
	 * Null as declared. Forge's ObjectHolder injection fills it with the block registered as
	 * "cherryslab", and reading it before then gives null.
	 */
	@GameRegistry.ObjectHolder("welvivio:cherryslab")
	public static final Block block = null;
	@GameRegistry.ObjectHolder("welvivio:cherryslab_double")
	public static final Block block_slab_double = null;
	public BlockCherrySlab(ElementsWelvivio instance) {
		super(instance, 3350);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("cherryslab"));
		// The registry name differs from the single slab's only by the "_double" suffix, which
		// matches the second ObjectHolder string.
		elements.blocks.add(() -> new BlockCustom.Double().setRegistryName("cherryslab_double"));
		// The single slab is passed twice, once as a plain Block and once as the half slab. Both
		// casts succeed because both holders hold BlockCustom instances, which extend BlockSlab.
		// If either holder were still null, getRegistryName would throw a NullPointerException.
		elements.items.add(() -> new ItemSlab(block, (BlockSlab)block, (BlockSlab)block_slab_double).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Only the single slab's item gets a model, at metadata 0. The double block has no item of
		// its own.
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("welvivio:cherryslab", "inventory"));
	}
	/**
	 * Shared implementation for both slab forms. Every override below that branches does so only
	 * on func_176552_j, so Double can change its behaviour by overriding that one method.
	 */
	public static class BlockCustom extends BlockSlab {
		public BlockCustom() {
			super(Material.field_151575_d);
			func_149663_c("cherryslab");
			func_149672_a(SoundType.field_185848_a);
			setHarvestLevel("axe", 1);
			func_149711_c(1f);
			func_149752_b(10f);
			func_149715_a(0f);
			func_149713_g(0);
			func_149647_a(TabCinderBlocks.tab);

			// The half is set only on the single slab, because the double's state container has no
			// field_176554_a property. Calling func_177226_a with a property the state lacks
			// throws IllegalArgumentException.
			IBlockState state = field_176227_L.func_177621_b().func_177226_a(VARIANT, Variant.DEFAULT);
			if (!func_176552_j()) {
				state = state.func_177226_a(BlockSlab.field_176554_a, BlockSlab.EnumBlockHalf.BOTTOM);
			}
			func_180632_j(state);
			field_149783_u = !func_176552_j();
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

		/**
		 * Has one value only, so the slab has a single variant and never stores VARIANT in
		 * metadata.
		 */
		public static final PropertyEnum<Variant> VARIANT = PropertyEnum.func_177709_a("variant", Variant.class);

		@Override
		public Item func_180660_a(IBlockState state, Random rand, int fortune) {
			// Both the single and the double form return the single slab's item.
			return Item.func_150898_a(block);
		}

		@Override
		public ItemStack func_185473_a(World worldIn, BlockPos pos, IBlockState state) {
			// As with the drop above, this returns a stack of the single slab even when the double
			// block is the target.
			return new ItemStack(block);
		}

		@Override
		protected BlockStateContainer func_180661_e() {
			// The double form gets VARIANT only, while the single form adds the half property.
			// func_176203_a and func_176201_c must match this split.
			return this.func_176552_j() ? new BlockStateContainer(this, new IProperty[]{VARIANT}) : new BlockStateContainer(this, new IProperty[]{field_176554_a, VARIANT});
		}

		@Override
		public IBlockState func_176203_a(int meta) {
			if (this.func_176552_j()) {
				return this.func_176223_P();
			}

			// The modulo keeps non-negative metadata inside the enum. For example, with two
			// halves, meta 3 gives index 3 % 2 = 1, which is the same half as meta 1.
			return this.func_176223_P().func_177226_a(field_176554_a, BlockSlab.EnumBlockHalf.values()[meta % BlockSlab.EnumBlockHalf.values().length]);
		}

		@Override
		public int func_176201_c(IBlockState state) {
			if (this.func_176552_j()) {
				return 0;
			}

			// The half's ordinal is the whole metadata, 0 or 1, and feeds back through
			// func_176203_a unchanged. VARIANT adds nothing because it has one value.
			return state.func_177229_b(field_176554_a).ordinal();
		}

		public boolean func_149662_c(IBlockState state) {
			return false;
		}

		@Override
		public String func_150002_b(int meta) {
			// Every metadata value yields the same key from the base method, because there is only
			// one variant.
			return super.func_149739_a();
		}

		@Override
		public IProperty<?> func_176551_l() {
			return VARIANT;
		}

		@Override
		public Comparable<?> func_185674_a(ItemStack stack) {
			// Every stack maps to the one variant, whatever its damage value.
			return Variant.DEFAULT;
		}

		public boolean func_176552_j() {
			return false;
		}

		@Override
		public boolean doesSideBlockRendering(IBlockState state, IBlockAccess world, BlockPos pos, EnumFacing face) {
			// The double form always reports a blocking side. The single form leaves the decision
			// to BlockSlab, which sees the half.
			if (func_176552_j()) {
				return true;
			}
			return super.doesSideBlockRendering(state, world, pos, face);
		}

		/**
		 * The string from func_176610_l is the name the variant takes in the block state, so it
		 * must stay "default" to match the model files.
		 */
		public enum Variant implements IStringSerializable {
			DEFAULT;

			@Override
			public String func_176610_l() {
				return "default";
			}
		}

		/**
		 * Changes only the flag, so the double block keeps every other setting from the
		 * BlockCustom constructor.
		 */
		public static class Double extends BlockCustom {
			@Override
			public boolean func_176552_j() {
				return true;
			}
		}
	}
}

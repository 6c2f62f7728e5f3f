/*
 * Defines a slab as two registered blocks, a single half slab "darkcobblebrickslab" and its Double
 * "darkcobblebrickslab_double", plus one ItemSlab that links them. BlockCustom and its Double
 * subclass differ only in what func_176552_j returns. That flag decides the state container, the
 * default state, the metadata mapping and side rendering. Both blocks hand back the single slab's
 * item through the static block holder, so both holders must be injected before the item factory
 * runs.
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
public class BlockDarkCobblebrickSlab extends ElementsWelvivio.ModElement {
	@GameRegistry.ObjectHolder("welvivio:darkcobblebrickslab")
	public static final Block block = null;
	@GameRegistry.ObjectHolder("welvivio:darkcobblebrickslab_double")
	public static final Block block_slab_double = null;

	public BlockDarkCobblebrickSlab(ElementsWelvivio instance) {
		super(instance, 2655);
	}

	@Override
	public void initElements() {
		elements.blocks
				.add(() -> new BlockCustom().setRegistryName("darkcobblebrickslab"));
		elements.blocks.add(() -> new BlockCustom.Double()
				.setRegistryName("darkcobblebrickslab_double"));
		// Both holders are read and cast here. They hold BlockCustom instances, which extend
		// BlockSlab, so the casts hold once registration has filled them.
		elements.items.add(() -> new ItemSlab(block, (BlockSlab) block,
				(BlockSlab) block_slab_double).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("welvivio:darkcobblebrickslab",
						"inventory"));
	}

	public static class BlockCustom extends BlockSlab {
		public BlockCustom() {
			super(Material.field_151576_e);
			func_149663_c("darkcobblebrickslab");

			func_149672_a(SoundType.field_185851_d);
			setHarvestLevel("pickaxe", 1);
			func_149711_c(1F);
			func_149752_b(10F);
			func_149715_a(0F);
			func_149713_g(0);
			func_149647_a(TabCinderBlocks.tab);

			// The default state always has VARIANT set to its only value, DEFAULT.
			IBlockState iblockstate =
					this.field_176227_L.func_177621_b().func_177226_a(VARIANT, Variant.DEFAULT);

			// Only the single slab's container has the field_176554_a half property, so setting it
			// on Double would name a property its container lacks.
			if (!this.func_176552_j()) {
				// New single slabs default to the BOTTOM half.
				iblockstate = iblockstate.func_177226_a(field_176554_a, EnumBlockHalf.BOTTOM);
			}

			this.func_180632_j(iblockstate);

			// Set to true for the single slab and to false for Double.
			field_149783_u = !func_176552_j();
		}

		@Override
		public Item func_180660_a(IBlockState state, Random rand, int fortune) {
			// Both the single block and Double map to the single slab item, because this reads the
			// shared static holder.
			return Item.func_150898_a(block);
		}

		@Override
		public ItemStack func_185473_a(World worldIn, BlockPos pos, IBlockState state) {
			// Returns a stack of the single slab for either block.
			return new ItemStack(block);
		}

		protected BlockStateContainer func_180661_e() {
			// Double's container holds only VARIANT, while the single slab's adds field_176554_a.
			// This is why every other method checks the flag before it touches that property.
			return this.func_176552_j()
					? new BlockStateContainer(this, new IProperty[] {VARIANT})
					: new BlockStateContainer(this, new IProperty[] {field_176554_a, VARIANT});
		}

		@Override
		public IBlockState func_176203_a(int meta) {
			// For the single slab, meta 0 and 1 pick EnumBlockHalf.values()[0] and [1], and higher
			// values wrap by parity, so meta 3 gives index 1. Double ignores meta and returns its
			// default state.
			return this.func_176552_j() ? this.func_176223_P()
					: this.func_176223_P()
							.func_177226_a(field_176554_a, EnumBlockHalf.values()[meta % 2]);
		}

		@Override
		public int func_176201_c(IBlockState state) {
			// Writes the half's ordinal, the inverse of the read above for meta 0 and 1; Double
			// always stores 0.
			return this.func_176552_j() ? 0 : state.func_177229_b(field_176554_a).ordinal();
		}

		@Override
		public String func_150002_b(int meta) {
			// Every meta gets the same translation key from the superclass.
			return super.func_149739_a();
		}

		@Override
		public IProperty<?> func_176551_l() {
			return VARIANT;
		}

		@Override
		public Comparable<?> func_185674_a(ItemStack stack) {
			// Every stack maps to DEFAULT, because Variant has only one value.
			return Variant.DEFAULT;
		}

		@Override
		public boolean func_176552_j() {
			return false;
		}

		public static final PropertyEnum<Variant> VARIANT =
				PropertyEnum.<Variant>func_177709_a("variant", Variant.class);

		@Override
		public boolean doesSideBlockRendering(IBlockState state, IBlockAccess world,
				BlockPos pos, EnumFacing face) {
			// Double reports every face as blocking, while the single slab defers to the
			// superclass.
			if (this.func_176552_j()) {
				return true;
			}
			return super.doesSideBlockRendering(state, world, pos, face);
		}

		public enum Variant implements IStringSerializable {
			/**
			 * This is the only constant, serialized as "default".
			 */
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

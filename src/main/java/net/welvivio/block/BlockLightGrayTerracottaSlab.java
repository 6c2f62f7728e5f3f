/*
 * Defines a stone-material terracotta slab in two blocks, a single and a double, plus one slab
 * item, all added as deferred suppliers to the mod's element lists. The item supplier reads the
 * block fields that Forge's object holders fill, so it must run after both blocks are registered.
 * BlockCustom shapes its states from func_176552_j: the single slab carries the half and variant
 * properties, while the nested Double returns true and keeps only the variant. Metadata holds just
 * the half's ordinal.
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
public class BlockLightGrayTerracottaSlab extends ElementsWelvivio.ModElement {
	/**
	 * Null until Forge injects the registered block; only code run after block registration may
	 * read it.
	 */
	@GameRegistry.ObjectHolder("welvivio:lightgrayterracottaslab")
	public static final Block block = null;
	@GameRegistry.ObjectHolder("welvivio:lightgrayterracottaslab_double")
	public static final Block block_slab_double = null;

	public BlockLightGrayTerracottaSlab(ElementsWelvivio instance) {
		super(instance, 3287);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("lightgrayterracottaslab"));
		elements.blocks.add(() -> new BlockCustom.Double().setRegistryName("lightgrayterracottaslab_double"));
		// ItemSlab gets the single slab twice, as its own block and as the single form, plus the
		// double; both casts hold because the suppliers above build BlockCustom instances.
		elements.items.add(() -> new ItemSlab(block, (BlockSlab) block, (BlockSlab) block_slab_double).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("welvivio:lightgrayterracottaslab", "inventory"));
	}
	public static class BlockCustom extends BlockSlab {
		public BlockCustom() {
			super(Material.field_151576_e);
			func_149663_c("lightgrayterracottaslab");
			func_149672_a(SoundType.field_185851_d);
			setHarvestLevel("pickaxe", 1);
			func_149711_c(1F);
			func_149752_b(10F);
			func_149715_a(0f);
			func_149713_g(0);
			this.func_149647_a(TabCinderBlocks.tab);
			// The half is set only for the single slab because the container from func_180661_e
			// holds that property only then, and setting a property a container lacks throws.
			IBlockState iblockstate = this.field_176227_L.func_177621_b().func_177226_a(VARIANT, Variant.DEFAULT);

			if (!this.func_176552_j()) {
				iblockstate = iblockstate.func_177226_a(field_176554_a, BlockSlab.EnumBlockHalf.BOTTOM);
			}

			this.func_180632_j(iblockstate);
			this.field_149783_u = !this.func_176552_j();
		}

		@Override
		public boolean func_176552_j() {
			return false;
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
		public String func_150002_b(int meta) {
			return super.func_149739_a();
		}
		@Override
		public Item func_180660_a(IBlockState state, Random rand, int fortune) {
			return Item.func_150898_a(block);
		}

		@Override
		public ItemStack func_185473_a(World worldIn, BlockPos pos, IBlockState state) {
			return new ItemStack(block);
		}

		@Override
	
		protected BlockStateContainer func_180661_e() {
			return this.func_176552_j() ? new BlockStateContainer(this, new IProperty[] {VARIANT})
					: new BlockStateContainer(this, new IProperty[] {field_176554_a, VARIANT});
		}

		@Override
		public IBlockState func_176203_a(int meta) {
			// For the single slab, meta 5 gives 5 % 2 = 1 and the half at ordinal 1, so any meta
			// lands in range; the double form ignores meta.
			return this.func_176552_j() ? this.func_176223_P() :
					this.func_176223_P().func_177226_a(field_176554_a,  BlockSlab.EnumBlockHalf.values()[meta % EnumBlockHalf.values().length]);
		}

		@Override
		public int func_176201_c(IBlockState state) {
			// Stores the half's ordinal, 0 or 1, which func_176203_a maps back to the same half;
			// the double form always stores 0.
			return this.func_176552_j() ? 0 : state.func_177229_b(field_176554_a).ordinal();
		}

		@Override
		public boolean doesSideBlockRendering(IBlockState state, IBlockAccess world, BlockPos pos, EnumFacing face) {
			// A double slab fills its space, so it blocks rendering on every face; a single slab
			// leaves the answer to BlockSlab.
			if (this.func_176552_j()) {
				return true;
			}
			return super.doesSideBlockRendering(state, world, pos, face);
		}


		public static final PropertyEnum<Variant> VARIANT = PropertyEnum.func_177709_a("variant", Variant.class);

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
		public int func_149738_a(World world) {
			return 0;
		}

		@Override
		public boolean func_149662_c(IBlockState state) {
			return false;
		}

		// Full-block form; shares all state handling with the single slab.
		public static class Double extends BlockCustom {
			@Override
			public boolean func_176552_j() {
				return true;
			}
		}
	}
}

/*
 * Registers a stone slab as two blocks, a single half slab and a double slab, plus one ItemSlab
 * that places the single form and merges into the double. Both block classes share BlockCustom,
 * and the Double subclass only flips isDouble to true. Every state, metadata and rendering
 * decision branches on that flag. The single slab's state holds the half and a one-value VARIANT.
 * The double's state holds only VARIANT, so it has exactly one state and meta 0.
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
public class BlockDwarvenStoneSlab extends ElementsWelvivio.ModElement {
	@GameRegistry.ObjectHolder("welvivio:dwarvenstoneslab")
	public static final Block block = null;

	@GameRegistry.ObjectHolder("welvivio:dwarvenstoneslab_double")
	public static final Block block_slab_double = null;

	public BlockDwarvenStoneSlab(ElementsWelvivio instance) {
		super(instance, 2568);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("dwarvenstoneslab"));
		elements.blocks.add(() -> new BlockCustom.Double().setRegistryName("dwarvenstoneslab_double"));
		// Registered under the single slab's name. ItemSlab gets the single slab as both the block
		// and the half slab, plus the double slab to merge into. Both holders must already be
		// filled when this runs.
		elements.items.add(() -> new ItemSlab(block, (BlockSlab) block, (BlockSlab) block_slab_double)
				.setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("welvivio:dwarvenstoneslab", "inventory"));
	}
	public static class BlockCustom extends BlockSlab {
		public BlockCustom() {
			super(Material.field_151576_e);
			func_149663_c("dwarvenstoneslab");
			func_149672_a(SoundType.field_185851_d);
			setHarvestLevel("pickaxe", 1);
			func_149711_c(1f);
			func_149752_b(10f);
			func_149715_a(0f);
			func_149713_g(0);
			func_149647_a(TabCinderBlocks.tab);
			// VARIANT is static, so it is already initialised here. It is pinned to DEFAULT, its
			// only value.
			IBlockState state = this.field_176227_L.func_177621_b().func_177226_a(VARIANT, Variant.DEFAULT);
			// isDouble is dispatched virtually, so a Double instance skips the half property. Its
			// state container has no half, so setting it would fail.
			if (!this.func_176552_j()) {
				state = state.func_177226_a(field_176554_a, EnumBlockHalf.BOTTOM);
			}
			this.func_180632_j(state);
			// Only single slabs take brightness from neighbours, so a half slab is not lit by the
			// light value of its own partly empty space.
			this.field_149783_u = !this.func_176552_j();
		}

		@Override
		public boolean func_149662_c(IBlockState state) {
			return false;
		}

		/**
		 * BlockSlab requires a variant property. This one has one value and exists only to answer
		 * getVariantProperty and getTypeForItem.
		 */
		public static final PropertyEnum<Variant> VARIANT = PropertyEnum.<Variant>func_177709_a("variant", Variant.class);

        public static enum Variant implements IStringSerializable {
			DEFAULT;

            @Override
            public String func_176610_l() {
                return "default";
            }
        }

		@Override
		public Item func_180660_a(IBlockState state, Random rand, int fortune) {
			return Item.func_150898_a(BlockDwarvenStoneSlab.block);
		}

        @Override
        public ItemStack func_185473_a(World worldIn, BlockPos pos, IBlockState state) {
            return new ItemStack(BlockDwarvenStoneSlab.block);
        }

		public static class Double extends BlockCustom {
			@Override
			public boolean func_176552_j() {
				return true;
			}
		}

        /**
         * Runs from the Block constructor before this class's constructor body. It works only
         * because isDouble returns a constant and VARIANT is static. Making isDouble depend on
         * instance fields would break state creation.
         */
        @Override
        protected BlockStateContainer func_180661_e() {
            return this.func_176552_j() ? new BlockStateContainer(this, new IProperty[] {VARIANT})
                    : new BlockStateContainer(this, field_176554_a, VARIANT);
        }

        @Override
        public IBlockState func_176203_a(int meta) {
            if (this.func_176552_j()) {
                return this.func_176223_P();
            }
            // Meta is taken modulo the number of halves, so any meta maps to a valid half: 3 gives
            // the same half as 1. getMetaFromState returns the ordinal, so metas 0 and 1
            // round-trip exactly.
            return this.func_176223_P().func_177226_a(field_176554_a, EnumBlockHalf.values()[meta % EnumBlockHalf.values().length]);
        }

        @Override
        public int func_176201_c(IBlockState state) {
            if (this.func_176552_j()) {
                return 0;
            }
            return state.func_177229_b(field_176554_a).ordinal();
        }

        @Override
        public String func_150002_b(int meta) {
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
			// A double slab hides its neighbours' touching faces like a full block does. A single
			// slab defers to the slab logic, which depends on its half and the face.
			if (this.func_176552_j()) {
				return true;
			}
			return super.doesSideBlockRendering(state, world, pos, face);
		}
	}
}

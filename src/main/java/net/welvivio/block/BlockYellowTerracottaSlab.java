/*
 * Registers a yellow terracotta slab as two blocks, a single and a double, plus one ItemSlab item
 * that links them, and binds that item's meta 0 to an inventory model. BlockCustom holds all the
 * behaviour and branches on func_176552_j, which returns false in BlockCustom and true in its
 * Double subclass. That one flag decides the state properties, the meta mapping and face culling.
 * Both blocks drop and pick as the single block, which they read through the holder field block.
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
public class BlockYellowTerracottaSlab extends ElementsWelvivio.ModElement {

    /**
     * Final and null in source, so it only ever holds a block once the registry fills the holder
     * after registration. Code that runs earlier sees null.
     */
    @GameRegistry.ObjectHolder("welvivio:yellowterracottaslab")
    public static final Block block = null;

    /**
     * Holder for the double slab, filled the same way. Only the ItemSlab built below reads it.
     */
    @GameRegistry.ObjectHolder("welvivio:yellowterracottaslab_double")
    public static final Block block_slab_double = null;

    public BlockYellowTerracottaSlab(ElementsWelvivio instance) {
        super(instance, 3295);
    }

    @Override
    public void initElements() {
        elements.blocks.add(() -> new BlockCustom().setRegistryName("yellowterracottaslab"));
        elements.blocks.add(() -> new BlockCustom.Double().setRegistryName("yellowterracottaslab_double"));
        // The supplier reads both holder fields and calls block.getRegistryName(), so it must be
        // invoked only after both blocks are registered and injected. Before that, block is null
        // and the call throws.
        elements.items.add(() -> new ItemSlab(block, (BlockSlab) block, (BlockSlab) block_slab_double).setRegistryName(block.getRegistryName()));
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void registerModels(ModelRegistryEvent event) {
        // Only meta 0 gets a model, which matches func_176201_c returning 0 for the default bottom
        // half.
        ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("welvivio:yellowterracottaslab", "inventory"));
    }

    public static class BlockCustom extends BlockSlab {
        public BlockCustom() {
            // Every setting here, including TabCinderBlocks.tab, is read at construction, so that
            // tab element's initElements must already have run or the block gets a null tab.
            super(Material.field_151576_e);
            func_149663_c("yellowterracottaslab");
            func_149672_a(SoundType.field_185851_d);
            setHarvestLevel("pickaxe", 1);
            func_149711_c(1F);
            func_149752_b(10);
            func_149715_a(0);
            func_149713_g(0);
            func_149647_a(TabCinderBlocks.tab);
            // VARIANT is static, so it is set at class initialisation before this constructor
            // runs, even though it is declared lower in the source.
            IBlockState defaultState = field_176227_L.func_177621_b().func_177226_a(VARIANT, Variant.DEFAULT);
            // The double's state container has no field_176554_a, so setting that property there
            // would fail. The guard keeps it to the single slab, whose default becomes BOTTOM.
            if (!func_176552_j())
                defaultState = defaultState.func_177226_a(BlockSlab.field_176554_a, BlockSlab.EnumBlockHalf.BOTTOM);
            func_180632_j(defaultState);
            field_149783_u = !func_176552_j();
        }

        /**
         * One property with a single constant, so every state of either block carries
         * variant=default.
         */
        public static final PropertyEnum<Variant> VARIANT = PropertyEnum.func_177709_a("variant", Variant.class);

        @Override
        public Item func_180660_a(IBlockState state, Random rand, int fortune) {
            // The drop is always the single slab's item, so breaking a double also yields the
            // single-slab item.
            return Item.func_150898_a(BlockYellowTerracottaSlab.block);
        }

        @Override
        public ItemStack func_185473_a(World worldIn, BlockPos pos, IBlockState state) {
            return new ItemStack(BlockYellowTerracottaSlab.block);
        }

        @Override
        protected BlockStateContainer func_180661_e() {
            // The base constructor calls this before BlockCustom's constructor body, but
            // func_176552_j only returns a constant, so Double's override is already correct at
            // that point.
            return func_176552_j() ? new BlockStateContainer(this, VARIANT) : new BlockStateContainer(this, field_176554_a, VARIANT);
        }

        @Override
        public IBlockState func_176203_a(int meta) {
            if (func_176552_j())
                return func_176223_P();
            // The double ignores meta. For the single, meta 3 gives 3 % 2 = 1, so the half at
            // values()[1]. The write side stores ordinal(), so halves with ordinal 0 or 1 survive
            // the round trip.
            return func_176223_P().func_177226_a(field_176554_a, BlockSlab.EnumBlockHalf.values()[meta % 2]);
        }

        @Override
        public int func_176201_c(IBlockState state) {
            if (func_176552_j())
                return 0;
            // Only the half is written, as its ordinal. The variant needs no bits because it has
            // one value.
            return state.func_177229_b(field_176554_a).ordinal();
        }

        @Override
        public String func_150002_b(int meta) {
            // The same name is returned for every meta value.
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

        /**
         * Overridden to return true in Double. Every branch above reads this rather than the
         * class.
         */
        public boolean func_176552_j() {
            return false;
        }

        public enum Variant implements IStringSerializable {
            DEFAULT;

            @Override
            public String func_176610_l() {
                return "default";
            }
        }

        public static class Double extends BlockCustom {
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
        public boolean doesSideBlockRendering(IBlockState state, IBlockAccess world, BlockPos pos, EnumFacing face) {
            // A double slab fills its whole cell, so it reports every face as blocking. A single
            // slab defers to the base rule.
            if (func_176552_j())
                return true;
            return super.doesSideBlockRendering(state, world, pos, face);
        }

        @Override
        public boolean func_149662_c(IBlockState state) {
            return false;
        }
    }
}

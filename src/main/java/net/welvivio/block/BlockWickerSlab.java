/*
 * Registers a single slab, its double form, and one slab item that links the two. BlockCustom
 * holds the slab logic, and its nested Double subclass only flips func_176552_j to true. The
 * constructor, the state container, the meta conversion and side culling all branch on that flag.
 * VARIANT has a single value, so the saved state varies only by half, and only on the single slab.
 * Drops and pick-block give the single slab item in both forms.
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
public class BlockWickerSlab extends ElementsWelvivio.ModElement {

    @GameRegistry.ObjectHolder("welvivio:wickerslab")
    public static final Block block = null;

    /**
     * Forge fills this with the double slab; the slab item's supplier needs both this and block
     * injected before it runs.
     */
    @GameRegistry.ObjectHolder("welvivio:wickerslab_double")
    public static final Block block_slab_double = null;

    public BlockWickerSlab(ElementsWelvivio instance) {
        super(instance, 2091);
    }

    @Override
    public void initElements() {
        elements.blocks.add(() -> new BlockCustom().setRegistryName("wickerslab"));
        elements.blocks.add(() -> new BlockCustom.Double().setRegistryName("wickerslab_double"));
        // The casts to BlockSlab hold because both registered blocks are BlockCustom instances.
        elements.items.add(() -> new ItemSlab(block, (BlockSlab) block, (BlockSlab) block_slab_double).setRegistryName(block.getRegistryName()));
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void registerModels(ModelRegistryEvent event) {
        ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("welvivio:wickerslab", "inventory"));
    }

    public static class BlockCustom extends BlockSlab {

        public BlockCustom() {
            super(Material.field_151575_d);
            this.func_149663_c("wickerslab");
            this.func_149672_a(SoundType.field_185848_a);
            this.setHarvestLevel("axe", 1);
            this.func_149711_c(1F);
            this.func_149752_b(10);
            this.func_149715_a(0);
            this.func_149713_g(0);
            this.func_149647_a(TabCinderBlocks.tab);

            // VARIANT is set first. The half is added only for the single form, because the Double
            // container from func_180661_e has no half property and setting it there would throw.
            IBlockState state = this.field_176227_L.func_177621_b().func_177226_a(VARIANT, Variant.DEFAULT);
            if (!this.func_176552_j()) {
                state = state.func_177226_a(BlockSlab.field_176554_a, EnumBlockHalf.BOTTOM);
            }
            this.func_180632_j(state);

            // Derived from the same flag, so it is true for the single slab and false for the
            // double.
            this.field_149783_u = !this.func_176552_j();
        }

        public static final PropertyEnum<Variant> VARIANT = PropertyEnum.func_177709_a("variant", Variant.class);

        /**
         * Both forms return the single slab's item, so a broken double slab never yields an item
         * of its own.
         */
        public Item func_180660_a(IBlockState state, Random rand, int fortune) {
            return Item.func_150898_a(BlockWickerSlab.block);
        }

        public ItemStack func_185473_a(World worldIn, BlockPos pos, IBlockState state) {
            return new ItemStack(BlockWickerSlab.block);
        }

        /**
         * Block's constructor calls this, which is why the flag is read through an overridable
         * method and not a field: Double's override already applies at that point.
         */
        protected BlockStateContainer func_180661_e() {
            return this.func_176552_j() ? new BlockStateContainer(this, VARIANT) : new BlockStateContainer(this, field_176554_a, VARIANT);
        }

        public IBlockState func_176203_a(int meta) {
            // For the single slab, meta is wrapped by the number of halves, so with two halves
            // meta 3 picks index 1. The double ignores meta and returns its default state.
            return this.func_176552_j() ? this.func_176223_P() : this.func_176223_P().func_177226_a(field_176554_a, EnumBlockHalf.values()[meta % EnumBlockHalf.values().length]);
        }

        public int func_176201_c(IBlockState state) {
            // Writes the half's ordinal, which func_176203_a maps back to the same half; the
            // double always saves 0.
            return this.func_176552_j() ? 0 : state.func_177229_b(field_176554_a).ordinal();
        }

        public String func_150002_b(int meta) {
            return super.func_149739_a();
        }

        public IProperty<?> func_176551_l() {
            return VARIANT;
        }

        /**
         * Every stack maps to DEFAULT, the only Variant value.
         */
        public Comparable<?> func_185674_a(ItemStack stack) {
            return Variant.DEFAULT;
        }

        public boolean func_176552_j() {
            return false;
        }

        @Override
        public boolean doesSideBlockRendering(IBlockState state, IBlockAccess world, BlockPos pos, EnumFacing face) {
            // A double slab reports every face as blocking, while the single slab leaves the
            // decision to BlockSlab.
            if (this.func_176552_j()) {
                return true;
            } else
                return super.doesSideBlockRendering(state, world, pos, face);
        }

        public static enum Variant implements IStringSerializable {
            DEFAULT;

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

        public boolean func_149662_c(IBlockState state) {
            return false;
        }
    }
}

/*
 * Registers a dirt slab as a single block, a double block and one slab item, each built by
 * suppliers added to the shared elements lists. Both blocks use the class BlockCustom and differ
 * only in func_176552_j, which Double overrides to return true. That flag chooses the state
 * layout, the metadata encoding and how faces are reported to rendering. Both blocks drop and are
 * picked as the single slab, read through the block holder field, and the item is given both
 * holder fields.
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
public class BlockDirtSlab extends ElementsWelvivio.ModElement {
    /**
     * Forge's object holder injection fills this with the block registered under this name; it is
     * null until then, which is why the item supplier reads it only when run, not when added.
     */
    @GameRegistry.ObjectHolder("welvivio:dirtslab")
    public static final Block block = null;
    @GameRegistry.ObjectHolder("welvivio:dirtslab_double")
    public static final Block block_slab_double = null;

    public BlockDirtSlab(ElementsWelvivio instance) {
        super(instance, 1873);
    }

    @Override
    public void initElements() {
        elements.blocks.add(() -> new BlockCustom().setRegistryName("dirtslab"));
        elements.blocks.add(() -> new BlockCustom.Double().setRegistryName("dirtslab_double"));
        // The casts hold because both holders receive BlockCustom instances, which extend
        // BlockSlab; the item gets the single and the double block so it can pair them.
        elements.items.add(() -> new ItemSlab(block, (BlockSlab) block, (BlockSlab) block_slab_double)
                .setRegistryName(block.getRegistryName()));
    }

    @Override
    @SideOnly(Side.CLIENT)
    public void registerModels(ModelRegistryEvent event) {
        ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("welvivio:dirtslab", "inventory"));
    }

    public static class BlockCustom extends BlockSlab {
        public BlockCustom() {
            super(Material.field_151578_c);
            func_149663_c("dirtslab");
            func_149672_a(SoundType.field_185849_b);
            setHarvestLevel("shovel", 1);
            func_149711_c(1F);
            func_149752_b(10F);
            func_149715_a(0F);
            func_149713_g(0);
            func_149647_a(TabCinderBlocks.tab);
            // Only VARIANT, whose sole value is DEFAULT, is set for both blocks, because the
            // container that func_180661_e builds for Double has no half property to set.
            IBlockState state = this.field_176227_L.func_177621_b().func_177226_a(VARIANT, Variant.DEFAULT);
            if (!this.func_176552_j()) {
                state = state.func_177226_a(field_176554_a, EnumBlockHalf.BOTTOM);
            }
            this.func_180632_j(state);
            // True for the single slab and false for Double; func_176552_j dispatches to the
            // override even inside this constructor, since the override reads no fields.
            this.field_149783_u = !this.func_176552_j();
        }

        public static final PropertyEnum<Variant> VARIANT = PropertyEnum.func_177709_a("variant", Variant.class);

        public Item func_180660_a(IBlockState state, Random rand, int fortune) {
            return Item.func_150898_a(BlockDirtSlab.block);
        }

        public ItemStack func_185473_a(final World worldIn, final BlockPos pos, final IBlockState state) {
            return new ItemStack(BlockDirtSlab.block);
        }

        protected BlockStateContainer func_180661_e() {
            return this.func_176552_j() ? new BlockStateContainer(this, new IProperty[] { VARIANT })
                    : new BlockStateContainer(this, new IProperty[] { field_176554_a, VARIANT });
        }

        @Override
        public IBlockState func_176203_a(final int meta) {
            // Double has one state, so any metadata decodes to the default state.
            if (this.func_176552_j()) {
                return this.func_176223_P();
            }
            // Only the lowest bit picks the half: meta 3 gives values()[1], the same as meta 1,
            // which matches the 0 or 1 ordinal that func_176201_c writes.
            return this.func_176223_P().func_177226_a(field_176554_a, EnumBlockHalf.values()[meta % 2]);
        }

        @Override
        public int func_176201_c(final IBlockState state) {
            // The double block always writes 0, which func_176203_a reads back as its one state.
            if (this.func_176552_j()) {
                return 0;
            }
            return state.func_177229_b(field_176554_a).ordinal();
        }

        /**
         * Every meta maps to the same name, because Variant has a single value.
         */
        public String func_150002_b(final int meta) {
            return super.func_149739_a();
        }

        public IProperty<?> func_176551_l() {
            return VARIANT;
        }

        public Comparable<?> func_185674_a(final ItemStack stack) {
            // Every stack maps to DEFAULT, the only variant.
            return Variant.DEFAULT;
        }

        public boolean func_176552_j() {
            return false;
        }

        @Override
        public boolean doesSideBlockRendering(IBlockState state, IBlockAccess world, BlockPos pos, EnumFacing face) {
            // Double reports every face as blocking; the single slab leaves the answer to
            // BlockSlab.
            if (func_176552_j())
                return true;
            return super.doesSideBlockRendering(state, world, pos, face);
        }

        public enum Variant implements IStringSerializable
        {
            DEFAULT;

            @Override
            public String func_176610_l() {
                return "default";
            }
        }

        public static class Double extends BlockCustom {
            public Double() {
                super();
            }

            @Override
            public boolean func_176552_j() {
                return true;
            }
        }

        @Override
        public boolean func_149662_c(IBlockState state) {
            return false;
        }
    }
}

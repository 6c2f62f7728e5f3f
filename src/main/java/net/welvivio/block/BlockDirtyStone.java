/*
 * Registers a stone block that faces one of the four horizontal directions, plus its item and its
 * inventory model. Placement sets the FACING property from the placer, rotation and mirroring keep
 * it, and metadata stores it as the facing's index. Decoding turns any vertical facing into NORTH,
 * so the value always stays in the property's allowed set.
 */
package net.welvivio.block;

import net.welvivio.ElementsWelvivio;
import net.welvivio.creativetab.TabCinderBlocks;
import net.minecraft.block.Block;
import net.minecraft.block.BlockHorizontal;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyDirection;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsWelvivio.ModElement.Tag
public class BlockDirtyStone extends ElementsWelvivio.ModElement {
    @GameRegistry.ObjectHolder("welvivio:dirtystone")
    public static final Block block = null;

    public BlockDirtyStone(ElementsWelvivio instance) {
        super(instance, 1640);
    }

    @Override
    public void initElements() {
        elements.blocks.add(() -> new BlockCustom().setRegistryName("dirtystone"));
        elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
    }

    @Override
    @SideOnly(Side.CLIENT)
    public void registerModels(ModelRegistryEvent event) {
        ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("welvivio:dirtystone", "inventory"));
    }

    public static class BlockCustom extends Block {
        /**
         * Reuses the horizontal facing property of BlockHorizontal, so only the four horizontal
         * values are valid.
         */
        public static final PropertyDirection FACING = BlockHorizontal.field_185512_D;

        public BlockCustom() {
            super(Material.field_151576_e);
            func_149663_c("dirtystone");
            func_149672_a(SoundType.field_185851_d);
            setHarvestLevel("pickaxe", 1);
            func_149711_c(1F);
            func_149752_b(10F);
            func_149715_a(0F);
            func_149713_g(255);
            func_149647_a(TabCinderBlocks.tab);
            // NORTH is the default until placement or metadata decoding chooses another facing.
            this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(FACING, EnumFacing.NORTH));
        }

        protected BlockStateContainer func_180661_e() {
            return new BlockStateContainer(this, new IProperty[] { FACING });
        }

        public IBlockState func_185499_a(final IBlockState state, final Rotation rot) {
            // The Rotation maps the current facing to its rotated facing, and only FACING changes.
            return state.func_177226_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
        }

        public IBlockState func_185471_a(final IBlockState state, final Mirror mirrorIn) {
            // mirrorIn maps the current FACING, and the result is applied to the whole state
            // through func_185907_a.
            return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
        }

        @Override
        public IBlockState func_176203_a(final int meta) {
            EnumFacing facing = EnumFacing.func_82600_a(meta);
            // Metadata whose facing lies on the Y axis, up or down, has no horizontal meaning and
            // becomes NORTH; horizontal indices come back unchanged.
            return this.func_176223_P().func_177226_a(FACING, facing.func_176740_k() == EnumFacing.Axis.Y ? EnumFacing.NORTH : facing);
        }

        @Override
        public int func_176201_c(final IBlockState state) {
            // Writes the facing's index, so the four horizontal facings give four distinct values
            // that func_176203_a reads back.
            return state.func_177229_b(FACING).func_176745_a();
        }

        public IBlockState func_180642_a(final World worldIn, final BlockPos pos, final EnumFacing facing, final float hitX, final float hitY, final float hitZ, final int meta, final EntityLivingBase placer) {
            // placer must not be null; the facing is the placer's func_174811_aO() passed through
            // func_176734_d(), and the clicked face and hit offsets are ignored.
            return this.func_176223_P().func_177226_a(FACING, placer.func_174811_aO().func_176734_d());
        }
    }
}

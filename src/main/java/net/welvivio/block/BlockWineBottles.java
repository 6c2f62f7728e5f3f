/*
 * Registers a second bottle prop with its item, built the same way as the single-bottle block. It
 * has one horizontal FACING property that starts as NORTH, is set from the placer, changes under
 * rotation and mirroring, is stored in meta, and is drawn in the translucent layer. Only its ids,
 * its names and the number passed to the element constructor differ from that block.
 */
package net.welvivio.block;

import net.welvivio.ElementsWelvivio;
import net.welvivio.creativetab.TabCinderProps;
import net.minecraft.block.Block;
import net.minecraft.block.BlockHorizontal;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyDirection;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.util.BlockRenderLayer;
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
public class BlockWineBottles extends ElementsWelvivio.ModElement {

    /**
     * Null until Forge injects the block registered as welvivio:winebottles; the item supplier and
     * the model binding both read it.
     */
    @GameRegistry.ObjectHolder("welvivio:winebottles")
    public static final Block block = null;

    public BlockWineBottles(ElementsWelvivio instance) {
        super(instance, 3498);
    }

    @Override
    public void initElements() {
        elements.blocks.add(() -> new BlockCustom().setRegistryName("winebottles"));
        // Wrapped in a lambda so that block is read after injection; an earlier call would hit
        // null.
        elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void registerModels(ModelRegistryEvent event) {
        ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("welvivio:winebottles", "inventory"));
    }

    public static class BlockCustom extends Block {

        public static final PropertyDirection FACING = BlockHorizontal.field_185512_D;

        public BlockCustom() {
            super(Material.field_151592_s);
            this.func_149663_c("winebottles");
            this.func_149672_a(SoundType.field_185853_f);
            this.func_149711_c(1F);
            this.func_149752_b(10);
            this.func_149715_a(0);
            this.func_149713_g(0);
            this.func_149647_a(TabCinderProps.tab);
            // NORTH is the starting facing; an up or down value here would be rejected by the
            // horizontal property.
            this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(FACING, EnumFacing.NORTH));
        }

        @SideOnly(Side.CLIENT)
        public BlockRenderLayer func_180664_k() {
            return BlockRenderLayer.TRANSLUCENT;
        }

        protected BlockStateContainer func_180661_e() {
            return new BlockStateContainer(this, FACING);
        }

        public IBlockState func_185499_a(IBlockState state, Rotation rot) {
            // The rotation changes only the stored facing, since there is no other property to
            // carry over.
            return state.func_177226_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
        }

        public IBlockState func_185471_a(IBlockState state, Mirror mirrorIn) {
            // The mirror yields a Rotation for the current facing, and that rotation is then
            // applied to the state.
            return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
        }

        public IBlockState func_176203_a(int meta) {
            EnumFacing facing = EnumFacing.func_82600_a(meta);
            // Keeps the facing horizontal: any meta that maps to a vertical axis falls back to
            // NORTH instead of throwing when the property is set.
            if (facing.func_176740_k() == EnumFacing.Axis.Y) {
                facing = EnumFacing.NORTH;
            }
            return this.func_176223_P().func_177226_a(FACING, facing);
        }

        public int func_176201_c(IBlockState state) {
            // Pairs with func_176203_a, so a horizontal facing written here reads back as the same
            // facing.
            return state.func_177229_b(FACING).func_176745_a();
        }

        public IBlockState func_180642_a(World worldIn, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer) {
            // The facing comes only from the placer, through func_174811_aO and then
            // func_176734_d; the side that was hit and the hit offsets play no part.
            return this.func_176223_P().func_177226_a(FACING, placer.func_174811_aO().func_176734_d());
        }

        public boolean func_149662_c(IBlockState state) {
            return false;
        }
    }
}

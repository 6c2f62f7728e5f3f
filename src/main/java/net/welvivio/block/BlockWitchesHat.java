/*
 * Registers a cloth block named witcheshat that can face any of four horizontal directions,
 * together with its item and inventory model. When placed, the block takes the direction opposite
 * to the way the placing entity faces, so it faces that entity. Its facing is stored as metadata
 * using the EnumFacing index and read back when loaded. Vanilla rotation and mirroring are applied
 * to the facing, so structures that rotate the block turn it correctly.
 */
package net.welvivio.block;

import net.welvivio.ElementsWelvivio;
import net.welvivio.creativetab.TabCinderProps;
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
public class BlockWitchesHat extends ElementsWelvivio.ModElement {
    /**
     * Forge injects the registered block here by reflection. The field is null before
     * registration.
     */
    @GameRegistry.ObjectHolder("welvivio:witcheshat")
    public static final Block block = null;

    public BlockWitchesHat(ElementsWelvivio instance) {
        super(instance, 978);
    }

    @Override
    public void initElements() {
        elements.blocks.add(() -> new BlockCustom().setRegistryName("witcheshat"));
        // The item supplier depends on block having been injected. If it ran before that,
        // getRegistryName() on null would throw.
        elements.items
                .add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void registerModels(ModelRegistryEvent event) {
        ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
                new ModelResourceLocation("welvivio:witcheshat", "inventory"));
    }

    public static class BlockCustom extends Block {
        /**
         * Reuses the vanilla horizontal facing property, which only allows NORTH, SOUTH, WEST and
         * EAST.
         */
        public static final PropertyDirection FACING = BlockHorizontal.field_185512_D;

        public BlockCustom() {
            // Cloth material and cloth sounds, hardness 1, resistance 10, no light emitted and
            // light opacity 0.
            super(Material.field_151580_n);
            func_149663_c("witcheshat");
            func_149672_a(SoundType.field_185854_g);
            func_149711_c(1f);
            func_149752_b(10f);
                   func_149715_a(0f);
            func_149713_g(0);
            func_149647_a(TabCinderProps.tab);
            // Starts the default state at NORTH, which getStateFromMeta and getStateForPlacement
            // then build on.
            func_180632_j(field_176227_L.func_177621_b().func_177226_a(FACING, EnumFacing.NORTH));
        }

        @Override
        @SideOnly(Side.CLIENT)
        public BlockRenderLayer func_180664_k() {
            return BlockRenderLayer.CUTOUT_MIPPED;
        }

        @Override
        protected BlockStateContainer func_180661_e() {
            // FACING is the only declared property. withProperty on any property not listed here
            // would throw, so this list must match what the other methods set.
            return new BlockStateContainer(this, new IProperty[]{FACING});
        }

        @Override
        public IBlockState func_185499_a(IBlockState state, Rotation rot) {
            // Rotates the stored facing. For example, CLOCKWISE_90 turns NORTH into EAST.
            return state.func_177226_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
        }

        @Override
        public IBlockState func_185471_a(IBlockState state, Mirror mirrorIn) {
            // Converts the mirror into a rotation for the current facing. A facing along the
            // mirrored axis is turned 180 degrees, for example EAST to WEST, and a facing on the
            // other axis is left unchanged.
            return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
        }

        @Override
        public IBlockState func_176203_a(int meta) {
            // Metadata 0 and 1 decode to the vertical facings DOWN and UP. Those are not valid for
            // FACING, so they fall back to NORTH.
            EnumFacing facing = EnumFacing.func_82600_a(meta);
            return func_176223_P().func_177226_a(FACING, facing.func_176740_k() == EnumFacing.Axis.Y ? EnumFacing.NORTH : facing);
        }

        @Override
        public int func_176201_c(IBlockState state) {
            // Stores the facing's index: NORTH 2, SOUTH 3, WEST 4, EAST 5. getStateFromMeta reads
            // these back to the same facing.
            return state.func_177229_b(FACING).func_176745_a();
        }

        @Override
        public IBlockState func_180642_a(World worldIn, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ,
                int meta, EntityLivingBase placer) {
            // A placer facing south gets a block facing north, toward the placer.
            return func_176223_P().func_177226_a(FACING, placer.func_174811_aO().func_176734_d());
        }

        @Override
        public boolean func_149662_c(IBlockState state) {
            // Non-opaque, so the faces of neighbouring blocks stay visible around the hat.
            return false;
        }
    }
}

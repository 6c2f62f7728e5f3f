/*
 * Registers a cloth block named woolverticalslab that faces one of four horizontal directions,
 * with its item, inventory model and an entry in the blocks creative tab. On placement the block
 * turns to face the placing entity. Its facing round-trips through metadata as the EnumFacing
 * index, and rotation and mirror calls transform it. The block also needs an axe for harvesting
 * and reports a tick rate of 0.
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
public class BlockWoolVerticalSlab extends ElementsWelvivio.ModElement {
    /**
     * Forge fills this field by reflection with the block registered under this id. It is null
     * until registration.
     */
    @GameRegistry.ObjectHolder("welvivio:woolverticalslab")
    public static final Block block = null;

    public BlockWoolVerticalSlab(ElementsWelvivio instance) {
        super(instance, 3486);
    }

    @Override
    public void initElements() {
        elements.blocks.add(() -> new BlockCustom().setRegistryName("woolverticalslab"));
        // Reads block only when invoked. If called before injection, getRegistryName() on null
        // would throw a NullPointerException.
        elements.items
                .add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void registerModels(ModelRegistryEvent event) {
        ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
                new ModelResourceLocation("welvivio:woolverticalslab", "inventory"));
    }

    public static class BlockCustom extends Block {
        /**
         * The vanilla horizontal facing property, which is limited to the four compass directions.
         */
        public static final PropertyDirection FACING = BlockHorizontal.field_185512_D;

        public BlockCustom() {
            // Cloth material and cloth sounds, but harvested with an axe of level 1 or higher.
            // Hardness 1, resistance 10, no light emitted and light opacity 0.
            super(Material.field_151580_n);
            func_149663_c("woolverticalslab");
            func_149672_a(SoundType.field_185854_g);
            setHarvestLevel("axe", 1);
            func_149711_c(1f);
            func_149752_b(10f);
                   func_149715_a(0f);
            func_149713_g(0);
            func_149647_a(TabCinderBlocks.tab);
            // The default state faces NORTH until placement or metadata sets another direction.
            func_180632_j(field_176227_L.func_177621_b().func_177226_a(FACING, EnumFacing.NORTH));
        }

        @Override
        @SideOnly(Side.CLIENT)
        public BlockRenderLayer func_180664_k() {
            // Cutout rendering with mipmaps, so transparent pixels in the texture are left out.
            return BlockRenderLayer.CUTOUT_MIPPED;
        }

        @Override
        public int func_149738_a(World world) {
            // Returns 0 as the tick delay for updates the world schedules for this block.
            return 0;
        }

        @Override
        protected BlockStateContainer func_180661_e() {
            // FACING must be declared here, because withProperty only accepts properties the
            // container knows.
            return new BlockStateContainer(this, new IProperty[]{FACING});
        }

        @Override
        public IBlockState func_185499_a(IBlockState state, Rotation rot) {
            // Rotates the stored facing. For example, COUNTERCLOCKWISE_90 turns NORTH into WEST.
            return state.func_177226_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
        }

        @Override
        public IBlockState func_185471_a(IBlockState state, Mirror mirrorIn) {
            // The mirror is turned into a rotation based on the facing. A facing on the mirrored
            // axis flips 180 degrees, and one on the other axis stays the same.
            return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
        }

        @Override
        public IBlockState func_176203_a(int meta) {
            EnumFacing facing = EnumFacing.func_82600_a(meta);
            // Metadata 0 gives DOWN and 1 gives UP. Both are vertical, so they become NORTH.
            // Values 2 to 5 give the matching horizontal facing.
            return func_176223_P().func_177226_a(FACING, facing.func_176740_k() == EnumFacing.Axis.Y ? EnumFacing.NORTH : facing);
        }

        @Override
        public int func_176201_c(IBlockState state) {
            // Saves the facing index, so SOUTH is stored as 3 and read back as SOUTH.
            return state.func_177229_b(FACING).func_176745_a();
        }

        @Override
        public IBlockState func_180642_a(World worldIn, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ,
                int meta, EntityLivingBase placer) {
            // Faces the opposite of the placer's horizontal direction. A placer facing north gets
            // a slab facing south, toward the placer.
            return func_176223_P().func_177226_a(FACING, placer.func_174811_aO().func_176734_d());
        }

        @Override
        public boolean func_149662_c(IBlockState state) {
            // Not opaque, so faces next to the slab are still rendered.
            return false;
        }
    }
}

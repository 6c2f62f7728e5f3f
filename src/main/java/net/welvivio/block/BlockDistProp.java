/*
 * Registers a decorative prop block in the props creative tab, facing one of the four horizontal
 * directions, which comes from the placer and is stored in metadata as the facing's index. It
 * renders in the cutout mipped layer, returns false from func_149662_c, refuses piston movement
 * and reports one fixed map color for every state. Its client-only display tick first runs the
 * inherited tick.
 */
package net.welvivio.block;

import java.util.Random;

import net.welvivio.ElementsWelvivio;
import net.welvivio.creativetab.TabCinderProps;
import net.minecraft.block.Block;
import net.minecraft.block.BlockHorizontal;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.EnumPushReaction;
import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyDirection;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsWelvivio.ModElement.Tag
public class BlockDistProp extends ElementsWelvivio.ModElement {
    /**
     * Filled by Forge's object holder injection; the item supplier reads it when run, so it must
     * not run before the block is registered.
     */
    @GameRegistry.ObjectHolder("welvivio:distprop")
    public static final Block block = null;

    public BlockDistProp(ElementsWelvivio instance) {
        super(instance, 1980);
    }

    @Override
    public void initElements() {
        elements.blocks.add(() -> new BlockCustom().setRegistryName("distprop"));
        elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
    }

    @Override
    @SideOnly(Side.CLIENT)
    public void registerModels(ModelRegistryEvent event) {
        ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("welvivio:distprop", "inventory"));
    }

    public static class BlockCustom extends Block {
        /**
         * Only the four horizontal facings are valid values, which is why metadata decoding
         * replaces vertical ones.
         */
        public static final PropertyDirection FACING = BlockHorizontal.field_185512_D;

        public BlockCustom() {
            super(Material.field_151573_f);
            func_149663_c("distprop");
            func_149672_a(SoundType.field_185851_d);
            func_149711_c(1F);
            func_149752_b(10F);
            func_149715_a(0.01F);
            func_149713_g(0);
            func_149647_a(TabCinderProps.tab);
            // NORTH is the default until placement or metadata decoding chooses another facing.
            this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(FACING, EnumFacing.NORTH));
        }

        @SideOnly(Side.CLIENT)
        public BlockRenderLayer func_180664_k() {
            // Cutout mipped drops fully transparent texture pixels, so the gaps in the model show
            // what lies behind it.
            return BlockRenderLayer.CUTOUT_MIPPED;
        }

        @Override
        public int func_149738_a(final World world) {
            return 0;
        }

        protected BlockStateContainer func_180661_e() {
            return new BlockStateContainer(this, new IProperty[] { FACING });
        }

        public IBlockState func_185499_a(final IBlockState state, final Rotation rot) {
            // The Rotation maps the current facing to its rotated facing, and only FACING changes.
            return state.func_177226_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
        }

        public IBlockState func_185471_a(final IBlockState state, final Mirror mirrorIn) {
            // mirrorIn maps the current FACING, and the result goes back into the state through
            // func_185907_a.
            return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
        }

        @Override
        public IBlockState func_176203_a(final int meta) {
            EnumFacing facing = EnumFacing.func_82600_a(meta);
            // A vertical facing, up or down, becomes NORTH so the state stays in FACING's allowed
            // values; a horizontal one, for example the index SOUTH writes, comes back as SOUTH.
            return this.func_176223_P().func_177226_a(FACING, facing.func_176740_k() == EnumFacing.Axis.Y ? EnumFacing.NORTH : facing);
        }

        @Override
        public int func_176201_c(final IBlockState state) {
            // Writes the facing's index, the inverse of func_176203_a for the four horizontal
            // facings.
            return state.func_177229_b(FACING).func_176745_a();
        }

        public IBlockState func_180642_a(final World worldIn, final BlockPos pos, final EnumFacing facing, final float hitX, final float hitY, final float hitZ, final int meta, final EntityLivingBase placer) {
            // placer must not be null; the facing comes from the placer alone, and the clicked
            // face and hit offsets are ignored.
            return this.func_176223_P().func_177226_a(FACING, placer.func_174811_aO().func_176734_d());
        }

        public boolean func_149662_c(IBlockState state) {
            return false;
        }

        public EnumPushReaction func_149656_h(final IBlockState state) {
            // BLOCK stops pistons from pushing or pulling this block.
            return EnumPushReaction.BLOCK;
        }

        public MapColor func_180659_g(final IBlockState state, final IBlockAccess blockAccess, final BlockPos pos) {
            // The same map color is returned for every state and position.
            return MapColor.field_151668_h;
        }

        @Override
        @SideOnly(Side.CLIENT)
        public void func_180655_c(IBlockState state, final World world, final BlockPos pos, final Random random) {
            // Runs the inherited display tick first; the method is client-only because it reads
            // the Minecraft client instance, which a dedicated server does not have.
            super.func_180655_c(state, world, pos, random);
            final EntityPlayer entity = Minecraft.func_71410_x().field_71439_g;
            final int x = pos.func_177958_n();
            final int y = pos.func_177956_o();
            final int z = pos.func_177952_p();
            final int startX = x;
            final int startY = y;
            final int startZ = z;
            for (int particle = 0; particle < 0; ++particle) {
                final double px = startX + random.nextFloat();
                final double py = startY + random.nextFloat();
                final double pz = startZ + random.nextFloat();
                final int sign = random.nextInt(2) * 2 - 1;
                final double vx = (random.nextFloat() - 0.5) * 0.1999999985098839;
                final double vy = (random.nextFloat() - 0.5) * 0.1999999985098839;
                final double vz = (random.nextFloat() - 0.5) * 0.1999999985098839;
                world.func_175688_a(EnumParticleTypes.SMOKE_NORMAL, px, py, pz, vx, vy, vz, new int[0]);
            }
        }
    }
}

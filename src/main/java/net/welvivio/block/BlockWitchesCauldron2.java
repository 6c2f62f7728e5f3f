/*
 * Registers a decorative block named witchescauldron2 with its item form and inventory model, and
 * makes the block give off bubble particles on the client. initElements queues suppliers for the
 * block and its ItemBlock. The item supplier reads the static block field, which Forge fills in
 * only after the block is registered, so block registration must come first. BlockCustom sets the
 * block's material and properties, gives it no collision box, and spawns three water-bubble
 * particles whenever the client runs its random display tick.
 */
package net.welvivio.block;

import java.util.Random;

import javax.annotation.Nullable;

import net.welvivio.ElementsWelvivio;
import net.welvivio.creativetab.TabCinderProps;
import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsWelvivio.ModElement.Tag
public class BlockWitchesCauldron2 extends ElementsWelvivio.ModElement {
    /**
     * Forge injects the registered block with this id into this field by reflection. It stays null
     * until then, so any reader must run after block registration.
     */
    @GameRegistry.ObjectHolder("welvivio:witchescauldron2")
    public static final Block block = null;

    public BlockWitchesCauldron2(ElementsWelvivio instance) {
        super(instance, 938);
    }

    @Override
    public void initElements() {
        elements.blocks.add(() -> new BlockCustom().setRegistryName("witchescauldron2"));
        // The lambda delays reading block until the supplier is called. If it ran while block was
        // still null, block.getRegistryName() would throw a NullPointerException.
        elements.items
                .add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void registerModels(ModelRegistryEvent event) {
        // Binds metadata 0 of the block's item to the inventory variant of the model with the same
        // name.
        ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
                new ModelResourceLocation("welvivio:witchescauldron2", "inventory"));
    }

    public static class BlockCustom extends Block {
        public BlockCustom() {
            // Iron material with metal sounds, hardness 1 and blast resistance 10. It emits no
            // light and has light opacity 0, so light is not blocked.
            super(Material.field_151573_f);
            func_149663_c("witchescauldron2");
            func_149672_a(SoundType.field_185852_e);
            func_149711_c(1f);
            func_149752_b(10f);
                   func_149715_a(0f);
            func_149713_g(0);
            func_149647_a(TabCinderProps.tab);
        }

        @Override
        @SideOnly(Side.CLIENT)
        public BlockRenderLayer func_180664_k() {
            return BlockRenderLayer.CUTOUT_MIPPED;
        }

        @Override
        @Nullable
        public AxisAlignedBB func_180646_a(IBlockState blockState, IBlockAccess worldIn, BlockPos pos) {
            // Returns the shared empty box, so players and mobs walk through the block instead of
            // colliding with it.
            return field_185506_k;
        }

        @Override
        public boolean func_176205_b(IBlockAccess worldIn, BlockPos pos) {
            // Reports the block as passable, which matches the empty collision box.
            return true;
        }

        /**
         * The block is neither a full cube nor opaque, so faces of neighbouring blocks are drawn
         * against it rather than culled.
         */
        @Override
        public boolean func_149686_d(IBlockState state) {
            return false;
        }

        @Override
        public boolean func_149662_c(IBlockState state) {
            return false;
        }

        @Override
        @SideOnly(Side.CLIENT)
        public void func_180655_c(IBlockState state, World world, BlockPos pos, Random random) {
            super.func_180655_c(state, world, pos, random);
            {
                EntityPlayer entity = Minecraft.func_71410_x().field_71439_g;
                int x = pos.func_177958_n();
                int y = pos.func_177956_o();
                int z = pos.func_177952_p();
                {
                    int _x = x;
                    int _y = y;
                    int _z = z;
                    // spawn a few bubble particles around the block each display tick
                    for (int _forEachIndex = 0; _forEachIndex < 3; _forEachIndex++) {
                        // nextFloat is in [0,1), so each horizontal offset stays within about a
                        // quarter block of the centre. The Y spread is also scaled by 100: a draw
                        // of 0.75 gives _y + 0.7 + 0.25*0.5*100 + 0.5 = _y + 13.7. Draws cover
                        // roughly 25 blocks either side of _y + 1.2.
                        double particleX = _x + 0.5 + (random.nextFloat() - 0.5) * 0.5000000014901161;
                        double particleY = _y + 0.7 + (random.nextFloat() - 0.5) * 0.5000000014901161 * 100D + 0.5;
                        double particleZ = _z + 0.5 + (random.nextFloat() - 0.5) * 0.5000000014901161;
                        // Uses zero velocity and an empty argument array. Because this runs in the
                        // client world, the particles are drawn locally only.
                        world.func_175688_a(EnumParticleTypes.WATER_BUBBLE, particleX, particleY, particleZ, 0, 0, 0,
                                new int[0]);
                    }
                }
            }
        }
    }
}

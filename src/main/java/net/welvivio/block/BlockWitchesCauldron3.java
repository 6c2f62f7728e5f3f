/*
 * Registers the witchescauldron3 block, its ItemBlock and its inventory model, and adds a
 * client-side bubble particle effect. initElements queues a block supplier and an item supplier.
 * The item supplier depends on the injected block field, so the block must already be registered
 * when it runs. Unlike a block with an empty collision box, BlockCustom keeps the default solid
 * collision and marks itself only as non-opaque.
 */
package net.welvivio.block;

import java.util.Random;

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
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsWelvivio.ModElement.Tag
public class BlockWitchesCauldron3 extends ElementsWelvivio.ModElement {
    /**
     * Forge sets this field by reflection once a block with this id exists. Until then it holds
     * null.
     */
    @GameRegistry.ObjectHolder("welvivio:witchescauldron3")
    public static final Block block = null;

    public BlockWitchesCauldron3(ElementsWelvivio instance) {
        super(instance, 939);
    }

    @Override
    public void initElements() {
        elements.blocks.add(() -> new BlockCustom().setRegistryName("witchescauldron3"));
        // block is read only when the supplier runs. A null value at that time would make
        // getRegistryName() throw.
        elements.items
                .add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void registerModels(ModelRegistryEvent event) {
        // The item's metadata 0 uses the inventory variant of the witchescauldron3 model.
        ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
                new ModelResourceLocation("welvivio:witchescauldron3", "inventory"));
    }

    public static class BlockCustom extends Block {
        public BlockCustom() {
            // Iron material and metal sounds. Hardness 1 and resistance 10 set how long the block
            // takes to mine and how well it withstands explosions. Light level 0 and opacity 0
            // mean it neither lights nor shades its surroundings.
            super(Material.field_151573_f);
            func_149663_c("witchescauldron3");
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
            // Cutout rendering with mipmaps, so transparent texture pixels are skipped.
            return BlockRenderLayer.CUTOUT_MIPPED;
        }

        @Override
        public boolean func_149662_c(IBlockState state) {
            // Marked non-opaque so adjacent faces are not culled against it.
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
                        double particleX = _x + 0.5 + (random.nextFloat() - 0.5) * 0.5000000014901161;
                        // Horizontal offsets fall within about ±0.25 of the block centre. The
                        // vertical term is scaled by 100: a draw of 0.25 gives _y + 0.7 - 12.5 +
                        // 0.5 = _y - 11.3.
                        double particleY = _y + 0.7 + (random.nextFloat() - 0.5) * 0.5000000014901161 * 100D + 0.5;
                        double particleZ = _z + 0.5 + (random.nextFloat() - 0.5) * 0.5000000014901161;
                        // The loop spawns three particles with zero motion in the local client
                        // world.
                        world.func_175688_a(EnumParticleTypes.WATER_BUBBLE, particleX, particleY, particleZ, 0, 0, 0,
                                new int[0]);
                    }
                }
            }
        }
    }
}

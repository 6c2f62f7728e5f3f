/*
 * Registers a cauldron prop and its item, and on the client spawns bubble particles above and
 * around it during display ticks. The block is drawn in the CUTOUT_MIPPED layer and returns false
 * from func_149662_c for every state. Registration follows the same supplier-then-injected-holder
 * order as the other blocks in this package.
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
public class BlockWitchesCauldron extends ElementsWelvivio.ModElement {

    @GameRegistry.ObjectHolder("welvivio:witchescauldron")
    public static final Block block = null;

    public BlockWitchesCauldron(ElementsWelvivio instance) {
        super(instance, 937);
    }

    @Override
    public void initElements() {
        elements.blocks.add(() -> new BlockCustom().setRegistryName("witchescauldron"));
        elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void registerModels(ModelRegistryEvent event) {
        ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("welvivio:witchescauldron", "inventory"));
    }

    public static class BlockCustom extends Block {

        public BlockCustom() {
            super(Material.field_151573_f);
            this.func_149663_c("witchescauldron");
            this.func_149672_a(SoundType.field_185852_e);
            this.func_149711_c(1F);
            this.func_149752_b(10);
            this.func_149715_a(0);
            this.func_149713_g(0);
            this.func_149647_a(TabCinderProps.tab);
        }

        @SideOnly(Side.CLIENT)
        public BlockRenderLayer func_180664_k() {
            return BlockRenderLayer.CUTOUT_MIPPED;
        }

        public boolean func_149662_c(IBlockState state) {
            return false;
        }

        @SideOnly(Side.CLIENT)
        public void func_180655_c(IBlockState blockstate, World world, BlockPos pos, Random random) {
            // Runs the inherited display tick first, then adds three WATER_BUBBLE particles per
            // call, each at its own random offset.
            super.func_180655_c(blockstate, world, pos, random);
            EntityPlayer entity = Minecraft.func_71410_x().field_71439_g;
            int x = pos.func_177958_n();
            int y = pos.func_177956_o();
            int z = pos.func_177952_p();
            for (int l = 0; l < 3; ++l) {
                // x and z stay near the block centre. The spread factor is about 0.5, so a random
                // float from 0 to 1 places them between 0.25 and 0.75 past the block corner.
                double x0 = (double) x + 0.5 + ((double) random.nextFloat() - 0.5) * 0.5000000014901161;
                // The height reduces to y + 1.2 + (r - 0.5) * about 50. For example, r = 0.5 gives
                // y + 1.2 and r = 0.6 gives y + 6.2, so the spread runs from roughly 24 below to
                // 26 above the block.
                double y0 = (double) y + 0.7 + ((double) random.nextFloat() - 0.5) * 0.5000000014901161 * 100 + 0.5;
                double z0 = (double) z + 0.5 + ((double) random.nextFloat() - 0.5) * 0.5000000014901161;
                // Zero velocity on all three axes, and an empty int array for the extra particle
                // arguments.
                world.func_175688_a(EnumParticleTypes.WATER_BUBBLE, x0, y0, z0, 0.0, 0.0, 0.0, new int[0]);
            }
        }
    }
}

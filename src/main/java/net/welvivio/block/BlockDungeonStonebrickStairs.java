/*
 * Registers a stair block in the blocks creative tab, built over the default state of a new
 * stone-material block, together with its item and inventory model. It renders in the cutout
 * mipped layer, returns false from func_149662_c, stops pistons and turns off silk-touch
 * harvesting.
 */
package net.welvivio.block;

import net.welvivio.ElementsWelvivio;
import net.welvivio.creativetab.TabCinderBlocks;
import net.minecraft.block.Block;
import net.minecraft.block.BlockStairs;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.EnumPushReaction;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsWelvivio.ModElement.Tag
public class BlockDungeonStonebrickStairs extends ElementsWelvivio.ModElement {
    /**
     * Filled by Forge's object holder injection; the item supplier reads it when run, so the block
     * must be registered by then.
     */
    @GameRegistry.ObjectHolder("welvivio:dungeonstonebrickstairs")
    public static final Block block = null;

    public BlockDungeonStonebrickStairs(ElementsWelvivio instance) {
        super(instance, 2009);
    }

    @Override
    public void initElements() {
        elements.blocks.add(() -> new BlockCustom().setRegistryName("dungeonstonebrickstairs"));
        elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
    }

    @Override
    @SideOnly(Side.CLIENT)
    public void registerModels(ModelRegistryEvent event) {
        ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("welvivio:dungeonstonebrickstairs", "inventory"));
    }

    public static class BlockCustom extends BlockStairs {
        public BlockCustom() {
            // BlockStairs needs a base state; a new stone-material Block, never registered here,
            // supplies its default state.
            super(new Block(Material.field_151576_e).func_176223_P());
            func_149663_c("dungeonstonebrickstairs");
            func_149672_a(SoundType.field_185851_d);
            // Needs a pickaxe of level 2, one above the other blocks in these files.
            setHarvestLevel("pickaxe", 2);
            func_149711_c(1.2F);
            func_149752_b(12F);
            func_149715_a(0F);
            func_149713_g(0);
            func_149647_a(TabCinderBlocks.tab);
        }

        @SideOnly(Side.CLIENT)
        public BlockRenderLayer func_180664_k() {
            // Cutout mipped drops fully transparent texture pixels instead of drawing them.
            return BlockRenderLayer.CUTOUT_MIPPED;
        }

        public boolean func_149662_c(IBlockState state) {
            return false;
        }

        public EnumPushReaction func_149656_h(final IBlockState state) {
            // Pistons can neither push nor pull this block.
            return EnumPushReaction.BLOCK;
        }

        public boolean canSilkHarvest(final World world, final BlockPos pos, final IBlockState state, final EntityPlayer player) {
            // With false, silk touch gets no special handling, so the usual drops apply.
            return false;
        }
    }
}

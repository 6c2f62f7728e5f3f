/*
 * Registers a stair block and its item with the same supplier, holder and inventory-model steps as
 * the wicker block. The block supplier runs first, Forge injects the result into block, and only
 * then can the item supplier and the client model binding read it.
 */
package net.welvivio.block;

import net.welvivio.ElementsWelvivio;
import net.welvivio.creativetab.TabCinderBlocks;
import net.minecraft.block.Block;
import net.minecraft.block.BlockStairs;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsWelvivio.ModElement.Tag
public class BlockWickerStair extends ElementsWelvivio.ModElement {

    @GameRegistry.ObjectHolder("welvivio:wickerstair")
    public static final Block block = null;

    public BlockWickerStair(ElementsWelvivio instance) {
        super(instance, 2092);
    }

    @Override
    public void initElements() {
        elements.blocks.add(() -> new BlockCustom().setRegistryName("wickerstair"));
        elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void registerModels(ModelRegistryEvent event) {
        ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("welvivio:wickerstair", "inventory"));
    }

    public static class BlockCustom extends BlockStairs {

        public BlockCustom() {
            // BlockStairs needs a model state, so a separate Block of the same material is built
            // only to supply its default state; this code never registers it.
            super(new Block(Material.field_151575_d).func_176223_P());
            this.func_149663_c("wickerstair");
            this.func_149672_a(SoundType.field_185848_a);
            this.setHarvestLevel("axe", 1);
            this.func_149711_c(1F);
            this.func_149752_b(10);
            this.func_149715_a(0);
            // Passes 0 here, matching the slab rather than the full wicker block's 255.
            this.func_149713_g(0);
            this.func_149647_a(TabCinderBlocks.tab);
        }

        /**
         * Returns false for every state, as the slab does.
         */
        public boolean func_149662_c(IBlockState state) {
            return false;
        }
    }
}

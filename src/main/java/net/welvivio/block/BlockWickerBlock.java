/*
 * Registers one full block and its item through the mod's element lists. initElements queues a
 * block supplier and an item supplier, Forge fills the static holder once the block is registered,
 * and the client then binds the item's inventory model. The item supplier reads that holder, so it
 * can only run after block registration.
 */
package net.welvivio.block;

import net.welvivio.ElementsWelvivio;
import net.welvivio.creativetab.TabCinderBlocks;
import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsWelvivio.ModElement.Tag
public class BlockWickerBlock extends ElementsWelvivio.ModElement {

    /**
     * Stays null until Forge injects the block registered under this id, and every use below
     * depends on that injection having happened.
     */
    @GameRegistry.ObjectHolder("welvivio:wickerblock")
    public static final Block block = null;

    public BlockWickerBlock(ElementsWelvivio instance) {
        super(instance, 2090);
    }

    @Override
    public void initElements() {
        elements.blocks.add(() -> new BlockCustom().setRegistryName("wickerblock"));
        // The lambda delays reading block; if it ran before injection it would call
        // getRegistryName on null and throw.
        elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void registerModels(ModelRegistryEvent event) {
        ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("welvivio:wickerblock", "inventory"));
    }

    public static class BlockCustom extends Block {

        public BlockCustom() {
            super(Material.field_151575_d);
            this.func_149663_c("wickerblock");
            this.func_149672_a(SoundType.field_185848_a);
            this.setHarvestLevel("axe", 1);
            this.func_149711_c(1F);
            this.func_149752_b(10);
            this.func_149715_a(0);
            // This block passes 255 here, while the wicker slab and stair pass 0.
            this.func_149713_g(255);
            this.func_149647_a(TabCinderBlocks.tab);
        }
    }
}

/*
 * Registers a stone-material block with no state properties, its ItemBlock and an inventory model
 * for metadata 0.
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
public class BlockDirtyStonebrick extends ElementsWelvivio.ModElement {
    /**
     * Filled by Forge's object holder injection with the block of this name; the item supplier
     * reads it when run rather than when added.
     */
    @GameRegistry.ObjectHolder("welvivio:dirtystonebrick")
    public static final Block block = null;

    public BlockDirtyStonebrick(ElementsWelvivio instance) {
        super(instance, 1638);
    }

    @Override
    public void initElements() {
        elements.blocks.add(() -> new BlockCustom().setRegistryName("dirtystonebrick"));
        // The item takes the block's registry name, so block and item share one identifier.
        elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
    }

    @Override
    @SideOnly(Side.CLIENT)
    public void registerModels(ModelRegistryEvent event) {
        ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("welvivio:dirtystonebrick", "inventory"));
    }

    public static class BlockCustom extends Block {
        public BlockCustom() {
            // With no state properties this block has a single state, so its metadata is always 0.
            super(Material.field_151576_e);
            func_149663_c("dirtystonebrick");
            func_149672_a(SoundType.field_185851_d);
            setHarvestLevel("pickaxe", 1);
            // Slightly higher than the dirty stone block: 1.25F and 15F against 1F and 10F.
            func_149711_c(1.25F);
            func_149752_b(15F);
            func_149715_a(0F);
            func_149713_g(255);
            func_149647_a(TabCinderBlocks.tab);
        }
    }
}

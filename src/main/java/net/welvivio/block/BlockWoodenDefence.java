/*
 * Registers a wooden block named woodendefence with its ItemBlock and inventory model, and lists
 * it in the war creative tab. BlockCustom is a single-state block. It requires an axe for
 * harvesting, reports a tick rate of 0 and is not opaque.
 */
package net.welvivio.block;

import net.welvivio.ElementsWelvivio;
import net.welvivio.creativetab.TabCinderWar;
import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsWelvivio.ModElement.Tag
public class BlockWoodenDefence extends ElementsWelvivio.ModElement {
    /**
     * Holds the registered block once Forge injects it. It is null before that.
     */
    @GameRegistry.ObjectHolder("welvivio:woodendefence")
    public static final Block block = null;

    public BlockWoodenDefence(ElementsWelvivio instance) {
        super(instance, 2612);
    }

    @Override
    public void initElements() {
        elements.blocks.add(() -> new BlockCustom().setRegistryName("woodendefence"));
        // Runs only when the supplier is called, and needs block to be non-null by then.
        elements.items
                .add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void registerModels(ModelRegistryEvent event) {
        ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
                new ModelResourceLocation("welvivio:woodendefence", "inventory"));
    }

    public static class BlockCustom extends Block {
        public BlockCustom() {
            // Wood material and wood sounds. setHarvestLevel asks for an axe of level 1 or higher
            // to harvest it. Hardness 1 and resistance 10 set how long it takes to break and how
            // well it resists explosions.
            super(Material.field_151575_d);
            func_149663_c("woodendefence");
            func_149672_a(SoundType.field_185848_a);
            setHarvestLevel("axe", 1);
            func_149711_c(1f);
            func_149752_b(10f);
                   func_149715_a(0f);
            func_149713_g(0);
                   func_149647_a(TabCinderWar.tab);
        }

        @Override
        public int func_149738_a(World world) {
            // Reports 0 as the delay, in ticks, that the world uses when scheduling updates for
            // this block.
            return 0;
        }

        @Override
        public boolean func_149662_c(IBlockState state) {
            // Non-opaque, so faces of neighbouring blocks are not culled against it.
            return false;
        }
    }
}

/*
 * Registers a yellow terracotta wall block and its ItemBlock, and binds the item's meta 0 to an
 * inventory model. BlockCustom extends BlockWall, sets its sound, harvest tool, tab and other
 * properties in its constructor, and lists a single stack in the creative menu.
 */
package net.welvivio.block;

import net.welvivio.ElementsWelvivio;
import net.welvivio.creativetab.TabCinderBlocks;
import net.minecraft.block.Block;
import net.minecraft.block.BlockWall;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.NonNullList;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsWelvivio.ModElement.Tag
public class BlockYellowTerracottaWall extends ElementsWelvivio.ModElement {

    @GameRegistry.ObjectHolder("welvivio:yellowterracottawall")
    public static final Block block = null;

    public BlockYellowTerracottaWall(ElementsWelvivio instance) {
        // The item supplier reads block, so it must run only after the wall block is registered
        // and the holder is filled, or it sees null.
        super(instance, 3329);
    }

    @Override
    public void initElements() {
        elements.blocks.add(() -> new BlockCustom().setRegistryName("yellowterracottawall"));
        // Reads the holder field at supplier call time, which is why it is wrapped in a lambda
        // rather than evaluated when initElements runs.
        elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void registerModels(ModelRegistryEvent event) {
        ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("welvivio:yellowterracottawall", "inventory"));
    }

    public static class BlockCustom extends BlockWall {
        public BlockCustom() {
            // BlockWall takes a base block. A new unregistered Block of the same material is
            // passed only to satisfy that constructor.
            super(new Block(Material.field_151576_e));
            func_149663_c("yellowterracottawall");
            func_149672_a(SoundType.field_185851_d);
            setHarvestLevel("pickaxe", 1);
            func_149711_c(1F);
            func_149752_b(10);
            func_149715_a(0);
            func_149713_g(0);
            // TabCinderBlocks.tab is read here, so that element's initElements must have run
            // before this supplier is invoked.
            func_149647_a(TabCinderBlocks.tab);
        }

        @Override
        public void func_149666_a(CreativeTabs tab, NonNullList<ItemStack> list) {
            // Adds exactly one stack of this block whatever tab is passed, so any subtypes the
            // base class would list never appear.
            list.add(new ItemStack(this));
        }

        @SideOnly(Side.CLIENT)
        @Override
        public BlockRenderLayer func_180664_k() {
            return BlockRenderLayer.CUTOUT_MIPPED;
        }

        @Override
        public int func_149738_a(World world) {
            return 0;
        }

        @Override
        public boolean func_149662_c(IBlockState state) {
            return false;
        }
    }
}

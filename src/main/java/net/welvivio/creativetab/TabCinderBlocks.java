/*
 * Creates the "tabcinderblocks" creative tab and stores it in the static tab field. Block
 * constructors such as the terracotta slab and wall read that field, so this initElements must run
 * before their suppliers.
 */
package net.welvivio.creativetab;

import net.welvivio.ElementsWelvivio;
import net.welvivio.block.BlockGrandOakLog;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsWelvivio.ModElement.Tag
public class TabCinderBlocks extends ElementsWelvivio.ModElement {

    public static CreativeTabs tab;

    public TabCinderBlocks(ElementsWelvivio instance) {
        super(instance, 730);
    }

    @Override
    public void initElements() {
        // tab gets the value returned by func_78025_a, which is chained onto the new anonymous
        // tab.
        tab = new CreativeTabs("tabcinderblocks") {
            @SideOnly(Side.CLIENT)
            @Override
            public ItemStack func_78016_d() {
                return new ItemStack(BlockGrandOakLog.block, 1);
            }

            @SideOnly(Side.CLIENT)
            public boolean hasSearchBar() {
                return true;
            }
        }.func_78025_a("item_search.png");
    }
}

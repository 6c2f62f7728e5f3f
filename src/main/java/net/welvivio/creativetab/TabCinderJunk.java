/*
 * Creates the creative tab "tabcinderjunk" during initElements and exposes it via the static tab
 * field, which holds null before that. The tab has a search bar and the item_search.png
 * background.
 */
package net.welvivio.creativetab;

import net.welvivio.ElementsWelvivio;
import net.welvivio.item.ItemBossLootBag;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsWelvivio.ModElement.Tag
public class TabCinderJunk extends ElementsWelvivio.ModElement {

    public static CreativeTabs tab;

    public TabCinderJunk(ElementsWelvivio instance) {
        super(instance, 2896);
    }

    @Override
    public void initElements() {
        tab = new CreativeTabs("tabcinderjunk") {
            @SideOnly(Side.CLIENT)
            @Override
            public ItemStack func_78016_d() {
                // Returns a new one-item stack of ItemBossLootBag.block on each call, using the
                // field's value at that time.
                return new ItemStack(ItemBossLootBag.block, 1);
            }

            @SideOnly(Side.CLIENT)
            public boolean hasSearchBar() {
                return true;
            }
        }.func_78025_a("item_search.png");
    }
}

/*
 * Registers a creative-inventory tab that shows one ItemDemonsTongueCharm as its icon and has a
 * search bar over the search background texture.
 */
package net.welvivio.creativetab;

import net.welvivio.ElementsWelvivio;
import net.welvivio.item.ItemDemonsTongueCharm;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsWelvivio.ModElement.Tag
public class TabCinderWitchery extends ElementsWelvivio.ModElement {
    /**
     * Stays null until initElements runs, so items that point at this tab must read it afterwards.
     */
    public static CreativeTabs tab;

    public TabCinderWitchery(ElementsWelvivio instance) {
        super(instance, 2182);
    }

    @Override
    public void initElements() {
        tab = new CreativeTabs("tabcinderwitchery") {
            @SideOnly(Side.CLIENT)
            @Override
            public ItemStack func_78016_d() {
                // A new icon stack is built on each call from the static field, so that field must
                // be set before the tab is drawn.
                return new ItemStack(ItemDemonsTongueCharm.block, 1);
            }

            @SideOnly(Side.CLIENT)
            public boolean hasSearchBar() {
                return true;
            }
        }.func_78025_a("item_search.png");
    }
}

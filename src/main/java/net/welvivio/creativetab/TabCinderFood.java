/*
 * Creates the "tabcinderfood" creative tab in initElements and stores it in the static tab field,
 * which is null beforehand. The tab includes a search bar and uses item_search.png.
 */
package net.welvivio.creativetab;

import net.welvivio.ElementsWelvivio;
import net.welvivio.item.ItemScarletBlood;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsWelvivio.ModElement.Tag
public class TabCinderFood extends ElementsWelvivio.ModElement {

    public static CreativeTabs tab;

    public TabCinderFood(ElementsWelvivio instance) {
        super(instance, 732);
    }

    @Override
    public void initElements() {
        tab = new CreativeTabs("tabcinderfood") {
            @SideOnly(Side.CLIENT)
            @Override
            public ItemStack func_78016_d() {
                // Every call builds a fresh stack from ItemScarletBlood.block rather than caching
                // one.
                return new ItemStack(ItemScarletBlood.block, 1);
            }

            @SideOnly(Side.CLIENT)
            public boolean hasSearchBar() {
                return true;
            }
        }.func_78025_a("item_search.png");
    }
}

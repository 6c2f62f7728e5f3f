/*
 * Registers a creative-inventory tab that shows one ItemPyromancyTome2 as its icon and has a
 * search bar over the search background texture.
 */
package net.welvivio.creativetab;

import net.welvivio.ElementsWelvivio;
import net.welvivio.item.ItemPyromancyTome2;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsWelvivio.ModElement.Tag
public class TabCinderSorcery extends ElementsWelvivio.ModElement {
	/**
	 * Holds null until initElements has run, so anything placing items in this tab must look it up
	 * after that.
	 */
	public static CreativeTabs tab;

	public TabCinderSorcery(ElementsWelvivio instance) {
		super(instance, 2728);
	}

	@Override
	public void initElements() {
		tab = new CreativeTabs("tabcindersorcery") {
			@SideOnly(Side.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(ItemPyromancyTome2.block, 1);
			}

			@SideOnly(Side.CLIENT)
			public boolean hasSearchBar() {
				return true;
			}
		}.func_78025_a("item_search.png");
	}
}

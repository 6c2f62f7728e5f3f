/*
 * Registers a creative-inventory tab that shows one BlockCannon as its icon and has a search bar
 * over the search background texture.
 */
package net.welvivio.creativetab;

import net.welvivio.ElementsWelvivio;
import net.welvivio.block.BlockCannon;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsWelvivio.ModElement.Tag
public class TabCinderWar extends ElementsWelvivio.ModElement {
	/**
	 * Stays null until initElements runs, so any code that assigns items to this tab must read it
	 * afterwards.
	 */
	public static CreativeTabs tab;

	public TabCinderWar(ElementsWelvivio instance) {
		super(instance, 2604);
	}

	@Override
	public void initElements() {
		tab = new CreativeTabs("tabcinderwar") {
			@SideOnly(Side.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(BlockCannon.block, 1);
			}

			@SideOnly(Side.CLIENT)
			public boolean hasSearchBar() {
				return true;
			}
		}.func_78025_a("item_search.png");
	}
}

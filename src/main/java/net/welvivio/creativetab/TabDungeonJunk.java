/*
 * Registers a creative-inventory tab that shows one ItemEmeraldGoblet as its icon and has a search
 * bar over the search background texture.
 */
package net.welvivio.creativetab;

import net.welvivio.ElementsWelvivio;
import net.welvivio.item.ItemEmeraldGoblet;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsWelvivio.ModElement.Tag
public class TabDungeonJunk extends ElementsWelvivio.ModElement {
	/**
	 * Holds null until initElements has run, so anything placing items in this tab must look it up
	 * after that.
	 */
	public static CreativeTabs tab;

	public TabDungeonJunk(ElementsWelvivio instance) {
		super(instance, 2965);
	}

	@Override
	public void initElements() {
		tab = new CreativeTabs("tabdungeonjunk") {
			@SideOnly(Side.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(ItemEmeraldGoblet.block, 1);
			}

			@SideOnly(Side.CLIENT)
			public boolean hasSearchBar() {
				return true;
			}
		}.func_78025_a("item_search.png");
	}
}

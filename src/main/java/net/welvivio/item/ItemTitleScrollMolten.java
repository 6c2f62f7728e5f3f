/*
 * Declares a plain stackable item "titlescrollmolten" placed in TabCinderScrolls. Its constructor
 * runs only through the queued factory, Forge injects the registered result into block, and the
 * client binds metadata 0 to an inventory model.
 */
package net.welvivio.item;

import net.welvivio.ElementsWelvivio;
import net.welvivio.creativetab.TabCinderScrolls;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsWelvivio.ModElement.Tag
public class ItemTitleScrollMolten extends ElementsWelvivio.ModElement {
	/**
	 * Forge injects the "welvivio:titlescrollmolten" item here, and the field stays null if that
	 * key is never registered.
	 */
	@GameRegistry.ObjectHolder("welvivio:titlescrollmolten")
	public static final Item block = null;
	public ItemTitleScrollMolten(ElementsWelvivio instance) {
		super(instance, 5078);
	}

	@Override
	public void initElements() {
		// The supplier defers construction until the shared item list is processed.
		elements.items.add(() -> new ItemCustom());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("welvivio:titlescrollmolten", "inventory"));
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			func_77656_e(0);
			this.field_77777_bU = 64;
			func_77655_b("titlescrollmolten");
			setRegistryName("titlescrollmolten");
			func_77637_a(TabCinderScrolls.tab);
		}
	}
}

/*
 * Defines a plain food item registered as welvivio:waffle in the food tab, with no procedure on
 * eating. initElements adds a supplier for it, Forge fills the static holder once it is
 * registered, and registerModels binds metadata 0 to its inventory model on the client.
 */
package net.welvivio.item;

import net.welvivio.ElementsWelvivio;
import net.welvivio.creativetab.TabCinderFood;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsWelvivio.ModElement.Tag
public class ItemWaffle extends ElementsWelvivio.ModElement {
	/**
	 * This field stays null until Forge injects the registered item; the id must match the
	 * constructor's registry name.
	 */
	@GameRegistry.ObjectHolder("welvivio:waffle")
	public static final Item block = null;

	public ItemWaffle(ElementsWelvivio instance) {
		super(instance, 1744);
	}

	@Override
	public void initElements() {
		// The supplier defers creating the item until it is called.
		elements.items.add(() -> new ItemFoodCustom());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0,
				new ModelResourceLocation("welvivio:waffle", "inventory"));
	}

	public static class ItemFoodCustom extends ItemFood {
		public ItemFoodCustom() {
			// The item restores 4 hunger with a 0.3 modifier: 4 × 0.3 × 2 = 2.4 saturation, and it
			// is not wolf food.
			super(4, 0.3f, false);
			func_77655_b("waffle");
			setRegistryName("waffle");
			func_77848_i();
			func_77637_a(TabCinderFood.tab);
			func_77625_d(64);
		}


		public int func_77626_a(ItemStack stack) {
			// Returns a fixed 16, lower than the 20 used by the spice items in this package.
			return 16;
		}


		public EnumAction func_77661_b(ItemStack stack) {
			return EnumAction.EAT;
		}
	}
}

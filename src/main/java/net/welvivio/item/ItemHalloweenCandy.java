/*
 * Registers welvivio:halloweencandy as an eaten food listed under TabCinderEvents.tab.
 * initElements queues a supplier that builds the item, Forge fills the static holder after
 * registration, and the client model step binds that item to its inventory model.
 */
package net.welvivio.item;

import net.welvivio.ElementsWelvivio;
import net.welvivio.creativetab.TabCinderEvents;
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
public class ItemHalloweenCandy extends ElementsWelvivio.ModElement {
	/**
	 * Null until Forge injects the registered item, so registerModels needs registration to have
	 * finished.
	 */
	@GameRegistry.ObjectHolder("welvivio:halloweencandy")
	public static final Item block = null;

	public ItemHalloweenCandy(ElementsWelvivio instance) {
		super(instance, 2201);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemFoodCustom());
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0,
				new ModelResourceLocation("welvivio:halloweencandy", "inventory"));
	}

	public static class ItemFoodCustom extends ItemFood {
		public ItemFoodCustom() {
			// Hunger 6 and modifier 0.6 add 6 × 0.6 × 2 = 7.2 saturation, capped at the food
			// level; true marks it as wolf food.
			super(6, 0.6F, true);
			func_77655_b("halloweencandy");
			setRegistryName("halloweencandy");
			func_77848_i();
			func_77637_a(TabCinderEvents.tab);
			func_77625_d(64);
		}

		/**
		 * No func_77626_a override here, so the ItemFood default applies.
		 */
		@Override
		public EnumAction func_77661_b(ItemStack par1ItemStack) {
			return EnumAction.EAT;
		}

	}
}

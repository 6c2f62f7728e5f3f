/*
 * Defines a drinkable food item registered as welvivio:universalantidote, listed in
 * TabCinderWitchery. No procedure runs when it is consumed, so its effect is only the base
 * ItemFood handling of its hunger and saturation values. The registration path matches the other
 * items: a supplier is added in initElements, Forge fills the holder field, and registerModels
 * binds the model on the client.
 */
package net.welvivio.item;

import net.welvivio.ElementsWelvivio;
import net.welvivio.creativetab.TabCinderWitchery;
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
public class ItemUniversalAntidote extends ElementsWelvivio.ModElement {
	/**
	 * This field is null until Forge injects the item registered under this id.
	 */
	@GameRegistry.ObjectHolder("welvivio:universalantidote")
	public static final Item block = null;

	public ItemUniversalAntidote(ElementsWelvivio instance) {
		super(instance, 1415);
	}

	@Override
	public void initElements() {
		// Building the item is deferred until the supplier runs.
		elements.items.add(() -> new ItemFoodCustom());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0,
				new ModelResourceLocation("welvivio:universalantidote", "inventory"));
	}

	public static class ItemFoodCustom extends ItemFood {
		public ItemFoodCustom() {
			// The item restores 4 hunger with a 0.3 modifier, so 4 × 0.3 × 2 = 2.4 saturation,
			// capped at the new food level.
			super(4, 0.3f, false);
			func_77655_b("universalantidote");
			setRegistryName("universalantidote");
			func_77848_i();
			func_77637_a(TabCinderWitchery.tab);
			func_77625_d(64);
		}


		/**
		 * DRINK is returned regardless of the stack passed in.
		 */
		public EnumAction func_77661_b(ItemStack stack) {
			return EnumAction.DRINK;
		}
	}
}

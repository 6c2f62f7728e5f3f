/*
 * Declares the welvivio:baconsandwich food item, built the same way as ItemBaconBurger. A queued
 * factory creates ItemFoodCustom, Forge fills block once the item is registered, and
 * registerModels maps block to its inventory model on the client only. The nested class fixes its
 * food values, names and tab in the constructor and always reports EnumAction.EAT.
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
public class ItemBaconSandwich extends ElementsWelvivio.ModElement {
	@GameRegistry.ObjectHolder("welvivio:baconsandwich")
	public static final Item block = null;

	public ItemBaconSandwich(ElementsWelvivio instance) {

		super(instance, 1755);

	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemFoodCustom());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("welvivio:baconsandwich", "inventory"));
	}

	public static class ItemFoodCustom extends ItemFood {

		public ItemFoodCustom() {
			// Uses the same food values as ItemBaconBurger: 4 hunger, a 0.3 modifier (2.4
			// saturation) and not wolf food.
			super(4, 0.3F, false);

			func_77655_b("baconsandwich");
			// This string and the one given to func_77655_b both equal the ObjectHolder path,
			// which registerModels depends on.
			setRegistryName("baconsandwich");
			func_77848_i();

			this.func_77637_a(TabCinderFood.tab);

			this.func_77625_d(64);
		}

		@Override
		public EnumAction func_77661_b(ItemStack par1ItemStack) {
			return EnumAction.EAT;
		}

	}

}

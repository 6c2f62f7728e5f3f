/*
 * Declares welvivio:bottledlycanthropy as a food item that is drunk rather than eaten:
 * ItemFoodCustom reports EnumAction.DRINK and is placed in TabCinderWitchery. initElements queues
 * its factory, Forge fills block after registration, and registerModels maps that field to the
 * inventory model on the client.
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
public class ItemBottledLycanthropy extends ElementsWelvivio.ModElement {
	@GameRegistry.ObjectHolder("welvivio:bottledlycanthropy")
	public static final Item block = null;

	public ItemBottledLycanthropy(ElementsWelvivio instance) {

		super(instance, 1339);

	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemFoodCustom());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("welvivio:bottledlycanthropy", "inventory"));
	}

	public static class ItemFoodCustom extends ItemFood {

		public ItemFoodCustom() {
			// Uses the same values as the bacon and toast items: 4 hunger, a 0.3 modifier giving
			// 2.4 saturation, and not wolf food.
			super(4, 0.3F, false);

			func_77655_b("bottledlycanthropy");
			setRegistryName("bottledlycanthropy");
			func_77848_i();

			this.func_77637_a(TabCinderWitchery.tab);

			// Passes 1, where the other foods here pass 64 or 16.
			this.func_77625_d(1);
		}

		@Override
		public EnumAction func_77661_b(ItemStack par1ItemStack) {
			return EnumAction.DRINK;
		}

	}

}

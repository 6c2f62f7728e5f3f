/*
 * Defines one eatable food item. It registers through the element pattern: initElements queues a
 * supplier that builds ItemFoodCustom when invoked, Forge fills block once welvivio:garlicchicken
 * is registered, and registerModels binds metadata 0 of that item to its inventory model.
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
public class ItemGarlicChicken extends ElementsWelvivio.ModElement {
	@GameRegistry.ObjectHolder("welvivio:garlicchicken")
	public static final Item block = null;
	public ItemGarlicChicken(ElementsWelvivio instance) {
		super(instance, 1753);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemFoodCustom());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("welvivio:garlicchicken", "inventory"));
	}
	public static class ItemFoodCustom extends ItemFood {
		public ItemFoodCustom() {
			// Restores 4 hunger and 4 × 0.3 × 2 = 2.4 saturation, capped at the resulting hunger
			// level; false means wolves will not take it as food.
			super(4, 0.3F, false);
			func_77655_b("garlicchicken");
			setRegistryName("garlicchicken");
			this.func_77848_i();
			func_77637_a(TabCinderFood.tab);
			func_77625_d(64);
		}

		@Override
		public EnumAction func_77661_b(ItemStack stack) {
			return EnumAction.EAT;
		}
	}
}

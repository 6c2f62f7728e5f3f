/*
 * Declares the welvivio:baconburger food item. initElements queues a factory for ItemFoodCustom,
 * Forge injects the registered item into block, and registerModels binds that field to its
 * inventory model on the client. ItemFoodCustom sets its food values through the ItemFood
 * constructor and reports EnumAction.EAT from func_77661_b.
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
public class ItemBaconBurger extends ElementsWelvivio.ModElement {
	@GameRegistry.ObjectHolder("welvivio:baconburger")
	public static final Item block = null;

	public ItemBaconBurger(ElementsWelvivio instance) {

		super(instance, 1756);

	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemFoodCustom());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("welvivio:baconburger", "inventory"));
	}

	public static class ItemFoodCustom extends ItemFood {

		public ItemFoodCustom() {
			// ItemFood receives 4 hunger points, a 0.3 saturation modifier and false for wolf
			// food; by the vanilla formula that is 4 × 0.3 × 2 = 2.4 saturation.
			super(4, 0.3F, false);

			func_77655_b("baconburger");
			setRegistryName("baconburger");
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

/*
 * Declares the welvivio:beansontoast food item. initElements queues a factory for ItemFoodCustom,
 * Forge fills block after registration, and registerModels uses block to map the inventory model
 * on the client. ItemFoodCustom sets its food values and tab in the constructor and overrides
 * func_77626_a and func_77661_b with constants.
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
public class ItemBeansOnToast extends ElementsWelvivio.ModElement {
	@GameRegistry.ObjectHolder("welvivio:beansontoast")
	public static final Item block = null;

	public ItemBeansOnToast(ElementsWelvivio instance) {

		super(instance, 1749);

	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemFoodCustom());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("welvivio:beansontoast", "inventory"));
	}

	public static class ItemFoodCustom extends ItemFood {

		public ItemFoodCustom() {
			// 4 hunger and a 0.3 modifier give 4 × 0.3 × 2 = 2.4 saturation, and false marks it as
			// not wolf food.
			super(4, 0.3F, false);

			func_77655_b("beansontoast");
			setRegistryName("beansontoast");
			func_77848_i();

			this.func_77637_a(TabCinderFood.tab);

			this.func_77625_d(64);
		}

		@Override
		public int func_77626_a(ItemStack stack) {
			// Returns 16 for any stack, the same constant as ItemBloodCheese.
			return 16;
		}

		@Override
		public EnumAction func_77661_b(ItemStack par1ItemStack) {
			return EnumAction.EAT;
		}

	}

}

/*
 * Defines a food item registered as welvivio:tutorialsoulitem, listed in TabCinderItems rather
 * than the food tab. It has no eaten hook beyond what ItemFood provides. The element adds a
 * supplier, Forge injects the instance into the holder field, and registerModels uses that field
 * on the client.
 */
package net.welvivio.item;

import net.welvivio.ElementsWelvivio;
import net.welvivio.creativetab.TabCinderItems;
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
public class ItemTutorialSoulItem extends ElementsWelvivio.ModElement {
	/**
	 * This field is null until Forge injects the registered item; the id must match the
	 * constructor's registry name.
	 */
	@GameRegistry.ObjectHolder("welvivio:tutorialsoulitem")
	public static final Item block = null;

	public ItemTutorialSoulItem(ElementsWelvivio instance) {
		super(instance, 3539);
	}

	@Override
	public void initElements() {
		// The item is created only when this supplier is called.
		elements.items.add(() -> new ItemFoodCustom());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0,
				new ModelResourceLocation("welvivio:tutorialsoulitem", "inventory"));
	}

	public static class ItemFoodCustom extends ItemFood {
		public ItemFoodCustom() {
			// The item restores 4 hunger with a 0.3 modifier, giving 4 × 0.3 × 2 = 2.4 saturation,
			// and it is not wolf food.
			super(4, 0.3f, false);
			func_77655_b("tutorialsoulitem");
			setRegistryName("tutorialsoulitem");
			func_77848_i();
			func_77637_a(TabCinderItems.tab);
			// It is passed 1, unlike the 64 used by most items in this package.
			func_77625_d(1);
		}


		public EnumAction func_77661_b(ItemStack stack) {
			return EnumAction.EAT;
		}
	}
}

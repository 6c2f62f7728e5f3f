/*
 * Registers one food item, pumpkincake, by queuing a supplier, receiving the registered instance
 * through the object holder and mapping it to an inventory model on the client. Unlike the default
 * food behaviour, the item class shortens the time taken to eat it.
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
public class ItemPumpkinCake extends ElementsWelvivio.ModElement {
	/**
	 * Forge sets this after registration; it is null before that, and registerModels relies on it.
	 */
	@GameRegistry.ObjectHolder("welvivio:pumpkincake")
	public static final Item block = null;

	public ItemPumpkinCake(ElementsWelvivio instance) {
		super(instance, 1745);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemFoodCustom());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("welvivio:pumpkincake", "inventory"));
	}

	public static class ItemFoodCustom extends ItemFood {
		public ItemFoodCustom() {
			// 4 food points and a 0.3 modifier give 4 × 0.3 × 2 = 2.4 saturation, capped at the
			// player's food level; false means it is not wolf food.
			super(4, 0.3f, false);
			func_77655_b("pumpkincake");
			setRegistryName("pumpkincake");
			func_77848_i();
			func_77637_a(TabCinderFood.tab);
			func_77625_d(64);
		}

		/**
		 * How long it takes to use or consume an item
		 */
		public int func_77626_a(ItemStack par1ItemStack) {
			// 16 ticks is 0.8 seconds at 20 ticks per second, half of the 32 ticks that ItemFood
			// uses by default.
			return 16;
		}

		/**
		 * returns the action that specifies what animation to play when the items is being used
		 */
		public EnumAction func_77661_b(ItemStack par1ItemStack) {
			// This matches what ItemFood already returns.
			return EnumAction.EAT;
		}
	}
}

/*
 * Defines one drinkable food item. It registers through the element pattern: initElements queues a
 * supplier that builds ItemFoodCustom when invoked, Forge fills block once welvivio:genbrew is
 * registered, and registerModels binds metadata 0 of that item to its inventory model.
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
public class ItemGenBrew extends ElementsWelvivio.ModElement {
	@GameRegistry.ObjectHolder("welvivio:genbrew")
	public static final Item block = null;
	public ItemGenBrew(ElementsWelvivio instance) {
		super(instance, 3056);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemFoodCustom());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("welvivio:genbrew", "inventory"));
	}
	public static class ItemFoodCustom extends ItemFood {
		public ItemFoodCustom() {
			// A saturation factor of 0 gives 4 × 0 × 2 = 0 saturation, so drinking only restores 4
			// hunger points. The false argument excludes it as wolf food.
			super(4, 0f, false);
			func_77655_b("genbrew");
			setRegistryName("genbrew");
			this.func_77848_i();
			func_77637_a(TabCinderFood.tab);
			func_77625_d(3);
		}

		@Override
		public EnumAction func_77661_b(ItemStack stack) {
			return EnumAction.DRINK;
		}
	}
}

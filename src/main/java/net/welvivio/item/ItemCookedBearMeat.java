/*
 * Registers cooked bear meat as a stackable ItemFood in TabCinderFood with its inventory model; it
 * follows the raw bear meat item but restores much more hunger and saturation.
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
public class ItemCookedBearMeat extends ElementsWelvivio.ModElement {
	@GameRegistry.ObjectHolder("welvivio:cookedbearmeat")
	public static final Item block = null;
	public ItemCookedBearMeat(ElementsWelvivio instance) {
		super(instance, 5094);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemFoodCustom());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("welvivio:cookedbearmeat", "inventory"));
	}
	public static class ItemFoodCustom extends ItemFood {
		public ItemFoodCustom() {
			// Eight hunger points with modifier 0.8 give 8 × 0.8 × 2 = 12.8 saturation, capped at
			// the food level; true marks it as wolf food, as with the raw meat.
			super(8, 0.8f, true);
			func_77655_b("cookedbearmeat");
			setRegistryName("cookedbearmeat");
			func_77637_a(TabCinderFood.tab);
			func_77625_d(64);
		}

		/**
		 * EAT for every stack, so use shows the eating animation.
		 */
		@Override
		public EnumAction func_77661_b(ItemStack stack) {
			return EnumAction.EAT;
		}
	}
}

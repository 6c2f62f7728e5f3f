/*
 * Registers raw bear meat as a stackable ItemFood in TabCinderFood with its inventory model; it
 * mirrors the banana item except that wolves may also eat it.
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
public class ItemBearMeat extends ElementsWelvivio.ModElement {
	/**
	 * Injected by Forge from the item registered as welvivio:bearmeat; null before that.
	 */
	@GameRegistry.ObjectHolder("welvivio:bearmeat")
	public static final Item block = null;
	public ItemBearMeat(ElementsWelvivio instance) {
		super(instance, 5093);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemFoodCustom());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("welvivio:bearmeat", "inventory"));
	}
	public static class ItemFoodCustom extends ItemFood {
		public ItemFoodCustom() {
			// Same 3 hunger and 0.3 modifier as banana, so at most 1.8 saturation per item; the
			// true third argument marks it as wolf food.
			super(3, 0.3f, true);
			func_77655_b("bearmeat");
			setRegistryName("bearmeat");
			func_77637_a(TabCinderFood.tab);
			func_77625_d(64);
		}

		/**
		 * EAT keeps the standard eating animation for every stack.
		 */
		@Override
		public EnumAction func_77661_b(ItemStack stack) {
			return EnumAction.EAT;
		}
	}
}

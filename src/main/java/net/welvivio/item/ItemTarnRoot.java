/*
 * Defines a food item registered as welvivio:tarnroot with no eaten hook of its own, so eating it
 * does only what ItemFood does by default. Registration and model binding follow the same path as
 * the other items: a supplier is queued in initElements, Forge injects the holder field, and
 * registerModels reads it on the client.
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
public class ItemTarnRoot extends ElementsWelvivio.ModElement {
	/**
	 * Stays null until Forge injects the item registered under this id.
	 */
	@GameRegistry.ObjectHolder("welvivio:tarnroot")
	public static final Item block = null;

	public ItemTarnRoot(ElementsWelvivio instance) {
		super(instance, 1943);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemFoodCustom());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0,
				new ModelResourceLocation("welvivio:tarnroot", "inventory"));
	}

	public static class ItemFoodCustom extends ItemFood {
		public ItemFoodCustom() {
			// A hunger value of -1 means eating lowers the food level, so a level of 10 becomes 9.
			// A 0 modifier adds no saturation, and true marks it as wolf food.
			super(-1, 0f, true);
			func_77655_b("tarnroot");
			setRegistryName("tarnroot");
			func_77848_i();
			func_77637_a(TabCinderFood.tab);
			func_77625_d(64);
		}


		public EnumAction func_77661_b(ItemStack stack) {
			return EnumAction.EAT;
		}
	}
}

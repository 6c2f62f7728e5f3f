/*
 * Defines one eatable food item placed in the events tab. It registers through the element
 * pattern: initElements queues a supplier that builds ItemFoodCustom when invoked, Forge fills
 * block once welvivio:gingerbreadman is registered, and registerModels binds metadata 0 to its
 * inventory model.
 */
package net.welvivio.item;

import net.welvivio.ElementsWelvivio;
import net.welvivio.creativetab.TabCinderEvents;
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
public class ItemGingerBreadMan extends ElementsWelvivio.ModElement {
	@GameRegistry.ObjectHolder("welvivio:gingerbreadman")
	public static final Item block = null;
	public ItemGingerBreadMan(ElementsWelvivio instance) {
		super(instance, 2457);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemFoodCustom());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("welvivio:gingerbreadman", "inventory"));
	}
	public static class ItemFoodCustom extends ItemFood {
		public ItemFoodCustom() {
			// Saturation works out to 10 × 10 × 2 = 200, but the gain is capped at the hunger
			// level, which is at most 20. One eaten therefore raises saturation to match hunger.
			// The true argument lets wolves be fed it.
			super(10, 10F, true);
			func_77655_b("gingerbreadman");
			setRegistryName("gingerbreadman");
			this.func_77848_i();
			func_77637_a(TabCinderEvents.tab);
			func_77625_d(64);
		}

		@Override
		public EnumAction func_77661_b(ItemStack stack) {
			return EnumAction.EAT;
		}
	}
}

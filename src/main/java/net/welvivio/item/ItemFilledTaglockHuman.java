/*
 * Defines one drinkable item for the witchery tab. It registers through the element pattern:
 * initElements queues a supplier, Forge fills block once welvivio:filledtaglockhuman is
 * registered, and registerModels binds metadata 0 to the inventory model.
 */
package net.welvivio.item;

import net.welvivio.ElementsWelvivio;
import net.welvivio.creativetab.TabCinderWitchery;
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
public class ItemFilledTaglockHuman extends ElementsWelvivio.ModElement {
	@GameRegistry.ObjectHolder("welvivio:filledtaglockhuman")
	public static final Item block = null;
	public ItemFilledTaglockHuman(ElementsWelvivio instance) {
		super(instance, 1327);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemFoodCustom());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("welvivio:filledtaglockhuman", "inventory"));
	}
	public static class ItemFoodCustom extends ItemFood {
		public ItemFoodCustom() {
			// Both values are negative, so drinking lowers hunger by 4 while saturation gains -4 ×
			// -0.3 × 2 = 2.4, capped at the new hunger level. The false argument keeps wolves from
			// being fed it.
			super(-4, -0.3F, false);
			func_77655_b("filledtaglockhuman");
			setRegistryName("filledtaglockhuman");
			this.func_77848_i();
			func_77637_a(TabCinderWitchery.tab);
			func_77625_d(1);
		}

		@Override
		public EnumAction func_77661_b(ItemStack stack) {
			return EnumAction.DRINK;
		}
	}
}

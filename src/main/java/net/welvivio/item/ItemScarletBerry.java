/*
 * Defines scarletberry, a small food item with no extra effects. The outer element queues a
 * supplier that builds ItemFoodCustom and binds the registered instance to its inventory model on
 * the client. The nested class sets every property in its constructor and overrides two use
 * queries with constants.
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
public class ItemScarletBerry extends ElementsWelvivio.ModElement {
	@GameRegistry.ObjectHolder("welvivio:scarletberry")
	public static final Item block = null;
	public ItemScarletBerry(ElementsWelvivio instance) {
		super(instance,2482);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemScarletBerry.ItemFoodCustom());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("welvivio:scarletberry", "inventory"));
	}
	public static class ItemFoodCustom extends ItemFood {
		public ItemFoodCustom() {
			// Restores 2 hunger points with modifier 0.3, which gives 2 × 0.3 × 2 = 1.2
			// saturation. It is also flagged as wolf food.
			super(2, 0.3f, true);
			func_77655_b("scarletberry");
			setRegistryName("scarletberry");
			func_77848_i();
			func_77637_a(TabCinderFood.tab);
			func_77625_d(64);
		}

		@Override
		public int func_77626_a(ItemStack stack) {
			// Returns a fixed value for every stack, whatever its contents.
			return 5;
		}

		@Override
		public EnumAction func_77661_b(ItemStack itemStack) {
			// EAT selects the normal eating animation and sound.
			return EnumAction.EAT;
		}
	}
}

/*
 * Registers one food item, pigmyspirit. initElements queues a supplier that builds ItemFoodCustom,
 * Forge fills the block field through the object holder, and the client-only registerModels maps
 * that item to its inventory model. The registry name, the holder string and the model location
 * must all use the same pigmyspirit path.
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
public class ItemPigmySpirit extends ElementsWelvivio.ModElement {
	/**
	 * Forge writes the registered item into this field after registration, and the field stays
	 * null until then, so registerModels depends on item registration having run first.
	 */
	@GameRegistry.ObjectHolder("welvivio:pigmyspirit")
	public static final Item block = null;

	public ItemPigmySpirit(ElementsWelvivio instance) {
		super(instance, 3558);
	}

	@Override
	public void initElements() {
		// Queues a supplier rather than an instance, so the item is built only when that supplier
		// is called.
		elements.items.add(() -> new ItemFoodCustom());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("welvivio:pigmyspirit", "inventory"));
	}

	public static class ItemFoodCustom extends ItemFood {
		public ItemFoodCustom() {
			// Restores 4 food points with a 0.3 saturation modifier, which vanilla turns into 4 ×
			// 0.3 × 2 = 2.4 saturation, capped at the player's food level; false means it is not
			// wolf food.
			super(4, 0.3f, false);
			func_77655_b("pigmyspirit");
			setRegistryName("pigmyspirit");
			func_77848_i();
			func_77637_a(TabCinderItems.tab);
			func_77625_d(64);
		}

		@Override
		public EnumAction func_77661_b(ItemStack par1ItemStack) {
			// ItemFood's own version also returns EAT, so this keeps the inherited eating
			// animation.
			return EnumAction.EAT;
		}
	}
}

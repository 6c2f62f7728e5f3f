/*
 * Registers welvivio:greentea as a drinkable food. initElements queues a supplier that builds the
 * item, Forge fills the static holder after registration, and the client-only model step then
 * binds that filled item to its inventory model.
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
public class ItemGreenTea extends ElementsWelvivio.ModElement {
	/**
	 * Forge fills this from the annotated name after registration and it is null before that, so
	 * registerModels only works once registration is done.
	 */
	@GameRegistry.ObjectHolder("welvivio:greentea")
	public static final Item block = null;

	public ItemGreenTea(ElementsWelvivio instance) {
		super(instance, 1760);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemFoodCustom());
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0,
				new ModelResourceLocation("welvivio:greentea", "inventory"));
	}

	public static class ItemFoodCustom extends ItemFood {
		public ItemFoodCustom() {
			// Hunger 4 and modifier 0.3 add 4 × 0.3 × 2 = 2.4 saturation, with total saturation
			// capped at the food level.
			super(4, 0.3F, false);
			func_77655_b("greentea");
			setRegistryName("greentea");
			func_77848_i();
			func_77637_a(TabCinderFood.tab);
			func_77625_d(64);
		}

		@Override
		public int func_77626_a(ItemStack stack) {
			return 16;
		}

		@Override
		public EnumAction func_77661_b(ItemStack par1ItemStack) {
			return EnumAction.DRINK;
		}

	}
}

/*
 * Registers a raw lambchop food item in the Cinder Witchery tab and binds its inventory model on
 * the client. initElements queues a supplier for ItemFoodCustom, Forge fills the block holder once
 * the item is registered, and registerModels passes that holder to the model loader. All food
 * values are fixed in the constructor.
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
public class ItemRawLambchop extends ElementsWelvivio.ModElement {
	@GameRegistry.ObjectHolder("welvivio:rawlambchop")
	public static final Item block = null;

	public ItemRawLambchop(ElementsWelvivio instance) {
		super(instance, 1358);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemFoodCustom());
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("welvivio:rawlambchop", "inventory"));
	}

	public static class ItemFoodCustom extends ItemFood {
		public ItemFoodCustom() {
			// Vanilla food arguments: 4 hunger points, a saturation modifier of 0.3, and not wolf
			// food; one serving adds 4 × 0.3 × 2 = 2.4 saturation.
			super(4, 0.3000000000000000F, false);
			func_77655_b("rawlambchop");
			setRegistryName("rawlambchop");
			func_77848_i();
			func_77637_a(TabCinderWitchery.tab);
			func_77625_d(64);
		}

		@Override
		public EnumAction func_77661_b(ItemStack par1ItemStack) {
			return EnumAction.EAT;
		}
	}
}

/*
 * Defines one eatable food item and hooks it into the mod's element system. initElements queues a
 * supplier that builds ItemFoodCustom only when it is invoked. Forge fills the block field once
 * the item is registered as welvivio:esterberry. registerModels then binds metadata 0 of that item
 * to its inventory model, so it needs registration to have filled the field first.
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
public class ItemEsterBerry extends ElementsWelvivio.ModElement {
	@GameRegistry.ObjectHolder("welvivio:esterberry")
	public static final Item block = null;
	public ItemEsterBerry(ElementsWelvivio instance) {
		super(instance, 2479);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemFoodCustom());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("welvivio:esterberry", "inventory"));
	}
	public static class ItemFoodCustom extends ItemFood {
		public ItemFoodCustom() {
			// Restores 4 hunger and 4 × 0.3 × 2 = 2.4 saturation, capped at the resulting hunger
			// level; true lets wolves be fed it.
			super(4, 0.3F, true);
			func_77655_b("esterberry");
			setRegistryName("esterberry");
			this.func_77848_i();
			func_77637_a(TabCinderFood.tab);
			func_77625_d(64);
		}

		@Override
		public int func_77626_a(ItemStack stack) {
			return 5;
		}

		@Override
		public EnumAction func_77661_b(ItemStack stack) {
			return EnumAction.EAT;
		}
	}
}

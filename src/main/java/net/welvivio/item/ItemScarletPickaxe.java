/*
 * Registers the scarletpickaxe as an anonymous ItemPickaxe built on its own tool material,
 * reporting pickaxe as its only tool class. Forge injects the registered instance into the holder
 * field, and the client hook binds it to its inventory model.
 */
package net.welvivio.item;

import java.util.HashMap;
import java.util.Set;

import net.welvivio.ElementsWelvivio;
import net.welvivio.creativetab.TabCinderItems;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemPickaxe;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsWelvivio.ModElement.Tag
public class ItemScarletPickaxe extends ElementsWelvivio.ModElement {
	@GameRegistry.ObjectHolder("welvivio:scarletpickaxe")
	public static final Item block = null;
	public ItemScarletPickaxe(ElementsWelvivio instance) {
		super(instance, 834);
	}

	@Override
	public void initElements() {
		// Material arguments: harvest level 5, 900 uses, efficiency 11, attack damage 1,
		// enchantability 92. With ItemPickaxe's base of 1 added, the total is 1 + 1 = 2 extra
		// damage.
		elements.items.add(() -> new ItemPickaxe(EnumHelper.addToolMaterial("SCARLETPICKAXE", 5, 900, 11f, 1f, 92)) {
			{
				// Runs after the superclass constructor, so -1 replaces the value ItemPickaxe
				// assigned.
				this.field_185065_c = -1f;
			}

			@Override
			public Set<String> getToolClasses(ItemStack stack) {
				// A new one-element set containing pickaxe is returned on each call.
				HashMap<String, Integer> ret = new HashMap<String, Integer>();
				ret.put("pickaxe", 5);
				return ret.keySet();
			}
		}.func_77655_b("scarletpickaxe").setRegistryName("scarletpickaxe").func_77637_a(TabCinderItems.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("welvivio:scarletpickaxe", "inventory"));
	}
}

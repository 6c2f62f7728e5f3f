/*
 * Registers the rubypickaxe as an anonymous ItemPickaxe on a dedicated tool material, with its
 * tool class fixed to pickaxe. Forge injects the registered instance into the holder field, which
 * the client hook binds to its inventory model. Unlike the rift tools, it has no creation hook.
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
public class ItemRubyPickaxe extends ElementsWelvivio.ModElement {
	@GameRegistry.ObjectHolder("welvivio:rubypickaxe")
	public static final Item block = null;
	public ItemRubyPickaxe(ElementsWelvivio instance) {
		super(instance, 250);
	}

	@Override
	public void initElements() {
		// Material arguments: harvest level 4, 13120 uses, efficiency 11, attack damage 0.5,
		// enchantability 30. ItemPickaxe adds its base of 1, so a hit deals 1.5 extra damage.
		elements.items.add(() -> new ItemPickaxe(EnumHelper.addToolMaterial("RUBYPICKAXE", 4, 13120, 11f, 0.5f, 30)) {
			{
				// Runs after the superclass constructor, replacing the value it assigned with
				// -2.5.
				this.field_185065_c = -2.5f;
			}

			@Override
			public Set<String> getToolClasses(ItemStack stack) {
				// Returns a fresh set holding only pickaxe on every call.
				HashMap<String, Integer> ret = new HashMap<String, Integer>();
				ret.put("pickaxe", 4);
				return ret.keySet();
			}
		}.func_77655_b("rubypickaxe").setRegistryName("rubypickaxe").func_77637_a(TabCinderItems.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("welvivio:rubypickaxe", "inventory"));
	}
}

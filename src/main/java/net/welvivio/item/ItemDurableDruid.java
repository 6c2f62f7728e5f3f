/*
 * Defines a second four-piece armour set in the same way as the plain druid set, with stronger
 * numbers. initElements builds one shared material and queues a supplier for each slot. Forge then
 * fills the holder fields with the registered items, and the client-only registerModels maps each
 * of those items to its inventory model.
 */
package net.welvivio.item;

import net.welvivio.ElementsWelvivio;
import net.welvivio.creativetab.TabCinderArmour;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsWelvivio.ModElement.Tag
public class ItemDurableDruid extends ElementsWelvivio.ModElement {
	/**
	 * Forge injects the item registered as welvivio:durabledruidhelmet. If the registry name set
	 * in initElements differs, the field keeps its null and registerModels receives null.
	 */
	@GameRegistry.ObjectHolder("welvivio:durabledruidhelmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("welvivio:durabledruidbody")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("welvivio:durabledruidlegs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("welvivio:durabledruidboots")
	public static final Item boots = null;
	public ItemDurableDruid(ElementsWelvivio instance) {
		super(instance, 1828);
	}

	@Override
	public void initElements() {
		// Reuses the "welvivio:druidic__" texture prefix of the DRUID material, so both druid sets
		// draw the same worn texture. Points by slot index are feet 13, legs 16, chest 16, head
		// 13, 58 in all. Durability is 361 times vanilla's per-slot base: helmet 3971, chest 5776,
		// legs 5415, boots 4693. Enchantability 19 and toughness 2 match the plain set.
		ItemArmor.ArmorMaterial enuma = EnumHelper.addArmorMaterial("DURABLEDRUID", "welvivio:druidic__", 361, new int[]{13, 16, 16, 13}, 19,
				SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("item.shield.block")), 2F);
		// The supplier defers construction. All four pieces share enuma, and none of them
		// overrides any item behaviour.
		elements.items.add(() -> new ItemArmor(enuma, 0, EntityEquipmentSlot.HEAD)
				.func_77655_b("durabledruidhelmet").setRegistryName("durabledruidhelmet").func_77637_a(TabCinderArmour.tab));
		elements.items.add(() -> new ItemArmor(enuma, 0, EntityEquipmentSlot.CHEST)
				.func_77655_b("durabledruidbody").setRegistryName("durabledruidbody").func_77637_a(TabCinderArmour.tab));
		elements.items.add(() -> new ItemArmor(enuma, 0, EntityEquipmentSlot.LEGS)
				.func_77655_b("durabledruidlegs").setRegistryName("durabledruidlegs").func_77637_a(TabCinderArmour.tab));
		elements.items.add(() -> new ItemArmor(enuma, 0, EntityEquipmentSlot.FEET)
				.func_77655_b("durabledruidboots").setRegistryName("durabledruidboots").func_77637_a(TabCinderArmour.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Each call maps metadata 0 to the "inventory" variant. The path under
		// assets/welvivio/models/item/ follows the registry name, so both must change together.
		ModelLoader.setCustomModelResourceLocation(helmet, 0, new ModelResourceLocation("welvivio:durabledruidhelmet", "inventory"));
		ModelLoader.setCustomModelResourceLocation(body, 0, new ModelResourceLocation("welvivio:durabledruidbody", "inventory"));
		ModelLoader.setCustomModelResourceLocation(legs, 0, new ModelResourceLocation("welvivio:durabledruidlegs", "inventory"));
		ModelLoader.setCustomModelResourceLocation(boots, 0, new ModelResourceLocation("welvivio:durabledruidboots", "inventory"));
	}
}

/*
 * Defines a four-piece armour set built on one shared armour material. initElements creates the
 * material and queues one item supplier per equipment slot on the shared elements.items list. Once
 * those items are registered, Forge injects them into the static holder fields. The client-only
 * registerModels then binds each held item to its inventory model, so it must run after
 * registration has filled the holders.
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
public class ItemDruid extends ElementsWelvivio.ModElement {
	/**
	 * Forge fills these after item registration. The id must equal "welvivio:" plus the
	 * registry name set below, or the field stays null.
	 */
	@GameRegistry.ObjectHolder("welvivio:druidhelmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("welvivio:druidbody")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("welvivio:druidlegs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("welvivio:druidboots")
	public static final Item boots = null;
	public ItemDruid(ElementsWelvivio instance) {
		super(instance, 742);
	}

	@Override
	public void initElements() {
		// Arguments are enum constant name, armour texture prefix, durability factor, armour
		// points per slot, enchantability, equip sound and toughness. Points are read by slot
		// index (feet 0, legs 1, chest 2, head 3), so boots and helmet get 11 and legs and chest
		// get 14, 50 in all. Durability is the factor times vanilla's per-slot base, e.g. helmet
		// 11 x 160 = 1760 and chest 16 x 160 = 2560. The prefix resolves to
		// welvivio:textures/models/armor/druidic___layer_1.png, with layer_2 for the leggings.
		ItemArmor.ArmorMaterial enuma = EnumHelper.addArmorMaterial("DRUID", "welvivio:druidic__", 160, new int[]{11, 14, 14, 11}, 19,
				SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("item.shield.block")), 2.0F);
		// Each piece is wrapped in a supplier, so the item is built only when the supplier is
		// invoked, not during this method. All four lambdas capture the same material, so changing
		// enuma changes the whole set.
		elements.items.add(() -> new ItemArmor(enuma, 0, EntityEquipmentSlot.HEAD)
				.func_77655_b("druidhelmet").setRegistryName("druidhelmet").func_77637_a(TabCinderArmour.tab));
		elements.items.add(() -> new ItemArmor(enuma, 0, EntityEquipmentSlot.CHEST)
				.func_77655_b("druidbody").setRegistryName("druidbody").func_77637_a(TabCinderArmour.tab));
		elements.items.add(() -> new ItemArmor(enuma, 0, EntityEquipmentSlot.LEGS)
				.func_77655_b("druidlegs").setRegistryName("druidlegs").func_77637_a(TabCinderArmour.tab));
		elements.items.add(() -> new ItemArmor(enuma, 0, EntityEquipmentSlot.FEET)
				.func_77655_b("druidboots").setRegistryName("druidboots").func_77637_a(TabCinderArmour.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Binds metadata 0 to the "inventory" variant, which Forge loads from
		// assets/welvivio/models/item/druidhelmet.json. Renaming a piece means changing its
		// registry name, its holder id, this string and the model file together.
		ModelLoader.setCustomModelResourceLocation(helmet, 0, new ModelResourceLocation("welvivio:druidhelmet", "inventory"));
		ModelLoader.setCustomModelResourceLocation(body, 0, new ModelResourceLocation("welvivio:druidbody", "inventory"));
		ModelLoader.setCustomModelResourceLocation(legs, 0, new ModelResourceLocation("welvivio:druidlegs", "inventory"));
		ModelLoader.setCustomModelResourceLocation(boots, 0, new ModelResourceLocation("welvivio:druidboots", "inventory"));
	}
}

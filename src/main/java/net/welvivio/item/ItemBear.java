/*
 * Declares a four-piece armour set that shares one ArmorMaterial named BEAR. initElements creates
 * the material once and queues one factory per slot, each naming its item and placing it in
 * TabCinderArmour. Forge injects the registered items into the helmet, body, legs and boots
 * holders by registry name. registerModels then maps each holder to its inventory model on the
 * client, so it needs those holders already filled.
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
public class ItemBear extends ElementsWelvivio.ModElement {
	@GameRegistry.ObjectHolder("welvivio:bearhelmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("welvivio:bearbody")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("welvivio:bearlegs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("welvivio:bearboots")
	public static final Item boots = null;

	public ItemBear(ElementsWelvivio instance) {

		// Hands the shared instance and element number 966 to ModElement.
		super(instance, 966);

	}

	@Override
	public void initElements() {
		// The reduction array is read by slot index: boots 7, legs 8, chest 10, helmet 7, for a
		// full set of 32. Factor 35 gives durability of helmet 385, chest 560, legs 525 and boots
		// 455. The textures resolve to welvivio:textures/models/armor/hide_armor__layer_1.png,
		// with layer_2 used for leggings.
		ItemArmor.ArmorMaterial enuma = EnumHelper.addArmorMaterial("BEAR", "welvivio:hide_armor_",
				35, new int[] { 7, 8, 10, 7 }, 9,
				SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.horse.armor")), 2F);
		// All four lambdas capture the same enuma, so enchantability 9, toughness 2 and the equip
		// sound apply to every piece alike; only the slot and the name differ.
		elements.items.add(() -> new ItemArmor(enuma, 0, EntityEquipmentSlot.HEAD)
				.func_77655_b("bearhelmet").setRegistryName("bearhelmet").func_77637_a(TabCinderArmour.tab));
		elements.items.add(() -> new ItemArmor(enuma, 0, EntityEquipmentSlot.CHEST)
				.func_77655_b("bearbody").setRegistryName("bearbody").func_77637_a(TabCinderArmour.tab));
		elements.items.add(() -> new ItemArmor(enuma, 0, EntityEquipmentSlot.LEGS)
				.func_77655_b("bearlegs").setRegistryName("bearlegs").func_77637_a(TabCinderArmour.tab));
		elements.items.add(() -> new ItemArmor(enuma, 0, EntityEquipmentSlot.FEET)
				.func_77655_b("bearboots").setRegistryName("bearboots").func_77637_a(TabCinderArmour.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Each call reads a holder field, so the names here must match both the ObjectHolder paths
		// and the registry names set in initElements.
		ModelLoader.setCustomModelResourceLocation(helmet, 0, new ModelResourceLocation("welvivio:bearhelmet", "inventory"));
		ModelLoader.setCustomModelResourceLocation(body, 0, new ModelResourceLocation("welvivio:bearbody", "inventory"));
		ModelLoader.setCustomModelResourceLocation(legs, 0, new ModelResourceLocation("welvivio:bearlegs", "inventory"));
		ModelLoader.setCustomModelResourceLocation(boots, 0, new ModelResourceLocation("welvivio:bearboots", "inventory"));
	}

}

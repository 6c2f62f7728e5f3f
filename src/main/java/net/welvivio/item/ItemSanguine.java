/*
 * Declares a four-piece armour set whose pieces all share one armour material. initElements
 * creates the material once and captures it in four suppliers, one per equipment slot; each
 * supplier names its piece and puts it in the armour tab. Forge injects the registered pieces into
 * the four holder fields, and the client hook maps them to inventory models. The name used in a
 * holder, its supplier and its model location must agree, or that field stays null.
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
public class ItemSanguine extends ElementsWelvivio.ModElement {
	@GameRegistry.ObjectHolder("welvivio:sanguinehelmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("welvivio:sanguinebody")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("welvivio:sanguinelegs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("welvivio:sanguineboots")
	public static final Item boots = null;
	public ItemSanguine(ElementsWelvivio instance) {
		super(instance,1183);
	}

	@Override
	public void initElements() {
		// Arguments: durability factor 140; reductions {15, 16, 17, 15}, indexed by slot from feet
		// to head, so boots 15, legs 16, chest 17 and helmet 15; enchantability 9; an equip sound
		// for entity.horse.armor; toughness 2.8. Vanilla multiplies the durability factor by a
		// per-slot base, so boots get 13 × 140 = 1820 uses and the helmet 11 × 140 = 1540.
		ItemArmor.ArmorMaterial enuma = EnumHelper.addArmorMaterial("SANGUINE", "welvivio:sanguine___", 140, new int[]{15, 16, 17, 15}, 9, SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.horse.armor")), 2.8f);
		// The 0 is the render index, and enuma is the single material captured by all four
		// suppliers, so the pieces share its stats and texture name.
		elements.items.add(() -> new ItemArmor(enuma, 0, EntityEquipmentSlot.HEAD).func_77655_b("sanguinehelmet").setRegistryName("sanguinehelmet").func_77637_a(TabCinderArmour.tab));
		elements.items.add(() -> new ItemArmor(enuma, 0, EntityEquipmentSlot.CHEST).func_77655_b("sanguinebody").setRegistryName("sanguinebody").func_77637_a(TabCinderArmour.tab));
		elements.items.add(() -> new ItemArmor(enuma, 0, EntityEquipmentSlot.LEGS).func_77655_b("sanguinelegs").setRegistryName("sanguinelegs").func_77637_a(TabCinderArmour.tab));
		elements.items.add(() -> new ItemArmor(enuma, 0, EntityEquipmentSlot.FEET).func_77655_b("sanguineboots").setRegistryName("sanguineboots").func_77637_a(TabCinderArmour.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// One call per piece; each reads a holder field, so all four items must be registered by
		// the time models are bound.
		ModelLoader.setCustomModelResourceLocation(helmet, 0, new ModelResourceLocation("welvivio:sanguinehelmet", "inventory"));
		ModelLoader.setCustomModelResourceLocation(body, 0, new ModelResourceLocation("welvivio:sanguinebody", "inventory"));
		ModelLoader.setCustomModelResourceLocation(legs, 0, new ModelResourceLocation("welvivio:sanguinelegs", "inventory"));
		ModelLoader.setCustomModelResourceLocation(boots, 0, new ModelResourceLocation("welvivio:sanguineboots", "inventory"));
	}
}

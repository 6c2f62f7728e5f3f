/*
 * Defines the four-piece deaths armour set on one shared material and binds each piece's inventory
 * model. initElements builds the material and queues four ItemArmor factories; Forge then fills
 * helmet, body, legs and boots from the matching ids, which registerModels reads. Unlike the
 * battalion set, no piece has a tick hook.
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
public class ItemDeaths extends ElementsWelvivio.ModElement {
	@GameRegistry.ObjectHolder("welvivio:deathshelmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("welvivio:deathsbody")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("welvivio:deathslegs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("welvivio:deathsboots")
	public static final Item boots = null;
	public ItemDeaths(ElementsWelvivio instance) {
		super(instance, 5097);
	}

	@Override
	public void initElements() {
		// Durability factor 70 times the vanilla slot bases gives helmet 770, chest 1120, legs
		// 1050, boots 910; reductions ordered feet, legs, chest, head sum to 16+18+18+16 = 68,
		// well above the 20 vanilla's damage formula uses at most; toughness 2.5 per piece,
		// enchantability 11, equip sound taken from welvivio:coin when this runs.
		ItemArmor.ArmorMaterial enuma = EnumHelper.addArmorMaterial("DEATHS", "welvivio:deaths_", 70, new int[]{16, 18, 18, 16}, 11,
				SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("welvivio:coin")), 2.5f);
		// All four factories capture the same material, so a change to enuma applies to every
		// piece; none overrides onArmorTick.
		elements.items.add(() -> new ItemArmor(enuma, 0, EntityEquipmentSlot.HEAD).func_77655_b("deathshelmet").setRegistryName("deathshelmet").func_77637_a(TabCinderArmour.tab));
		elements.items.add(() -> new ItemArmor(enuma, 0, EntityEquipmentSlot.CHEST).func_77655_b("deathsbody").setRegistryName("deathsbody").func_77637_a(TabCinderArmour.tab));
		elements.items.add(() -> new ItemArmor(enuma, 0, EntityEquipmentSlot.LEGS).func_77655_b("deathslegs").setRegistryName("deathslegs").func_77637_a(TabCinderArmour.tab));
		elements.items.add(() -> new ItemArmor(enuma, 0, EntityEquipmentSlot.FEET).func_77655_b("deathsboots").setRegistryName("deathsboots").func_77637_a(TabCinderArmour.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(helmet, 0, new ModelResourceLocation("welvivio:deathshelmet", "inventory"));
		ModelLoader.setCustomModelResourceLocation(body, 0, new ModelResourceLocation("welvivio:deathsbody", "inventory"));
		ModelLoader.setCustomModelResourceLocation(legs, 0, new ModelResourceLocation("welvivio:deathslegs", "inventory"));
		ModelLoader.setCustomModelResourceLocation(boots, 0, new ModelResourceLocation("welvivio:deathsboots", "inventory"));
	}
}

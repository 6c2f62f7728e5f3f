/*
 * Defines a four-piece armour set registered as welvivio:warriorhelmet, warriorbody, warriorlegs
 * and warriorboots, all built from one shared armour material. initElements creates the material
 * and adds a supplier per piece. Each supplier captures the same material, so changing the
 * material values changes all four pieces. Forge then injects each registered piece into its
 * matching holder field, and registerModels binds all four inventory models on the client, which
 * requires those fields to be filled first.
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
public class ItemWarrior extends ElementsWelvivio.ModElement {
	/**
	 * Each holder field is null until Forge injects the item with the matching id, which must
	 * equal the registry name given in its supplier.
	 */
	@GameRegistry.ObjectHolder("welvivio:warriorhelmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("welvivio:warriorbody")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("welvivio:warriorlegs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("welvivio:warriorboots")
	public static final Item boots = null;

	public ItemWarrior(ElementsWelvivio instance) {
		super(instance, 849);
	}

	@Override
	public void initElements() {
		// EnumHelper adds a new ArmorMaterial constant named WARRIOR each time this runs. Its
		// durability of 145 is multiplied per slot by ItemArmor, giving a helmet 11 × 145 = 1595,
		// chest 2320, legs 2175 and boots 1885. The reduction array is indexed feet, legs, chest,
		// head, so boots and helmet get 10, legs 13 and chest 14. Enchantability is 9 and
		// toughness is 3. The texture name "welvivio:viking_" resolves to viking__layer_1 for most
		// pieces and viking__layer_2 for legs.
		ItemArmor.ArmorMaterial ARMOR_MATERIAL_1_ENUM = EnumHelper.addArmorMaterial("WARRIOR", "welvivio:viking_", 145,
				new int[]{10, 13, 14, 10}, 9, SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.horse.saddle")), 3f);
		// The second ItemArmor argument, 0, is the render index. Each chained setter returns the
		// item, so the supplier yields the fully set-up piece.
		elements.items.add(
				() -> (new ItemArmor(ARMOR_MATERIAL_1_ENUM, 0, EntityEquipmentSlot.HEAD).func_77655_b("warriorhelmet").setRegistryName("warriorhelmet"))
						.func_77637_a(TabCinderArmour.tab));
		elements.items.add(
				() -> (new ItemArmor(ARMOR_MATERIAL_1_ENUM, 0, EntityEquipmentSlot.CHEST).func_77655_b("warriorbody").setRegistryName("warriorbody"))
						.func_77637_a(TabCinderArmour.tab));
		elements.items.add(
				() -> (new ItemArmor(ARMOR_MATERIAL_1_ENUM, 0, EntityEquipmentSlot.LEGS).func_77655_b("warriorlegs").setRegistryName("warriorlegs"))
						.func_77637_a(TabCinderArmour.tab));
		elements.items.add(
				() -> (new ItemArmor(ARMOR_MATERIAL_1_ENUM, 0, EntityEquipmentSlot.FEET).func_77655_b("warriorboots").setRegistryName("warriorboots"))
						.func_77637_a(TabCinderArmour.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Each piece binds metadata 0 to the inventory variant of its own id, using the same names
		// as the holder annotations.
		ModelLoader.setCustomModelResourceLocation(helmet, 0,
				new ModelResourceLocation("welvivio:warriorhelmet", "inventory"));
		ModelLoader.setCustomModelResourceLocation(body, 0,
				new ModelResourceLocation("welvivio:warriorbody", "inventory"));
		ModelLoader.setCustomModelResourceLocation(legs, 0,
				new ModelResourceLocation("welvivio:warriorlegs", "inventory"));
		ModelLoader.setCustomModelResourceLocation(boots, 0,
				new ModelResourceLocation("welvivio:warriorboots", "inventory"));
	}
}

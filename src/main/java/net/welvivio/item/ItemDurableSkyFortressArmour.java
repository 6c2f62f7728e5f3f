/*
 * Defines a four-piece armour set that shares one armour material, queues each piece as a supplier
 * in the mod's item list, and binds each piece to its inventory model on the client. Only the
 * chestplate has wear-time behaviour: on each armour tick it gathers the player, whole-number
 * position and world into a map and hands it to ProcedureDurableSkyFort. The static fields are
 * filled by Forge from the registry names set in initElements, so registerModels depends on those
 * items having been registered first.
 */
package net.welvivio.item;

import java.util.HashMap;

import net.welvivio.ElementsWelvivio;
import net.welvivio.creativetab.TabCinderArmour;
import net.welvivio.procedure.ProcedureDurableSkyFort;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsWelvivio.ModElement.Tag
public class ItemDurableSkyFortressArmour extends ElementsWelvivio.ModElement {
	/**
	 * Forge injects the registered item into this final field by the name
	 * welvivio:durableskyfortressarmourhelmet, which is the setRegistryName value below plus the
	 * mod id; until then it stays null, and the same holds for the other three fields.
	 */
	@GameRegistry.ObjectHolder("welvivio:durableskyfortressarmourhelmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("welvivio:durableskyfortressarmourbody")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("welvivio:durableskyfortressarmourlegs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("welvivio:durableskyfortressarmourboots")
	public static final Item boots = null;
	public ItemDurableSkyFortressArmour(ElementsWelvivio instance) {
		super(instance, 1200);
	}

	@SuppressWarnings("null")
	@Override
	public void initElements() {
		// addArmorMaterial takes durability factor 200, protection per slot ordered feet, legs,
		// chest, head, enchantability 19, an equip sound looked up by name in the sound registry,
		// and toughness 2.6; durability is scaled per slot, so the chestplate gets 16 x 200 = 3200
		// uses.
		ItemArmor.ArmorMaterial enumArmorMaterial = EnumHelper.addArmorMaterial(
				"DURABLESKYFORTRESSARMOUR", "welvivio:sky__", 200, new int[] { 19, 20, 21, 19 }, 19,
				SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("ambient.cave")), 2.6F);
		// Each entry is a lambda, so the item is built when the supplier is called rather than
		// inside initElements; all four lambdas capture the same material.
		elements.items.add(() -> new ItemArmor(enumArmorMaterial, 0, EntityEquipmentSlot.HEAD)
				.func_77655_b("durableskyfortressarmourhelmet").setRegistryName("durableskyfortressarmourhelmet")
				.func_77637_a(TabCinderArmour.tab));

		elements.items.add(() -> new ItemArmor(enumArmorMaterial, 0, EntityEquipmentSlot.CHEST) {
			@Override
			public void onArmorTick(World world, EntityPlayer entity, ItemStack itemstack) {
				// Casting the double position to int truncates toward zero: 3.7 becomes 3, and
				// -3.7 becomes -3.
				int x = (int) entity.field_70165_t;
				int y = (int) entity.field_70163_u;
				int z = (int) entity.field_70161_v;

				// A fresh map is built on every armour tick, and ProcedureDurableSkyFort receives
				// each value only under its string key.
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				ProcedureDurableSkyFort.executeProcedure($_dependencies);
			}
		}.func_77655_b("durableskyfortressarmourbody").setRegistryName("durableskyfortressarmourbody")
				.func_77637_a(TabCinderArmour.tab));

		elements.items.add(() -> new ItemArmor(enumArmorMaterial, 0, EntityEquipmentSlot.LEGS)
				.func_77655_b("durableskyfortressarmourlegs").setRegistryName("durableskyfortressarmourlegs")
				.func_77637_a(TabCinderArmour.tab));

		elements.items.add(() -> new ItemArmor(enumArmorMaterial, 0, EntityEquipmentSlot.FEET)
				.func_77655_b("durableskyfortressarmourboots").setRegistryName("durableskyfortressarmourboots")
				.func_77637_a(TabCinderArmour.tab));

	}

	@SuppressWarnings({ "null" })
	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Each holder field's metadata 0 is mapped to the inventory variant of a model named after
		// its registry name.
		ModelLoader.setCustomModelResourceLocation(helmet, 0,
				new ModelResourceLocation("welvivio:durableskyfortressarmourhelmet", "inventory"));
		ModelLoader.setCustomModelResourceLocation(body, 0,
				new ModelResourceLocation("welvivio:durableskyfortressarmourbody", "inventory"));
		ModelLoader.setCustomModelResourceLocation(legs, 0,
				new ModelResourceLocation("welvivio:durableskyfortressarmourlegs", "inventory"));
		ModelLoader.setCustomModelResourceLocation(boots, 0,
				new ModelResourceLocation("welvivio:durableskyfortressarmourboots", "inventory"));
	}

}

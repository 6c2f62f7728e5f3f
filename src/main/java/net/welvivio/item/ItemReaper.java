/*
 * Defines the reaper armor material and the four pieces built from it, then binds each piece's
 * inventory model on the client. initElements builds the material before queueing the four
 * suppliers, which all capture it, so the pieces share one set of stats. Only the chest piece
 * overrides onArmorTick; on each tick it passes the wearing player to ProcedureReaperWorn in a
 * dependency map. Forge injects the four holders after registration, and registerModels reads
 * them.
 */
package net.welvivio.item;

import java.util.HashMap;

import net.welvivio.ElementsWelvivio;
import net.welvivio.creativetab.TabCinderArmour;
import net.welvivio.procedure.ProcedureReaperWorn;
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
public class ItemReaper extends ElementsWelvivio.ModElement {
	/**
	 * The holder ids must match the registry names set in initElements; until Forge injects the
	 * registered items, or if no item has a matching id, these fields are null.
	 */
	@GameRegistry.ObjectHolder("welvivio:reaperhelmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("welvivio:reaperbody")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("welvivio:reaperlegs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("welvivio:reaperboots")
	public static final Item boots = null;

	public ItemReaper(ElementsWelvivio instance) {
		super(instance, 1129);
	}

	@Override
	public void initElements() {
		// Reductions are indexed feet, legs, chest, head: boots 16, legs 18, chest 18, helmet 16.
		// Factor 70 gives helmet 770, chest 1120, legs 1050 and boots 910. The equip sound is
		// looked up by name in the sound registry, so welvivio:coin has to be registered
		// there.
		ItemArmor.ArmorMaterial enumArmorMaterial = EnumHelper.addArmorMaterial("REAPER", "welvivio:abyssal_", 70,
				new int[]{16, 18, 18, 16}, 11,
				SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("welvivio:coin")),
				2.5F);
		// Every piece gets enchantability 11 and toughness 2.5 from the shared material. Textures
		// resolve from the welvivio:abyssal_ prefix, for example
		// welvivio:textures/models/armor/abyssal__layer_1.png, with layer_2 used by the legs.
		elements.items.add(() -> new ItemArmor(enumArmorMaterial, 0, EntityEquipmentSlot.HEAD)
				.func_77655_b("reaperhelmet").setRegistryName("reaperhelmet").func_77637_a(TabCinderArmour.tab));
		// Only the body overrides onArmorTick, so ProcedureReaperWorn runs only while the chest
		// piece is worn.
		elements.items.add(() -> new ItemArmor(enumArmorMaterial, 0, EntityEquipmentSlot.CHEST) {
			public void onArmorTick(World world, EntityPlayer entity, ItemStack itemstack) {
				int x = (int) entity.field_70165_t;
				int y = (int) entity.field_70163_u;
				int z = (int) entity.field_70161_v;
				// A fresh map is built every tick, holding only the wearing player under the key
				// entity.
				HashMap $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				ProcedureReaperWorn.executeProcedure($_dependencies);
			}
		}.func_77655_b("reaperbody").setRegistryName("reaperbody").func_77637_a(TabCinderArmour.tab));
		elements.items.add(() -> new ItemArmor(enumArmorMaterial, 0, EntityEquipmentSlot.LEGS)
				.func_77655_b("reaperlegs").setRegistryName("reaperlegs").func_77637_a(TabCinderArmour.tab));
		elements.items.add(() -> new ItemArmor(enumArmorMaterial, 0, EntityEquipmentSlot.FEET)
				.func_77655_b("reaperboots").setRegistryName("reaperboots").func_77637_a(TabCinderArmour.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Called on the client after the holders are filled; each piece binds metadata 0 to the
		// inventory variant of a model named after its registry name.
		ModelLoader.setCustomModelResourceLocation(helmet, 0, new ModelResourceLocation("welvivio:reaperhelmet", "inventory"));
		ModelLoader.setCustomModelResourceLocation(body, 0, new ModelResourceLocation("welvivio:reaperbody", "inventory"));
		ModelLoader.setCustomModelResourceLocation(legs, 0, new ModelResourceLocation("welvivio:reaperlegs", "inventory"));
		ModelLoader.setCustomModelResourceLocation(boots, 0, new ModelResourceLocation("welvivio:reaperboots", "inventory"));
	}
}

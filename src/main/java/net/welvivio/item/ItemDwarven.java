/*
 * Builds the Dwarven armour set from one shared armour material: four pieces queued as suppliers
 * in the mod's item list, plus client-side inventory model bindings read through the
 * Forge-injected static fields. Only the helmet overrides the armour tick, running the inherited
 * behaviour and then handing the wearer to ProcedureDwarvenHelmetTickEvent in a one-entry map. The
 * registry names set in initElements must match the ObjectHolder strings, or the fields stay null
 * when registerModels reads them.
 */
package net.welvivio.item;

import java.util.HashMap;

import net.welvivio.ElementsWelvivio;
import net.welvivio.creativetab.TabCinderArmour;
import net.welvivio.procedure.ProcedureDwarvenHelmetTickEvent;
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
public class ItemDwarven extends ElementsWelvivio.ModElement {
	@GameRegistry.ObjectHolder("welvivio:dwarvenhelmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("welvivio:dwarvenbody")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("welvivio:dwarvenlegs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("welvivio:dwarvenboots")
	public static final Item boots = null;
	public ItemDwarven(ElementsWelvivio instance) {
		super(instance, 1460);
	}

	@SuppressWarnings("null")
	@Override
	public void initElements() {
		// Durability factor 925 is scaled per slot, so the chestplate gets 16 x 925 = 14800 uses;
		// protection runs feet, legs, chest, head (22, 25, 26, 22), enchantability is 9 and
		// toughness 3.2.
		ItemArmor.ArmorMaterial enumArmorMaterial = EnumHelper.addArmorMaterial("DWARVEN", "welvivio:dwarf_", 925,
				new int[] { 22, 25, 26, 22 }, 9,
				SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("")), 3.2F);
		elements.items.add(() -> new ItemArmor(enumArmorMaterial, 0, EntityEquipmentSlot.HEAD) {
			@Override
			public void onArmorTick(World world, EntityPlayer entity, ItemStack itemstack) {
				// The inherited tick runs before the procedure, so any default armour behaviour
				// happens first on each tick.
				super.onArmorTick(world, entity, itemstack);
				int x = (int) entity.field_70165_t;
				int y = (int) entity.field_70163_u;
				int z = (int) entity.field_70161_v;

				// Only the wearing entity goes into the map; the procedure gets no position or
				// world from here.
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				ProcedureDwarvenHelmetTickEvent.executeProcedure($_dependencies);
			}
		}.func_77655_b("dwarvenhelmet").setRegistryName("dwarvenhelmet").func_77637_a(TabCinderArmour.tab));

		// The other three pieces are plain ItemArmor instances with no tick override.
		elements.items.add(() -> new ItemArmor(enumArmorMaterial, 0, EntityEquipmentSlot.CHEST)
				.func_77655_b("dwarvenbody").setRegistryName("dwarvenbody").func_77637_a(TabCinderArmour.tab));

		elements.items.add(() -> new ItemArmor(enumArmorMaterial, 0, EntityEquipmentSlot.LEGS)
				.func_77655_b("dwarvenlegs").setRegistryName("dwarvenlegs").func_77637_a(TabCinderArmour.tab));

		elements.items.add(() -> new ItemArmor(enumArmorMaterial, 0, EntityEquipmentSlot.FEET)
				.func_77655_b("dwarvenboots").setRegistryName("dwarvenboots").func_77637_a(TabCinderArmour.tab));

	}

	@SuppressWarnings({ "null" })
	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Each injected holder field is bound, at metadata 0, to the inventory model named after
		// it.
		ModelLoader.setCustomModelResourceLocation(helmet, 0,
				new ModelResourceLocation("welvivio:dwarvenhelmet", "inventory"));
		ModelLoader.setCustomModelResourceLocation(body, 0,
				new ModelResourceLocation("welvivio:dwarvenbody", "inventory"));
		ModelLoader.setCustomModelResourceLocation(legs, 0,
				new ModelResourceLocation("welvivio:dwarvenlegs", "inventory"));
		ModelLoader.setCustomModelResourceLocation(boots, 0,
				new ModelResourceLocation("welvivio:dwarvenboots", "inventory"));
	}

}

/*
 * Defines a four-piece armour set that shares one material created in initElements. Each piece is
 * queued as a supplier in elements.items and receives its names and creative tab through chained
 * calls. The chest piece is an anonymous ItemArmor subclass. Its onArmorTick gathers the wearer,
 * the world and the wearer's truncated coordinates into a map and hands the map to
 * ProcedureSkyFortressArmourBodyTickEvent, so per-tick behaviour comes only from that piece. On
 * the client, registerModels binds an inventory model to each of the four holder fields after
 * registration has filled them.
 */
package net.welvivio.item;

import java.util.HashMap;

import net.welvivio.ElementsWelvivio;
import net.welvivio.creativetab.TabCinderArmour;
import net.welvivio.procedure.ProcedureSkyFortressArmourBodyTickEvent;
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
public class ItemSkyFortressArmour extends ElementsWelvivio.ModElement {
	/**
	 * Each holder id must equal "welvivio:" plus the registry name given in initElements, or
	 * the field stays null after registration.
	 */
	@GameRegistry.ObjectHolder("welvivio:skyfortressarmourhelmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("welvivio:skyfortressarmourbody")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("welvivio:skyfortressarmourlegs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("welvivio:skyfortressarmourboots")
	public static final Item boots = null;
	public ItemSkyFortressArmour(ElementsWelvivio instance) {
		super(instance, 777);
	}

	@Override
	public void initElements() {
		// EnumHelper creates the material once per initElements call, and all four suppliers
		// capture that one instance. They therefore share the same durability value of 120,
		// reduction array, enchantability of 19 and toughness of 3.8F. Vanilla indexes the
		// reduction array by slot from feet to head, which gives boots 18, legs 19, chest 20 and
		// helmet 18. Calling initElements a second time would try to add a second material under
		// the same name.
		ItemArmor.ArmorMaterial enuma = EnumHelper.addArmorMaterial("SKYFORTRESSARMOUR", "welvivio:skyfortress_", 120, new int[]{18, 19, 20, 18}, 19,
				SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("ambient.cave")), 3.8F);
		// The helmet, legs and boots are plain ItemArmor, so wearing them triggers no procedure
		// here.
		elements.items.add(() -> new ItemArmor(enuma, 0, EntityEquipmentSlot.HEAD).func_77655_b("skyfortressarmourhelmet").setRegistryName("skyfortressarmourhelmet")
				.func_77637_a(TabCinderArmour.tab));
		// Only this chest piece overrides onArmorTick. The procedure therefore runs only for a
		// player wearing the body piece, whatever else they wear.
		elements.items.add(() -> new ItemArmor(enuma, 0, EntityEquipmentSlot.CHEST) {
			@Override
			public void onArmorTick(World world, EntityPlayer entity, ItemStack itemstack) {
				// Each cast truncates toward zero rather than flooring. For example, -3.7 becomes
				// -3 instead of -4, and 3.7 becomes 3, so values on the negative side shift by one
				// block compared with a floor.
				int x = (int) entity.field_70165_t;
				int y = (int) entity.field_70163_u;
				int z = (int) entity.field_70161_v;
				{
					// A new map is built on each tick call. The keys "entity", "x", "y", "z" and
					// "world" must match the strings the procedure reads.
					HashMap<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					$_dependencies.put("x", x);
					$_dependencies.put("y", y);
					$_dependencies.put("z", z);
					$_dependencies.put("world", world);
					ProcedureSkyFortressArmourBodyTickEvent.executeProcedure($_dependencies);
				}
			}
		}.func_77655_b("skyfortressarmourbody").setRegistryName("skyfortressarmourbody").func_77637_a(TabCinderArmour.tab));
		elements.items.add(() -> new ItemArmor(enuma, 0, EntityEquipmentSlot.LEGS).func_77655_b("skyfortressarmourlegs").setRegistryName("skyfortressarmourlegs")
				.func_77637_a(TabCinderArmour.tab));
		elements.items.add(() -> new ItemArmor(enuma, 0, EntityEquipmentSlot.FEET).func_77655_b("skyfortressarmourboots").setRegistryName("skyfortressarmourboots")
				.func_77637_a(TabCinderArmour.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// All four holders must already be filled when the model event fires. Each piece maps only
		// metadata 0.
		ModelLoader.setCustomModelResourceLocation(helmet, 0, new ModelResourceLocation("welvivio:skyfortressarmourhelmet", "inventory"));
		ModelLoader.setCustomModelResourceLocation(body, 0, new ModelResourceLocation("welvivio:skyfortressarmourbody", "inventory"));
		ModelLoader.setCustomModelResourceLocation(legs, 0, new ModelResourceLocation("welvivio:skyfortressarmourlegs", "inventory"));
		ModelLoader.setCustomModelResourceLocation(boots, 0, new ModelResourceLocation("welvivio:skyfortressarmourboots", "inventory"));
	}
}

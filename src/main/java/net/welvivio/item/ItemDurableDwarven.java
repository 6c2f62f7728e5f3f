/*
 * Defines a four-piece armour set whose helmet runs a procedure on every armour tick. initElements
 * creates one shared material and queues suppliers for the four slots; only the helmet is an
 * anonymous ItemArmor subclass. Forge then fills the holder fields with the registered items, and
 * registerModels (client only) binds each of them to its inventory model.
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
public class ItemDurableDwarven extends ElementsWelvivio.ModElement {
	/**
	 * Filled by Forge from the registry id, which must equal "welvivio:" plus the registry name
	 * given to the helmet below.
	 */
	@GameRegistry.ObjectHolder("welvivio:durabledwarvenhelmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("welvivio:durabledwarvenbody")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("welvivio:durabledwarvenlegs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("welvivio:durabledwarvenboots")
	public static final Item boots = null;
	public ItemDurableDwarven(ElementsWelvivio instance) {
		super(instance, 1827);
	}

	@Override
	public void initElements() {
		// The durability factor is 0, so every piece gets a maximum damage of 0. Vanilla treats an
		// item as damageable only when its maximum damage is above 0, so these pieces take no
		// wear. Points by slot index are feet 23, legs 26, chest 27, head 23, 99 in all;
		// enchantability is 9 and toughness 3.3.
		ItemArmor.ArmorMaterial enuma = EnumHelper.addArmorMaterial("DURABLEDWARVEN", "welvivio:dwarf_", 0, new int[]{23, 26, 27, 23}, 9,
				SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("")), 3.3f);
		// Only the helmet gets a tick hook. Body, legs and boots are plain ItemArmor instances
		// built from the same material.
		elements.items.add(() -> new ItemArmor(enuma, 0, EntityEquipmentSlot.HEAD){
			@Override
			public void onArmorTick(World world, EntityPlayer entity, ItemStack itemstack) {
				// Runs the inherited tick behaviour before the procedure, so the procedure's
				// effects come after anything the base class does.
				super.onArmorTick(world, entity, itemstack);
				int x = (int)entity.field_70165_t;
				int y = (int)entity.field_70163_u;
				int z = (int)entity.field_70161_v;
				{
					// A new map is built every tick and holds only the wearing player, under the
					// key "entity". That key string is what the procedure receives, so renaming it
					// here breaks the lookup on its side.
					HashMap<String, Object> dependencies = new HashMap<>();
					dependencies.put("entity", entity);
					ProcedureDwarvenHelmetTickEvent.executeProcedure(dependencies);
				}
			}
		}.func_77655_b("durabledwarvenhelmet").setRegistryName("durabledwarvenhelmet").func_77637_a(TabCinderArmour.tab));
		elements.items.add(() -> new ItemArmor(enuma, 0, EntityEquipmentSlot.CHEST)
				.func_77655_b("durabledwarvenbody").setRegistryName("durabledwarvenbody").func_77637_a(TabCinderArmour.tab));
		elements.items.add(() -> new ItemArmor(enuma, 0, EntityEquipmentSlot.LEGS)
				.func_77655_b("durabledwarvenlegs").setRegistryName("durabledwarvenlegs").func_77637_a(TabCinderArmour.tab));
		elements.items.add(() -> new ItemArmor(enuma, 0, EntityEquipmentSlot.FEET)
				.func_77655_b("durabledwarvenboots").setRegistryName("durabledwarvenboots").func_77637_a(TabCinderArmour.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Maps metadata 0 of each held item to its "inventory" model. This works only once the
		// holders are set, and the method exists only on the client.
		ModelLoader.setCustomModelResourceLocation(helmet, 0, new ModelResourceLocation("welvivio:durabledwarvenhelmet", "inventory"));
		ModelLoader.setCustomModelResourceLocation(body, 0, new ModelResourceLocation("welvivio:durabledwarvenbody", "inventory"));
		ModelLoader.setCustomModelResourceLocation(legs, 0, new ModelResourceLocation("welvivio:durabledwarvenlegs", "inventory"));
		ModelLoader.setCustomModelResourceLocation(boots, 0, new ModelResourceLocation("welvivio:durabledwarvenboots", "inventory"));
	}
}

/*
 * Defines a four-piece armour set whose chest piece runs a procedure on each armour tick.
 * initElements builds one shared material, then queues suppliers for the helmet, an anonymous
 * ItemArmor subclass for the body, and the legs and boots. After registration Forge injects the
 * four items into the holder fields, which the client-only registerModels uses to bind inventory
 * models.
 */
package net.welvivio.item;

import java.util.HashMap;

import net.welvivio.ElementsWelvivio;
import net.welvivio.creativetab.TabCinderArmour;
import net.welvivio.procedure.ProcedureOmenDurable;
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
public class ItemDurableOmen extends ElementsWelvivio.ModElement {
	/**
	 * Forge sets this from the id "welvivio:durableomenhelmet". The id must match the registry
	 * name used in initElements or the holder stays null.
	 */
	@GameRegistry.ObjectHolder("welvivio:durableomenhelmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("welvivio:durableomenbody")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("welvivio:durableomenlegs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("welvivio:durableomenboots")
	public static final Item boots = null;

	public ItemDurableOmen(ElementsWelvivio instance) {
		super(instance, 1194);
	}

	@Override
	public void initElements() {
		// Durability is 445 times vanilla's per-slot base: helmet 4895, chest 7120, legs 6675,
		// boots 5785. Points by slot index are feet 21, legs 26, chest 27, head 21, 95 in all.
		// Enchantability is 9, toughness 3.2, and the equip sound is looked up by name in the
		// sound registry.
		ItemArmor.ArmorMaterial enuma = EnumHelper.addArmorMaterial("DURABLEOMEN", "welvivio:omen_", 445, new int[]{21, 26, 27, 21}, 9,
				SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("block.metal.place")), 3.2f);
		elements.items.add(() -> new ItemArmor(enuma, 0, EntityEquipmentSlot.HEAD)
				.func_77655_b("durableomenhelmet").setRegistryName("durableomenhelmet").func_77637_a(TabCinderArmour.tab));
		// The body piece carries the tick hook for the whole set, so the procedure fires only
		// while this chest piece is worn, whatever else the player has on.
		elements.items.add(() -> new ItemArmor(enuma, 0, EntityEquipmentSlot.CHEST) {
			@Override
			public void onArmorTick(World world, EntityPlayer entity, ItemStack itemstack) {
				int x = (int)entity.field_70165_t;
				int y = (int)entity.field_70163_u;
				int z = (int)entity.field_70161_v;
				{
					// The map is rebuilt on every call and passes only the wearing player, under
					// "entity". The procedure gets no world or item stack from here.
					HashMap<String, Object> dependencies = new HashMap<>();
					dependencies.put("entity", entity);
					ProcedureOmenDurable.executeProcedure(dependencies);
				}
			}
		}.func_77655_b("durableomenbody").setRegistryName("durableomenbody").func_77637_a(TabCinderArmour.tab));
		elements.items.add(() -> new ItemArmor(enuma, 0, EntityEquipmentSlot.LEGS)
				.func_77655_b("durableomenlegs").setRegistryName("durableomenlegs").func_77637_a(TabCinderArmour.tab));
		elements.items.add(() -> new ItemArmor(enuma, 0, EntityEquipmentSlot.FEET)
				.func_77655_b("durableomenboots").setRegistryName("durableomenboots").func_77637_a(TabCinderArmour.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Binds metadata 0 to the "inventory" variant under assets/welvivio/models/item/. The
		// string follows the registry name, so the two must be renamed together.
		ModelLoader.setCustomModelResourceLocation(helmet, 0, new ModelResourceLocation("welvivio:durableomenhelmet", "inventory"));
		ModelLoader.setCustomModelResourceLocation(body, 0, new ModelResourceLocation("welvivio:durableomenbody", "inventory"));
		ModelLoader.setCustomModelResourceLocation(legs, 0, new ModelResourceLocation("welvivio:durableomenlegs", "inventory"));
		ModelLoader.setCustomModelResourceLocation(boots, 0, new ModelResourceLocation("welvivio:durableomenboots", "inventory"));
	}
}

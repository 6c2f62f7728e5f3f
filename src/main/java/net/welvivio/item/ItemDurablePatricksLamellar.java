/*
 * Defines a four-piece armour set whose chest piece calls a procedure on every armour tick.
 * initElements builds one shared material and queues four suppliers; the body supplier returns an
 * anonymous ItemArmor subclass that overrides onArmorTick. Forge later injects the registered
 * items into the static holders, and the client-only registerModels binds each of them to its
 * inventory model, so it depends on registration having completed.
 */
package net.welvivio.item;

import java.util.HashMap;

import net.welvivio.ElementsWelvivio;
import net.welvivio.creativetab.TabCinderArmour;
import net.welvivio.procedure.ProcedureRePatDura;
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
public class ItemDurablePatricksLamellar extends ElementsWelvivio.ModElement {
	/**
	 * Forge injects the item registered under this id. It must be "welvivio:" followed by the
	 * registry name set on the helmet in initElements.
	 */
	@GameRegistry.ObjectHolder("welvivio:durablepatrickslamellarhelmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("welvivio:durablepatrickslamellarbody")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("welvivio:durablepatrickslamellarlegs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("welvivio:durablepatrickslamellarboots")
	public static final Item boots = null;
	public ItemDurablePatricksLamellar(ElementsWelvivio instance) {
		super(instance, 1252);
	}

	@Override
	public void initElements() {
		// The durability factor 0 gives every piece a maximum damage of 0, and vanilla counts an
		// item as damageable only above 0, so the pieces take no wear. Points by slot index are
		// feet 20, legs 23, chest 24, head 20, 87 in all. Enchantability is 8, toughness 2.6, and
		// the equip sound is fetched by name from the sound registry. The texture files start with
		// the "master_" prefix under welvivio:textures/models/armor/.
		ItemArmor.ArmorMaterial enuma = EnumHelper.addArmorMaterial("DURABLEPATRICKSLAMELLAR", "welvivio:master_", 0, new int[]{20, 23, 24, 20}, 8,
				SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.firework.large_blast")), 2.6f);
		// Suppliers delay item construction until they are invoked. All four capture the single
		// material, so they share its points, toughness and texture.
		elements.items.add(() -> new ItemArmor(enuma, 0, EntityEquipmentSlot.HEAD)
				.func_77655_b("durablepatrickslamellarhelmet").setRegistryName("durablepatrickslamellarhelmet").func_77637_a(TabCinderArmour.tab));
		// The tick hook sits on the body only, so the procedure runs just while this chest piece
		// is worn.
		elements.items.add(() -> new ItemArmor(enuma, 0, EntityEquipmentSlot.CHEST) {
			@Override
			public void onArmorTick(World world, EntityPlayer entity, ItemStack itemstack) {
				int x = (int)entity.field_70165_t;
				int y = (int)entity.field_70163_u;
				int z = (int)entity.field_70161_v;
				{
					// A fresh map per tick holds only the wearing player, under "entity". The
					// procedure receives nothing else from this call.
					HashMap<String, Object> dependencies = new HashMap<>();
					dependencies.put("entity", entity);
					ProcedureRePatDura.executeProcedure(dependencies);
				}
			}
		}.func_77655_b("durablepatrickslamellarbody").setRegistryName("durablepatrickslamellarbody").func_77637_a(TabCinderArmour.tab));
		elements.items.add(() -> new ItemArmor(enuma, 0, EntityEquipmentSlot.LEGS)
				.func_77655_b("durablepatrickslamellarlegs").setRegistryName("durablepatrickslamellarlegs").func_77637_a(TabCinderArmour.tab));
		elements.items.add(() -> new ItemArmor(enuma, 0, EntityEquipmentSlot.FEET)
				.func_77655_b("durablepatrickslamellarboots").setRegistryName("durablepatrickslamellarboots").func_77637_a(TabCinderArmour.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Maps metadata 0 of each holder item to its "inventory" model under
		// assets/welvivio/models/item/. The method is client-only and needs the holders already
		// filled.
		ModelLoader.setCustomModelResourceLocation(helmet, 0, new ModelResourceLocation("welvivio:durablepatrickslamellarhelmet", "inventory"));
		ModelLoader.setCustomModelResourceLocation(body, 0, new ModelResourceLocation("welvivio:durablepatrickslamellarbody", "inventory"));
		ModelLoader.setCustomModelResourceLocation(legs, 0, new ModelResourceLocation("welvivio:durablepatrickslamellarlegs", "inventory"));
		ModelLoader.setCustomModelResourceLocation(boots, 0, new ModelResourceLocation("welvivio:durablepatrickslamellarboots", "inventory"));
	}
}

/*
 * Defines one armor material and the four armor pieces built from it, then binds each piece's
 * inventory model on the client. initElements creates the material first and then queues four
 * suppliers that capture it, so every piece shares its durability factor, reductions,
 * enchantability, equip sound and toughness. Only the chest piece is an anonymous subclass: on
 * each armor tick it puts the wearing player into a dependency map and hands that map to
 * ProcedureRePat. Forge fills the four holders after registration, and registerModels reads them.
 */
package net.welvivio.item;

import java.util.HashMap;

import net.welvivio.ElementsWelvivio;
import net.welvivio.creativetab.TabCinderArmour;
import net.welvivio.procedure.ProcedureRePat;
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
public class ItemRePatricksLamellar extends ElementsWelvivio.ModElement {
	/**
	 * Each holder id must match the registry name given to the matching piece in initElements;
	 * Forge injects the item after registration and leaves the field null if no item has that id.
	 */
	@GameRegistry.ObjectHolder("welvivio:repatrickslamellarhelmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("welvivio:repatrickslamellarbody")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("welvivio:repatrickslamellarlegs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("welvivio:repatrickslamellarboots")
	public static final Item boots = null;

	public ItemRePatricksLamellar(ElementsWelvivio instance) {
		super(instance, 1097);
	}

	@Override
	public void initElements() {
		// Reductions are indexed feet, legs, chest, head: boots 20, legs 23, chest 24, helmet 20.
		// Durability factor 65 gives helmet 11 × 65 = 715, chest 1040, legs 975 and boots 845.
		// Textures resolve from the prefix, e.g.
		// welvivio:textures/models/armor/master__layer_1.png, with layer_2 used by the legs.
		ItemArmor.ArmorMaterial enumArmorMaterial = EnumHelper.addArmorMaterial("REPATRICKSLAMELLAR", "welvivio:master_", 65,
				new int[]{20, 23, 24, 20}, 8,
				SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.firework.large_blast")),
				2.5F);
		// The material is built once per initElements call and shared by all four suppliers, so
		// every piece gets enchantability 8 and toughness 2.5. The equip sound id has no domain,
		// so it resolves in the minecraft namespace.
		elements.items.add(() -> new ItemArmor(enumArmorMaterial, 0, EntityEquipmentSlot.HEAD)
				.func_77655_b("repatrickslamellarhelmet").setRegistryName("repatrickslamellarhelmet").func_77637_a(TabCinderArmour.tab));
		// Only this chest piece overrides onArmorTick, so ProcedureRePat runs only while the body
		// is worn, and the helmet, legs and boots have no tick behaviour of their own.
		elements.items.add(() -> new ItemArmor(enumArmorMaterial, 0, EntityEquipmentSlot.CHEST) {
			public void onArmorTick(World world, EntityPlayer entity, ItemStack itemstack) {
				int x = (int) entity.field_70165_t;
				int y = (int) entity.field_70163_u;
				int z = (int) entity.field_70161_v;
				// A new map is built on every tick, and its only entry is the wearing player under
				// the key entity.
				HashMap $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				ProcedureRePat.executeProcedure($_dependencies);
			}
		}.func_77655_b("repatrickslamellarbody").setRegistryName("repatrickslamellarbody").func_77637_a(TabCinderArmour.tab));
		elements.items.add(() -> new ItemArmor(enumArmorMaterial, 0, EntityEquipmentSlot.LEGS)
				.func_77655_b("repatrickslamellarlegs").setRegistryName("repatrickslamellarlegs").func_77637_a(TabCinderArmour.tab));
		elements.items.add(() -> new ItemArmor(enumArmorMaterial, 0, EntityEquipmentSlot.FEET)
				.func_77655_b("repatrickslamellarboots").setRegistryName("repatrickslamellarboots").func_77637_a(TabCinderArmour.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Runs on the client after registration has filled the holders; each piece binds metadata
		// 0 to the inventory variant of a model named after its own registry name.
		ModelLoader.setCustomModelResourceLocation(helmet, 0, new ModelResourceLocation("welvivio:repatrickslamellarhelmet", "inventory"));
		ModelLoader.setCustomModelResourceLocation(body, 0, new ModelResourceLocation("welvivio:repatrickslamellarbody", "inventory"));
		ModelLoader.setCustomModelResourceLocation(legs, 0, new ModelResourceLocation("welvivio:repatrickslamellarlegs", "inventory"));
		ModelLoader.setCustomModelResourceLocation(boots, 0, new ModelResourceLocation("welvivio:repatrickslamellarboots", "inventory"));
	}
}

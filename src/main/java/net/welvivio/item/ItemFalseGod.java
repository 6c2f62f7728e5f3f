/*
 * Defines a four-piece armour set that shares one custom armour material, with a per-tick hook on
 * the chestplate. initElements creates the material once and queues four suppliers, one per
 * equipment slot. Each supplier builds an ItemArmor with render index 0, so the pieces draw from
 * the same texture layers. Forge fills the four static fields once the items are registered under
 * their welvivio names, and registerModels then binds metadata 0 of each to its inventory model.
 */
package net.welvivio.item;

import java.util.HashMap;

import net.welvivio.ElementsWelvivio;
import net.welvivio.creativetab.TabCinderArmour;
import net.welvivio.procedure.ProcedureFalseGodBodyTickEvent;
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
public class ItemFalseGod extends ElementsWelvivio.ModElement {
	/**
	 * Each of these four fields stays null until Forge injects the item registered under its name,
	 * so reading one earlier yields null.
	 */
	@GameRegistry.ObjectHolder("welvivio:falsegodhelmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("welvivio:falsegodbody")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("welvivio:falsegodlegs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("welvivio:falsegodboots")
	public static final Item boots = null;
	public ItemFalseGod(ElementsWelvivio instance) {
		super(instance, 874);
	}

	@Override
	public void initElements() {
		// Durability factor 0 makes every piece's maximum damage 0, so the pieces never wear.
		// Other values: 40 reduction per slot, enchantability 29, toughness 5. The texture name
		// "welvivio:king_" resolves to textures/models/armor/king__layer_1.png and
		// king__layer_2.png.
		ItemArmor.ArmorMaterial enumArmorMaterial = EnumHelper.addArmorMaterial("FALSEGOD", "welvivio:king_", 0, new int[]{40, 40, 40, 40}, 29,
				SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.generic.extinguish_fire")), 5f);
		// The lambdas capture the one material built above, so every piece shares its protection,
		// toughness, enchantability and equip sound.
		elements.items.add(() -> new ItemArmor(enumArmorMaterial, 0, EntityEquipmentSlot.HEAD).func_77655_b("falsegodhelmet").setRegistryName("falsegodhelmet").func_77637_a(TabCinderArmour.tab));
		// Only the chest piece overrides onArmorTick, which Forge calls each tick while the piece
		// is worn. The helmet, leggings and boots have no per-tick behaviour.
		elements.items.add(() -> new ItemArmor(enumArmorMaterial, 0, EntityEquipmentSlot.CHEST) {
			@Override
			public void onArmorTick(World world, EntityPlayer entity, ItemStack itemstack) {
				int x = (int) entity.field_70165_t;
				int y = (int) entity.field_70163_u;
				int z = (int) entity.field_70161_v;
				{
					// The procedure receives the wearing player under the key "entity". It runs
					// every tick, so its work repeats about 20 times a second while the chestplate
					// is worn.
					HashMap<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					ProcedureFalseGodBodyTickEvent.executeProcedure($_dependencies);
				}
			}
		}.func_77655_b("falsegodbody").setRegistryName("falsegodbody").func_77637_a(TabCinderArmour.tab));
		elements.items.add(() -> new ItemArmor(enumArmorMaterial, 0, EntityEquipmentSlot.LEGS).func_77655_b("falsegodlegs").setRegistryName("falsegodlegs").func_77637_a(TabCinderArmour.tab));
		elements.items.add(() -> new ItemArmor(enumArmorMaterial, 0, EntityEquipmentSlot.FEET).func_77655_b("falsegodboots").setRegistryName("falsegodboots").func_77637_a(TabCinderArmour.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Each piece is a separate item and needs its own call; a piece without one gets no
		// inventory model mapping.
		ModelLoader.setCustomModelResourceLocation(helmet, 0, new ModelResourceLocation("welvivio:falsegodhelmet", "inventory"));
		ModelLoader.setCustomModelResourceLocation(body, 0, new ModelResourceLocation("welvivio:falsegodbody", "inventory"));
		ModelLoader.setCustomModelResourceLocation(legs, 0, new ModelResourceLocation("welvivio:falsegodlegs", "inventory"));
		ModelLoader.setCustomModelResourceLocation(boots, 0, new ModelResourceLocation("welvivio:falsegodboots", "inventory"));
	}
}

/*
 * Registers the omen armour set: four pieces on one material, with no custom model or texture
 * override. Only the chest piece has extra behaviour: while worn, its tick hook hands the wearer
 * to ProcedureOmenBodyTickEvent. initElements queues the item suppliers. The registry then fills
 * the static fields, which registerModels reads on the client to bind inventory models.
 */
package net.welvivio.item;

import net.welvivio.ElementsWelvivio;
import net.welvivio.creativetab.TabCinderArmour;
import net.welvivio.procedure.ProcedureOmenBodyTickEvent;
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
public class ItemOmen extends ElementsWelvivio.ModElement {
	/**
	 * These fields stay null until the registry fills them. Each string must equal "welvivio:"
	 * plus a registry name set in initElements, or registerModels receives null.
	 */
	@GameRegistry.ObjectHolder("welvivio:omenhelmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("welvivio:omenbody")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("welvivio:omenlegs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("welvivio:omenboots")
	public static final Item boots = null;
	public ItemOmen(ElementsWelvivio instance) {
		super(instance, 853);
	}

	@Override
	public void initElements() {
		// Slot values run boots, legs, chest, helmet: 19, 25, 26, 19. A factor of 60 against the
		// bases 13, 15, 16, 11 gives max damage 780, 900, 960, 660. No piece overrides its
		// texture, so all four use "welvivio:omen_".
		ItemArmor.ArmorMaterial enuma = EnumHelper.addArmorMaterial("OMEN", "welvivio:omen_", 60, new int[]{19, 25, 26, 19}, 9,
				SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("block.metal.place")), 3.2f);
		elements.items.add(() -> new ItemArmor(enuma, 0, EntityEquipmentSlot.HEAD).func_77655_b("omenhelmet").setRegistryName("omenhelmet").func_77637_a(TabCinderArmour.tab));
		// Only the chest piece overrides onArmorTick, so the procedure runs while the body is
		// worn, not for the other three pieces.
		elements.items.add(() -> new ItemArmor(enuma, 0, EntityEquipmentSlot.CHEST) {
			@Override
			public void onArmorTick(World world, EntityPlayer entity, ItemStack itemstack) {
				int x = (int) entity.field_70165_t;
				int y = (int) entity.field_70163_u;
				int z = (int) entity.field_70161_v;
				{
					// A new map is built on each tick. The procedure receives only the wearer,
					// under the key "entity".
					java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
					$_dependencies.put("entity", entity);
					ProcedureOmenBodyTickEvent.executeProcedure($_dependencies);
				}
			}
		}.func_77655_b("omenbody").setRegistryName("omenbody").func_77637_a(TabCinderArmour.tab));
		elements.items.add(() -> new ItemArmor(enuma, 0, EntityEquipmentSlot.LEGS).func_77655_b("omenlegs").setRegistryName("omenlegs").func_77637_a(TabCinderArmour.tab));
		elements.items.add(() -> new ItemArmor(enuma, 0, EntityEquipmentSlot.FEET).func_77655_b("omenboots").setRegistryName("omenboots").func_77637_a(TabCinderArmour.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Only metadata 0 is bound; each inventory model name repeats the piece's registry name.
		ModelLoader.setCustomModelResourceLocation(helmet, 0, new ModelResourceLocation("welvivio:omenhelmet", "inventory"));
		ModelLoader.setCustomModelResourceLocation(body, 0, new ModelResourceLocation("welvivio:omenbody", "inventory"));
		ModelLoader.setCustomModelResourceLocation(legs, 0, new ModelResourceLocation("welvivio:omenlegs", "inventory"));
		ModelLoader.setCustomModelResourceLocation(boots, 0, new ModelResourceLocation("welvivio:omenboots", "inventory"));
	}
}

/*
 * Defines a red bandana armor material and registers only a helmet made from it, then binds that
 * helmet's inventory model on the client. The helmet is an anonymous ItemArmor subclass that first
 * runs the inherited armor tick and then, on each tick while worn, passes the wearing player to
 * ProcedureRedBandanaHelmetTickEvent in a dependency map. Forge injects the registered helmet into
 * its holder, and registerModels reads it.
 */
package net.welvivio.item;

import java.util.HashMap;

import net.welvivio.ElementsWelvivio;
import net.welvivio.creativetab.TabCinderArmour;
import net.welvivio.procedure.ProcedureRedBandanaHelmetTickEvent;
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
public class ItemRedBandana extends ElementsWelvivio.ModElement {
	/**
	 * Forge fills this holder after registration only if an item was registered as
	 * redbandanahelmet, the name set in initElements.
	 */
	@GameRegistry.ObjectHolder("welvivio:redbandanahelmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("welvivio:redbandanabody")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("welvivio:redbandanalegs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("welvivio:redbandanaboots")
	public static final Item boots = null;

	public ItemRedBandana(ElementsWelvivio instance) {
		super(instance, 968);
	}

	@Override
	public void initElements() {
		// Reductions are indexed feet, legs, chest, head, so the only registered piece, the
		// helmet, gets 10. A durability factor of 125 gives the helmet 11 × 125 = 1375.
		// Enchantability is 9 and toughness 0. The helmet texture resolves to
		// welvivio:textures/models/armor/red_bandana__layer_1.png.
		ItemArmor.ArmorMaterial enumArmorMaterial = EnumHelper.addArmorMaterial("REDBANDANA", "welvivio:red_bandana_", 125,
				new int[]{2, 5, 6, 10}, 9,
				SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("")),
				0.0F);
		elements.items.add(() -> new ItemArmor(enumArmorMaterial, 0, EntityEquipmentSlot.HEAD) {
			public void onArmorTick(World world, EntityPlayer entity, ItemStack itemstack) {
				// Calling super first keeps the inherited armor tick and makes it run before the
				// procedure.
				super.onArmorTick(world, entity, itemstack);
				int x = (int) entity.field_70165_t;
				int y = (int) entity.field_70163_u;
				int z = (int) entity.field_70161_v;
				// Rebuilt every tick, with the wearing player as its only entry under the key
				// entity.
				HashMap $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				ProcedureRedBandanaHelmetTickEvent.executeProcedure($_dependencies);
			}
		}.func_77655_b("redbandanahelmet").setRegistryName("redbandanahelmet").func_77637_a(TabCinderArmour.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// The helmet is the only piece added in initElements, so it is the only model bound here.
		ModelLoader.setCustomModelResourceLocation(helmet, 0, new ModelResourceLocation("welvivio:redbandanahelmet", "inventory"));
	}
}

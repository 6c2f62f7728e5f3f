/*
 * Declares the BLAST armour set: one shared material and four ItemArmor pieces, of which only the
 * chest piece adds behaviour. initElements builds the material and queues a factory for each slot.
 * The chest factory makes an anonymous ItemArmor whose onArmorTick passes the wearing player to
 * ProcedureBlastBodyTickEvent. Forge fills the four holders after registration, and registerModels
 * binds each holder to its inventory model on the client.
 */
package net.welvivio.item;

import java.util.HashMap;

import net.welvivio.ElementsWelvivio;
import net.welvivio.creativetab.TabCinderArmour;
import net.welvivio.procedure.ProcedureBlastBodyTickEvent;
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
public class ItemBlast extends ElementsWelvivio.ModElement {
	@GameRegistry.ObjectHolder("welvivio:blasthelmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("welvivio:blastbody")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("welvivio:blastlegs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("welvivio:blastboots")
	public static final Item boots = null;

	public ItemBlast(ElementsWelvivio instance) {

		// Hands the shared instance and element number 872 to ModElement.
		super(instance, 872);

	}

	@Override
	public void initElements() {
		// The reduction per slot is boots 19, legs 21, chest 24 and helmet 19, for 83 across a
		// full set. Factor 195 gives durability of helmet 2145, chest 3120, legs 2925 and boots
		// 2535, with enchantability 19 and toughness 4. Textures resolve to
		// welvivio:textures/models/armor/iron_viking__layer_1.png, with layer_2 used for leggings.
		ItemArmor.ArmorMaterial enuma = EnumHelper.addArmorMaterial("BLAST", "welvivio:iron_viking_",
				195, new int[] { 19, 21, 24, 19 }, 19,
				SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("")), 4F);
		elements.items.add(() -> new ItemArmor(enuma, 0, EntityEquipmentSlot.HEAD)
				.func_77655_b("blasthelmet").setRegistryName("blasthelmet").func_77637_a(TabCinderArmour.tab));
		// Only this piece overrides onArmorTick, so the procedure runs for the chest slot alone
		// and never for the other three pieces.
		elements.items.add(() -> new ItemArmor(enuma, 0, EntityEquipmentSlot.CHEST) {
			@Override
			public void onArmorTick(World world, EntityPlayer entity, ItemStack itemstack) {
				int x = (int) entity.field_70165_t;
				int y = (int) entity.field_70163_u;
				int z = (int) entity.field_70161_v;
				{
					// A new map is built on every tick call, with the player as its only entry,
					// under the key "entity".
					HashMap<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					ProcedureBlastBodyTickEvent.executeProcedure($_dependencies);
				}
			}
		}.func_77655_b("blastbody").setRegistryName("blastbody").func_77637_a(TabCinderArmour.tab));
		elements.items.add(() -> new ItemArmor(enuma, 0, EntityEquipmentSlot.LEGS)
				.func_77655_b("blastlegs").setRegistryName("blastlegs").func_77637_a(TabCinderArmour.tab));
		elements.items.add(() -> new ItemArmor(enuma, 0, EntityEquipmentSlot.FEET)
				.func_77655_b("blastboots").setRegistryName("blastboots").func_77637_a(TabCinderArmour.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(helmet, 0, new ModelResourceLocation("welvivio:blasthelmet", "inventory"));
		ModelLoader.setCustomModelResourceLocation(body, 0, new ModelResourceLocation("welvivio:blastbody", "inventory"));
		ModelLoader.setCustomModelResourceLocation(legs, 0, new ModelResourceLocation("welvivio:blastlegs", "inventory"));
		ModelLoader.setCustomModelResourceLocation(boots, 0, new ModelResourceLocation("welvivio:blastboots", "inventory"));
	}

}

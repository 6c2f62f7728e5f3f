/*
 * Defines the four-piece battalion armour set sharing one material and gives the chest piece a
 * per-tick hook. initElements builds the material once and queues four ItemArmor factories that
 * capture it; Forge fills helmet, body, legs and boots from the matching ids; registerModels then
 * binds each to its inventory model. While the chest piece is worn, every armour tick hands the
 * wearer to ProcedureBattalionBodyTickEvent.
 */
package net.welvivio.item;

import net.welvivio.ElementsWelvivio;
import net.welvivio.creativetab.TabCinderArmour;
import net.welvivio.procedure.ProcedureBattalionBodyTickEvent;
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
public class ItemBattalion extends ElementsWelvivio.ModElement {
	@GameRegistry.ObjectHolder("welvivio:battalionhelmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("welvivio:battalionbody")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("welvivio:battalionlegs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("welvivio:battalionboots")
	public static final Item boots = null;
	public ItemBattalion(ElementsWelvivio instance) {
		super(instance, 5095);
	}

	@Override
	public void initElements() {
		// Durability factor 45 times the vanilla per-slot bases gives helmet 495, chest 720, legs
		// 675, boots 585; the reduction array is ordered feet, legs, chest, head, so a full set
		// gives 12+15+16+12 = 55 armour points, with 2 toughness per piece and enchantability 9.
		ItemArmor.ArmorMaterial enuma = EnumHelper.addArmorMaterial("BATTALION", "welvivio:battalion_", 45, new int[]{12, 15, 16, 12}, 9,
				SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("block.metal.place")), 2f);
		elements.items.add(() -> new ItemArmor(enuma, 0, EntityEquipmentSlot.HEAD).func_77655_b("battalionhelmet").setRegistryName("battalionhelmet").func_77637_a(TabCinderArmour.tab));
		// Anonymous subclass, so only the chest piece runs the procedure; Forge calls onArmorTick
		// each tick while it is worn.
		elements.items.add(() -> new ItemArmor(enuma, 0, EntityEquipmentSlot.CHEST) {
			@Override
			public void onArmorTick(World world, EntityPlayer entity, ItemStack itemstack) {
				// A fresh map is built on every tick and carries only the player under the key
				// entity; world and itemstack are not passed on.
				java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
				$_dependencies.put("entity", entity);
				ProcedureBattalionBodyTickEvent.executeProcedure($_dependencies);
			}
		}.func_77655_b("battalionbody").setRegistryName("battalionbody").func_77637_a(TabCinderArmour.tab));
		elements.items.add(() -> new ItemArmor(enuma, 0, EntityEquipmentSlot.LEGS).func_77655_b("battalionlegs").setRegistryName("battalionlegs").func_77637_a(TabCinderArmour.tab));
		elements.items.add(() -> new ItemArmor(enuma, 0, EntityEquipmentSlot.FEET).func_77655_b("battalionboots").setRegistryName("battalionboots").func_77637_a(TabCinderArmour.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(helmet, 0, new ModelResourceLocation("welvivio:battalionhelmet", "inventory"));
		ModelLoader.setCustomModelResourceLocation(body, 0, new ModelResourceLocation("welvivio:battalionbody", "inventory"));
		ModelLoader.setCustomModelResourceLocation(legs, 0, new ModelResourceLocation("welvivio:battalionlegs", "inventory"));
		ModelLoader.setCustomModelResourceLocation(boots, 0, new ModelResourceLocation("welvivio:battalionboots", "inventory"));
	}
}

/*
 * Builds a four-piece armor set from one shared material, added to TabCinderArmour. initElements
 * creates the material once and queues one factory per slot, all capturing that material. Only the
 * chest piece runs ProcedurePatrisLamellarBodyTickEvent while worn. Forge injects each registered
 * piece into its matching field, and registerModels binds all four to inventory models.
 */
package net.welvivio.item;

import net.welvivio.ElementsWelvivio;
import net.welvivio.creativetab.TabCinderArmour;
import net.welvivio.procedure.ProcedurePatrisLamellarBodyTickEvent;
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
public class ItemPatrisLamellar extends ElementsWelvivio.ModElement {
	/**
	 * Each field is filled separately by Forge, and its id path must match the setRegistryName
	 * string of the corresponding piece in initElements.
	 */
	@GameRegistry.ObjectHolder("welvivio:patrislamellarhelmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("welvivio:patrislamellarbody")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("welvivio:patrislamellarlegs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("welvivio:patrislamellarboots")
	public static final Item boots = null;
	public ItemPatrisLamellar(ElementsWelvivio instance) {
		super(instance, 5096);
	}

	@Override
	public void initElements() {
		// Durability 50 multiplies vanilla's per-slot base, giving helmet 550, chest 800, legs 750
		// and boots 650. The reduction array is read in feet, legs, chest, head order, so boots
		// get 16, legs 19, chest 20 and helmet 16. Enchantability is 8 and toughness 2f. The
		// texture name comes from "welvivio:master_" rather than from the material name.
		ItemArmor.ArmorMaterial enuma = EnumHelper.addArmorMaterial("PATRISLAMELLAR", "welvivio:master_", 50, new int[]{16, 19, 20, 16}, 8,
				SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.firework.large_blast")), 2f);
		elements.items.add(() -> new ItemArmor(enuma, 0, EntityEquipmentSlot.HEAD).func_77655_b("patrislamellarhelmet").setRegistryName("patrislamellarhelmet").func_77637_a(TabCinderArmour.tab));
		elements.items.add(() -> new ItemArmor(enuma, 0, EntityEquipmentSlot.CHEST) {
			@Override
			public void onArmorTick(World world, EntityPlayer entity, ItemStack itemstack) {
				java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
				$_dependencies.put("entity", entity);
				ProcedurePatrisLamellarBodyTickEvent.executeProcedure($_dependencies);
			}
		}.func_77655_b("patrislamellarbody").setRegistryName("patrislamellarbody").func_77637_a(TabCinderArmour.tab));
		elements.items.add(() -> new ItemArmor(enuma, 0, EntityEquipmentSlot.LEGS).func_77655_b("patrislamellarlegs").setRegistryName("patrislamellarlegs").func_77637_a(TabCinderArmour.tab));
		elements.items.add(() -> new ItemArmor(enuma, 0, EntityEquipmentSlot.FEET).func_77655_b("patrislamellarboots").setRegistryName("patrislamellarboots").func_77637_a(TabCinderArmour.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(helmet, 0, new ModelResourceLocation("welvivio:patrislamellarhelmet", "inventory"));
		ModelLoader.setCustomModelResourceLocation(body, 0, new ModelResourceLocation("welvivio:patrislamellarbody", "inventory"));
		ModelLoader.setCustomModelResourceLocation(legs, 0, new ModelResourceLocation("welvivio:patrislamellarlegs", "inventory"));
		ModelLoader.setCustomModelResourceLocation(boots, 0, new ModelResourceLocation("welvivio:patrislamellarboots", "inventory"));
	}
}

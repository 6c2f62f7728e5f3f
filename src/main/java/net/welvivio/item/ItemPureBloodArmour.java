/*
 * Registers a four-piece armour set that shares one material, each piece added as a supplier and
 * received back through its own object holder. Only the chest piece has behaviour: each armour
 * tick it passes the wearer to a procedure in a one-entry map. registerModels then maps all four
 * registered items to their inventory models on the client.
 */
package net.welvivio.item;

import java.util.HashMap;

import net.welvivio.ElementsWelvivio;
import net.welvivio.creativetab.TabCinderArmour;
import net.welvivio.procedure.ProcedurePureBloodArmourBodyTickEvent;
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
public class ItemPureBloodArmour extends ElementsWelvivio.ModElement {
	/**
	 * Each holder string must match the registry name set in initElements, or the field stays null
	 * and registerModels receives null.
	 */
	@GameRegistry.ObjectHolder("welvivio:purebloodarmourhelmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("welvivio:purebloodarmourbody")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("welvivio:purebloodarmourlegs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("welvivio:purebloodarmourboots")
	public static final Item boots = null;

	public ItemPureBloodArmour(ElementsWelvivio instance) {
		super(instance, 780);
	}

	@Override
	public void initElements() {
		// A durability factor of 595 gives the helmet 6545, chest 9520, legs 8925 and boots 7735.
		// The protection array runs boots, legs, chest, helmet: 16, 18, 18, 16. Textures resolve
		// to welvivio:textures/models/armor/corallite__layer_1.png, and the legs use layer_2.
		ItemArmor.ArmorMaterial armourMaterial = EnumHelper.addArmorMaterial("PUREBLOODARMOUR", "welvivio:corallite_", 595, new int[]{16, 18, 18, 16}, 19, SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("")), 5f);
		// The chained calls run on the new ItemArmor before the supplier returns it, so name,
		// registry name and tab are set on every built instance.
		elements.items.add(() -> new ItemArmor(armourMaterial, 0, EntityEquipmentSlot.HEAD).func_77655_b("purebloodarmourhelmet").setRegistryName("purebloodarmourhelmet").func_77637_a(TabCinderArmour.tab));
		elements.items.add(() -> new ItemArmor(armourMaterial, 0, EntityEquipmentSlot.CHEST) {
			@Override
			public void onArmorTick(World world, EntityPlayer entity, ItemStack itemstack) {
				int x = (int) entity.field_70165_t;
				int y = (int) entity.field_70163_u;
				int z = (int) entity.field_70161_v;
				// The procedure reads its inputs by key, and only entity is put in, so nothing
				// else can be read from this map.
				HashMap $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				ProcedurePureBloodArmourBodyTickEvent.executeProcedure($_dependencies);
			}
		}.func_77655_b("purebloodarmourbody").setRegistryName("purebloodarmourbody").func_77637_a(TabCinderArmour.tab));
		elements.items.add(() -> new ItemArmor(armourMaterial, 0, EntityEquipmentSlot.LEGS).func_77655_b("purebloodarmourlegs").setRegistryName("purebloodarmourlegs").func_77637_a(TabCinderArmour.tab));
		elements.items.add(() -> new ItemArmor(armourMaterial, 0, EntityEquipmentSlot.FEET).func_77655_b("purebloodarmourboots").setRegistryName("purebloodarmourboots").func_77637_a(TabCinderArmour.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Each piece needs its own mapping, and metadata 0 is the only variant mapped.
		ModelLoader.setCustomModelResourceLocation(helmet, 0, new ModelResourceLocation("welvivio:purebloodarmourhelmet", "inventory"));
		ModelLoader.setCustomModelResourceLocation(body, 0, new ModelResourceLocation("welvivio:purebloodarmourbody", "inventory"));
		ModelLoader.setCustomModelResourceLocation(legs, 0, new ModelResourceLocation("welvivio:purebloodarmourlegs", "inventory"));
		ModelLoader.setCustomModelResourceLocation(boots, 0, new ModelResourceLocation("welvivio:purebloodarmourboots", "inventory"));
	}
}

/*
 * Registers a staff, built as an anonymous ItemPickaxe on a new tool material, that reports the
 * pickaxe tool class. While the ticking stack is the one in the main hand, the staff passes its
 * holder to ProcedureExcavationStaffToolInHandTick in a one-entry map. The client binds the
 * injected field block to its inventory model.
 */
package net.welvivio.item;

import java.util.HashMap;
import java.util.Set;

import net.welvivio.ElementsWelvivio;
import net.welvivio.creativetab.TabCinderSorcery;
import net.welvivio.procedure.ProcedureExcavationStaffToolInHandTick;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.Item;
import net.minecraft.item.ItemPickaxe;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsWelvivio.ModElement.Tag
public class ItemEarthStaff extends ElementsWelvivio.ModElement {
	@GameRegistry.ObjectHolder("welvivio:earthstaff")
	public static final Item block = null;
	public ItemEarthStaff(ElementsWelvivio instance) {
		super(instance, 2764);
	}

	@SuppressWarnings("null")
	@Override
	public void initElements() {
		// The tool material gets harvest level 5, 0 uses, efficiency 4, damage -4 and
		// enchantability 6.
		elements.items.add(() -> new ItemPickaxe(EnumHelper.addToolMaterial("EARTHSTAFF", 5, 0, 4f, -4f, 6)) {
			{
				// Instance initializers run after the ItemPickaxe constructor, so this value
				// replaces the one that constructor stored.
				this.field_185065_c = -1.0F;
			}

			public Set<String> getToolClasses(ItemStack stack) {
				// Only the key set is returned, so the result is just pickaxe; the 5 stored
				// against it is dropped.
				HashMap<String, Integer> ret = new HashMap<>();
				ret.put("pickaxe", 5);
				return ret.keySet();
			}

			public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean par5) {
				super.func_77663_a(itemstack, world, entity, slot, par5);
				int x = (int) entity.field_70165_t;
				int y = (int) entity.field_70163_u;
				int z = (int) entity.field_70161_v;
				// The instanceof test runs first, so the cast is reached only for living entities.
				if ((entity instanceof EntityLivingBase)
						&& ((EntityLivingBase) entity).func_184614_ca().equals(itemstack)) {
					HashMap<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					ProcedureExcavationStaffToolInHandTick.executeProcedure($_dependencies);
				}
			}
		}.func_77655_b("earthstaff").setRegistryName("earthstaff").func_77637_a(TabCinderSorcery.tab));
	}

	@SuppressWarnings({ "null" })
	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0,
				new ModelResourceLocation("welvivio:earthstaff", "inventory"));
	}

}

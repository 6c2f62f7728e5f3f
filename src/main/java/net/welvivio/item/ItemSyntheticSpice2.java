/*
 * Defines one food item registered as welvivio:syntheticspice2 and, on the client only, binds its
 * inventory model. The outer element adds a supplier for the item in initElements. Forge then
 * fills the static holder field, and registerModels reads that field, so model binding depends on
 * item registration having already run. When the item is eaten, the inner food class runs the base
 * ItemFood behaviour first and then passes the eating player to a procedure through a one-entry
 * map.
 */
package net.welvivio.item;

import java.util.HashMap;

import net.welvivio.ElementsWelvivio;
import net.welvivio.creativetab.TabCinderFood;
import net.welvivio.procedure.ProcedureSyntheticSpice2FoodEaten;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsWelvivio.ModElement.Tag
public class ItemSyntheticSpice2 extends ElementsWelvivio.ModElement {
	/**
	 * Forge injects the registered item here by id. The field stays null until registration
	 * completes, and the id must match the registry name set in ItemFoodCustom.
	 */
	@GameRegistry.ObjectHolder("welvivio:syntheticspice2")
	public static final Item block = null;

	public ItemSyntheticSpice2(ElementsWelvivio instance) {
		super(instance, 2414);
	}

	@Override
	public void initElements() {
		// The lambda delays construction, so no item exists yet when this method returns; it is
		// built only when the supplier is called.
		elements.items.add(() -> new ItemFoodCustom());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Only metadata 0 is bound, using the inventory variant of the same id that the holder
		// field uses.
		ModelLoader.setCustomModelResourceLocation(block, 0,
				new ModelResourceLocation("welvivio:syntheticspice2", "inventory"));
	}

	public static class ItemFoodCustom extends ItemFood {
		public ItemFoodCustom() {
			// The arguments are 2 hunger points and a saturation modifier of 1. Eating therefore
			// adds 2 × 1 × 2 = 4 saturation, capped at the new food level; false keeps wolves from
			// treating it as food.
			super(2, 1f, false);
			func_77655_b("syntheticspice2");
			setRegistryName("syntheticspice2");
			func_77848_i();
			func_77637_a(TabCinderFood.tab);
			func_77625_d(25);
		}


		public int func_77626_a(ItemStack stack) {
			return 20;
		}


		public EnumAction func_77661_b(ItemStack stack) {
			return EnumAction.EAT;
		}


		@Override
		protected void func_77849_c(ItemStack itemStack, World world, EntityPlayer entity) {
			// The base behaviour runs before the procedure, and nothing here checks the side, so
			// the procedure runs wherever this method is called.
			super.func_77849_c(itemStack, world, entity);
			int x = (int) entity.field_70165_t;
			int y = (int) entity.field_70163_u;
			int z = (int) entity.field_70161_v;
			{
				HashMap<String, Object> $_dependencies = new HashMap<>();
				// The player under the key "entity" is the only input the procedure receives from
				// this call.
				$_dependencies.put("entity", entity);
				ProcedureSyntheticSpice2FoodEaten.executeProcedure($_dependencies);
			}
		}
	}
}

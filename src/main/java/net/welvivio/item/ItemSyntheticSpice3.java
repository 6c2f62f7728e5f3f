/*
 * Defines one food item registered as welvivio:syntheticspice3, and on the client binds its
 * inventory model. initElements adds a supplier that builds the item, and Forge then injects the
 * registered instance into the static holder field. registerModels reads that field, so it only
 * works after registration has filled it. Eating the item runs the base ItemFood logic and then
 * hands the player to its own procedure class in a map.
 */
package net.welvivio.item;

import java.util.HashMap;

import net.welvivio.ElementsWelvivio;
import net.welvivio.creativetab.TabCinderFood;
import net.welvivio.procedure.ProcedureSyntheticSpice3FoodEaten;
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
public class ItemSyntheticSpice3 extends ElementsWelvivio.ModElement {
	/**
	 * Forge fills this by id after registration; until then it is null. The id must agree with the
	 * registry name in the constructor below.
	 */
	@GameRegistry.ObjectHolder("welvivio:syntheticspice3")
	public static final Item block = null;

	public ItemSyntheticSpice3(ElementsWelvivio instance) {
		super(instance, 2416);
	}

	@Override
	public void initElements() {
		// Only a supplier is stored here; the ItemFoodCustom instance is created when the supplier
		// is called.
		elements.items.add(() -> new ItemFoodCustom());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Binds metadata 0 to the inventory variant of welvivio:syntheticspice3.
		ModelLoader.setCustomModelResourceLocation(block, 0,
				new ModelResourceLocation("welvivio:syntheticspice3", "inventory"));
	}

	public static class ItemFoodCustom extends ItemFood {
		public ItemFoodCustom() {
			// The item restores 2 hunger points with a saturation modifier of 1. That gives 2 × 1
			// × 2 = 4 saturation, limited to the resulting food level, and it is not wolf food.
			super(2, 1f, false);
			func_77655_b("syntheticspice3");
			setRegistryName("syntheticspice3");
			func_77848_i();
			func_77637_a(TabCinderFood.tab);
			func_77625_d(32);
		}


		public int func_77626_a(ItemStack stack) {
			return 20;
		}


		public EnumAction func_77661_b(ItemStack stack) {
			return EnumAction.EAT;
		}


		@Override
		protected void func_77849_c(ItemStack itemStack, World world, EntityPlayer entity) {
			// The super call comes first, so the base logic runs before the procedure does.
			super.func_77849_c(itemStack, world, entity);
			int x = (int) entity.field_70165_t;
			int y = (int) entity.field_70163_u;
			int z = (int) entity.field_70161_v;
			{
				// The map holds only the eating player under "entity".
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				ProcedureSyntheticSpice3FoodEaten.executeProcedure($_dependencies);
			}
		}
	}
}

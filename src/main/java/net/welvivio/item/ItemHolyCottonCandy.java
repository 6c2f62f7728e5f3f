/*
 * Registers welvivio:holycottoncandy as an eaten food that passes the eater to
 * ProcedureHolyGummyBearsFoodEaten once eaten. initElements queues a supplier that builds the
 * item, Forge fills the static holder after registration, and the client model step binds that
 * item to its inventory model.
 */
package net.welvivio.item;

import java.util.HashMap;

import net.welvivio.ElementsWelvivio;
import net.welvivio.creativetab.TabCinderFood;
import net.welvivio.procedure.ProcedureHolyGummyBearsFoodEaten;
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
public class ItemHolyCottonCandy extends ElementsWelvivio.ModElement {
	/**
	 * Null until Forge injects the item registered under this name, so registerModels relies on
	 * running after registration.
	 */
	@GameRegistry.ObjectHolder("welvivio:holycottoncandy")
	public static final Item block = null;

	public ItemHolyCottonCandy(ElementsWelvivio instance) {
		super(instance, 1812);
	}

	@Override
	public void initElements() {
		// The lambda defers construction, and each call of the supplier builds a fresh
		// ItemFoodCustom.
		elements.items.add(() -> new ItemFoodCustom());
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0,
				new ModelResourceLocation("welvivio:holycottoncandy", "inventory"));
	}

	public static class ItemFoodCustom extends ItemFood {
		public ItemFoodCustom() {
			// Hunger 6 and modifier 0.5 add 6 × 0.5 × 2 = 6.0 saturation, capped at the food
			// level.
			super(6, 0.5F, false);
			func_77655_b("holycottoncandy");
			setRegistryName("holycottoncandy");
			func_77848_i();
			func_77637_a(TabCinderFood.tab);
			func_77625_d(64);
		}

		@Override
		public int func_77626_a(ItemStack stack) {
			return 16;
		}

		@Override
		public EnumAction func_77661_b(ItemStack par1ItemStack) {
			return EnumAction.EAT;
		}

		@Override
		protected void func_77849_c(ItemStack itemStack, World world, EntityPlayer entity) {
			// The inherited behaviour runs first, then the procedure.
			super.func_77849_c(itemStack, world, entity);
			int x = (int) entity.field_70165_t;
			int y = (int) entity.field_70163_u;
			int z = (int) entity.field_70161_v;
			{
				// The map carries only the eating player under the key "entity"; the world, stack
				// and coordinates are not passed on.
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				ProcedureHolyGummyBearsFoodEaten.executeProcedure($_dependencies);
			}
		}

	}
}

/*
 * Registers welvivio:halloweencandy2 as an eaten food that hands the eater to
 * ProcedureScarletBloodFoodEaten once eaten. initElements queues a supplier that builds the item,
 * Forge fills the static holder after registration, and the client model step binds that item to
 * its inventory model.
 */
package net.welvivio.item;

import java.util.HashMap;

import net.welvivio.ElementsWelvivio;
import net.welvivio.creativetab.TabCinderEvents;
import net.welvivio.procedure.ProcedureScarletBloodFoodEaten;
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
public class ItemHalloweenCandy2 extends ElementsWelvivio.ModElement {
	/**
	 * Null until Forge injects the item registered under this name, so registerModels relies on
	 * running after registration.
	 */
	@GameRegistry.ObjectHolder("welvivio:halloweencandy2")
	public static final Item block = null;

	public ItemHalloweenCandy2(ElementsWelvivio instance) {
		super(instance, 2203);
	}

	@Override
	public void initElements() {
		// Construction is deferred to whoever calls the supplier, and each call makes a new
		// instance.
		elements.items.add(() -> new ItemFoodCustom());
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0,
				new ModelResourceLocation("welvivio:halloweencandy2", "inventory"));
	}

	public static class ItemFoodCustom extends ItemFood {
		public ItemFoodCustom() {
			// Hunger 6 and modifier 0.6 add 6 × 0.6 × 2 = 7.2 saturation, capped at the food
			// level; true marks it as wolf food.
			super(6, 0.6F, true);
			func_77655_b("halloweencandy2");
			setRegistryName("halloweencandy2");
			func_77848_i();
			func_77637_a(TabCinderEvents.tab);
			func_77625_d(64);
		}

		@Override
		public EnumAction func_77661_b(ItemStack par1ItemStack) {
			return EnumAction.EAT;
		}

		@Override
		protected void func_77849_c(ItemStack itemStack, World world, EntityPlayer entity) {
			// Inherited eating behaviour runs before the procedure.
			super.func_77849_c(itemStack, world, entity);
			int x = (int) entity.field_70165_t;
			int y = (int) entity.field_70163_u;
			int z = (int) entity.field_70161_v;
			{
				// Only the eating player goes in, under the key "entity"; the world, stack and
				// coordinates are not passed.
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				ProcedureScarletBloodFoodEaten.executeProcedure($_dependencies);
			}
		}

	}
}

/*
 * Defines a drinkable food item registered as welvivio:tarnblood and binds its inventory model on
 * the client. The element adds a supplier for the item. Forge injects the registered instance into
 * the holder field, and registerModels reads that field afterwards. The inner class sets weak food
 * values, marks the item for wolves, returns DRINK as its action, and once drunk passes the player
 * to ProcedureScarletBloodFoodEaten.
 */
package net.welvivio.item;

import java.util.HashMap;

import net.welvivio.ElementsWelvivio;
import net.welvivio.creativetab.TabCinderFood;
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
public class ItemTarnBlood extends ElementsWelvivio.ModElement {
	/**
	 * This field is null until Forge injects the item registered under this id, which must match
	 * the name set in the constructor.
	 */
	@GameRegistry.ObjectHolder("welvivio:tarnblood")
	public static final Item block = null;

	public ItemTarnBlood(ElementsWelvivio instance) {
		super(instance, 1947);
	}

	@Override
	public void initElements() {
		// Construction is deferred to whenever the supplier is invoked.
		elements.items.add(() -> new ItemFoodCustom());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0,
				new ModelResourceLocation("welvivio:tarnblood", "inventory"));
	}

	public static class ItemFoodCustom extends ItemFood {
		public ItemFoodCustom() {
			// The item restores 1 hunger point with a 0.2 modifier, which adds 1 × 0.2 × 2 = 0.4
			// saturation. The true flag lets wolves eat it.
			super(1, 0.2f, true);
			func_77655_b("tarnblood");
			setRegistryName("tarnblood");
			func_77848_i();
			func_77637_a(TabCinderFood.tab);
			func_77625_d(64);
		}


		public int func_77626_a(ItemStack stack) {
			return 23;
		}

		/**
		 * Because of SideOnly, this method exists only in the client build; it returns true for
		 * every stack.
		 */
		@SideOnly(Side.CLIENT)
		public boolean func_77636_d(ItemStack itemstack) {
			return true;
		}


		public EnumAction func_77661_b(ItemStack stack) {
			return EnumAction.DRINK;
		}


		@Override
		protected void func_77849_c(ItemStack itemStack, World world, EntityPlayer entity) {
			// The base behaviour runs first, then the shared procedure class is called with the
			// player.
			super.func_77849_c(itemStack, world, entity);
			int x = (int) entity.field_70165_t;
			int y = (int) entity.field_70163_u;
			int z = (int) entity.field_70161_v;
			{
				HashMap<String, Object> $_dependencies = new HashMap<>();
				// The player under "entity" is the procedure's only input from here.
				$_dependencies.put("entity", entity);
				ProcedureScarletBloodFoodEaten.executeProcedure($_dependencies);
			}
		}
	}
}

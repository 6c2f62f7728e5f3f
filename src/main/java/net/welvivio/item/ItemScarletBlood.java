/*
 * Defines scarletblood, a drinkable food item that hands the player to a procedure once it is
 * consumed. ItemFoodCustom configures food values, names, tab and stacking in its constructor. It
 * returns DRINK as its use action and, after the inherited eating handling, passes the player to
 * ProcedureScarletBloodFoodEaten. The outer element queues the item's construction and binds its
 * model on the client.
 */
package net.welvivio.item;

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
public class ItemScarletBlood extends ElementsWelvivio.ModElement {
	@GameRegistry.ObjectHolder("welvivio:scarletblood")
	public static final Item block = null;
	public ItemScarletBlood(ElementsWelvivio instance) {
		super(instance,741);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemScarletBlood.ItemFoodCustom());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("welvivio:scarletblood", "inventory"));
	}
	public static class ItemFoodCustom extends ItemFood {
		public ItemFoodCustom() {
			// Restores 4 hunger points with modifier 0.3, which gives 4 × 0.3 × 2 = 2.4
			// saturation. It is flagged as wolf food.
			super(4, 0.3f, true);
			func_77655_b("scarletblood");
			setRegistryName("scarletblood");
			func_77848_i();
			func_77637_a(TabCinderFood.tab);
			func_77625_d(16);
		}

		@Override
		public EnumAction func_77661_b(ItemStack itemStack) {
			// Drinking animation and sound rather than eating.
			return EnumAction.DRINK;
		}

		@Override
		protected void func_77849_c(ItemStack itemStack, World world, EntityPlayer entity) {
			// Runs the inherited food handling before the procedure, so hunger and saturation are
			// applied first.
			super.func_77849_c(itemStack, world, entity);
			int x = (int) entity.field_70165_t;
			int y = (int) entity.field_70163_u;
			int z = (int) entity.field_70161_v;
			{
				java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
				// The procedure receives just the eating player, under the key entity.
				$_dependencies.put("entity", entity);
				ProcedureScarletBloodFoodEaten.executeProcedure($_dependencies);
			}
		}
	}
}

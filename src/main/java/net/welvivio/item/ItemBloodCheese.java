/*
 * Declares welvivio:bloodcheese, a food item that also runs ProcedureBloodCheeseFoodEaten.
 * initElements queues the ItemFoodCustom factory, Forge injects the registered item into block,
 * and registerModels binds that field to its inventory model on the client. ItemFoodCustom fixes
 * its food values in the constructor. Its func_77849_c override first runs the base behaviour and
 * then passes the player to the procedure through a dependency map.
 */
package net.welvivio.item;

import java.util.HashMap;

import net.welvivio.ElementsWelvivio;
import net.welvivio.creativetab.TabCinderFood;
import net.welvivio.procedure.ProcedureBloodCheeseFoodEaten;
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
public class ItemBloodCheese extends ElementsWelvivio.ModElement {
	@GameRegistry.ObjectHolder("welvivio:bloodcheese")
	public static final Item block = null;

	public ItemBloodCheese(ElementsWelvivio instance) {

		// Hands the shared instance and element number 1752 to ModElement.
		super(instance, 1752);

	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemFoodCustom());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("welvivio:bloodcheese", "inventory"));
	}

	public static class ItemFoodCustom extends ItemFood {

		public ItemFoodCustom() {
			// 4 hunger and a 0.3 modifier give 2.4 saturation (4 × 0.3 × 2), and false marks it as
			// not wolf food.
			super(4, 0.3F, false);

			func_77655_b("bloodcheese");
			setRegistryName("bloodcheese");
			func_77848_i();

			this.func_77637_a(TabCinderFood.tab);

			this.func_77625_d(64);
		}

		@Override
		public int func_77626_a(ItemStack stack) {
			// Returns 16 for every stack, matching ItemBeansOnToast and differing from the 50 in
			// ItemBandage.
			return 16;
		}

		@Override
		public EnumAction func_77661_b(ItemStack par1ItemStack) {
			return EnumAction.EAT;
		}

		@Override
		protected void func_77849_c(ItemStack itemStack, World world, EntityPlayer entity) {
			// The super call comes first, so the base item's handling completes before
			// ProcedureBloodCheeseFoodEaten sees the player.
			super.func_77849_c(itemStack, world, entity);
			{
				int x = (int) entity.field_70165_t;
				int y = (int) entity.field_70163_u;
				int z = (int) entity.field_70161_v;
				// A new map is built on each call, holding the player under "entity" as its only
				// entry.
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				ProcedureBloodCheeseFoodEaten.executeProcedure($_dependencies);
			}
		}

	}

}

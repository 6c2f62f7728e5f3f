/*
 * Defines sapphireblood, a drinkable food item that runs a procedure after it is consumed.
 * ItemFoodCustom sets its food values, names, tab and stack limits in its constructor, and answers
 * the use queries with constants. Once the inherited eating handling has run, the player who drank
 * it is passed to ProcedureSapphireBloodFoodEaten. The outer element queues the item's
 * construction and binds its model on the client.
 */
package net.welvivio.item;

import net.welvivio.ElementsWelvivio;
import net.welvivio.creativetab.TabCinderFood;
import net.welvivio.procedure.ProcedureSapphireBloodFoodEaten;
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
public class ItemSapphireBlood extends ElementsWelvivio.ModElement {
	@GameRegistry.ObjectHolder("welvivio:sapphireblood")
	public static final Item block = null;
	public ItemSapphireBlood(ElementsWelvivio instance) {
		super(instance,832);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemSapphireBlood.ItemFoodCustom());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("welvivio:sapphireblood", "inventory"));
	}
	public static class ItemFoodCustom extends ItemFood {
		public ItemFoodCustom() {
			// Restores 10 hunger points with saturation modifier 1. Vanilla adds 10 × 1 × 2 = 20
			// saturation, capped at the player's food level. The true flag marks it as wolf food.
			super(10, 1f, true);
			func_77655_b("sapphireblood");
			setRegistryName("sapphireblood");
			func_77848_i();
			func_77637_a(TabCinderFood.tab);
			func_77625_d(64);
		}

		@Override
		public int func_77626_a(ItemStack stack) {
			// Returns the same fixed value for every stack.
			return 16;
		}

		@SideOnly(Side.CLIENT)
		@Override
		public boolean func_77636_d(ItemStack itemstack) {
			return true;
		}

		@Override
		public EnumAction func_77661_b(ItemStack itemStack) {
			// DRINK makes using the item play the drinking animation and sound instead of the
			// eating ones.
			return EnumAction.DRINK;
		}

		@Override
		protected void func_77849_c(ItemStack itemStack, World world, EntityPlayer entity) {
			// The inherited handling runs first, so hunger is already restored by the time the
			// procedure receives the player under the key entity.
			super.func_77849_c(itemStack, world, entity);
			int x = (int) entity.field_70165_t;
			int y = (int) entity.field_70163_u;
			int z = (int) entity.field_70161_v;
			{
				java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
				$_dependencies.put("entity", entity);
				ProcedureSapphireBloodFoodEaten.executeProcedure($_dependencies);
			}
		}
	}
}

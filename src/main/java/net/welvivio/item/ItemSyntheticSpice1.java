/*
 * Defines a food item with the same 2, 1.0F and false passed to ItemFood, the same fixed 20 and
 * the same EAT as the other spice items. It sets a stack value of 20 and calls its own
 * ProcedureSyntheticSpice1FoodEaten. The element pattern is the same as elsewhere: a supplier
 * queued in initElements, Forge filling the block holder, and the client binding an inventory
 * model to metadata 0. After the inherited func_77849_c runs, the eating player is placed in a map
 * under "entity" and handed to the procedure.
 */
package net.welvivio.item;

import java.util.HashMap;

import net.welvivio.ElementsWelvivio;
import net.welvivio.creativetab.TabCinderFood;
import net.welvivio.procedure.ProcedureSyntheticSpice1FoodEaten;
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
public class ItemSyntheticSpice1 extends ElementsWelvivio.ModElement {
	@GameRegistry.ObjectHolder("welvivio:syntheticspice1")
	public static final Item block = null;
	public ItemSyntheticSpice1(ElementsWelvivio instance) {
		super(instance, 2412);
	}

	@Override
	public void initElements() {
		// The item is built only when this supplier is called.
		elements.items.add(() -> new ItemFoodCustom());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// This needs block to be filled before the model event. Only metadata 0 is mapped.
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("welvivio:syntheticspice1", "inventory"));
	}
	public static class ItemFoodCustom extends ItemFood {
		public ItemFoodCustom() {
			super(2, 1.0F, false);
			this.func_77655_b("syntheticspice1");
			this.setRegistryName("syntheticspice1");
			this.func_77848_i();
			this.func_77637_a(TabCinderFood.tab);
			// This passes 20, where ItemSpicee and ItemSyntheticSpice pass 16.
			this.func_77625_d(20);
		}

		public int func_77626_a(ItemStack stack) {
			// This returns a fixed 20 regardless of the stack.
			return 20;
		}

		@Override
		public EnumAction func_77661_b(ItemStack par1ItemStack) {
			// EAT is returned for every stack.
			return EnumAction.EAT;
		}

		@Override
		protected void func_77849_c(ItemStack itemStack, World world, EntityPlayer entity) {
			// The superclass call comes first, so the procedure runs after it.
			super.func_77849_c(itemStack, world, entity);
			int x = (int) entity.field_70165_t;
			int y = (int) entity.field_70163_u;
			int z = (int) entity.field_70161_v;
			{
				// A new map is built per call, carrying only "entity" for the procedure.
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				ProcedureSyntheticSpice1FoodEaten.executeProcedure($_dependencies);
			}
		}
	}
}

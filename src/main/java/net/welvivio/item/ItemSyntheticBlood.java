/*
 * Defines a drinkable food item. Its constructor passes 4, 0.3F and true to ItemFood and sets the
 * stack value to 16. func_77626_a is not overridden, so that value comes from ItemFood. After the
 * inherited func_77849_c runs, the player is passed to ProcedureSyntheticBloodFoodEaten. A
 * supplier in initElements creates the item, registration fills the block holder, and
 * registerModels binds the client model to it.
 */
package net.welvivio.item;

import java.util.HashMap;

import net.welvivio.ElementsWelvivio;
import net.welvivio.creativetab.TabCinderFood;
import net.welvivio.procedure.ProcedureSyntheticBloodFoodEaten;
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
public class ItemSyntheticBlood extends ElementsWelvivio.ModElement {
	@GameRegistry.ObjectHolder("welvivio:syntheticblood")
	public static final Item block = null;
	public ItemSyntheticBlood(ElementsWelvivio instance) {
		super(instance, 2418);
	}

	@Override
	public void initElements() {
		// A new ItemFoodCustom is built each time this supplier is called.
		elements.items.add(() -> new ItemFoodCustom());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// This runs only on the client and needs block to be filled already. Metadata 0 is the
		// only mapping.
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("welvivio:syntheticblood", "inventory"));
	}
	public static class ItemFoodCustom extends ItemFood {
		public ItemFoodCustom() {
			// true is passed as the third argument here, where both spice items pass false.
			super(4, 0.3F, true);
			this.func_77655_b("syntheticblood");
			this.setRegistryName("syntheticblood");
			this.func_77848_i();
			this.func_77637_a(TabCinderFood.tab);
			this.func_77625_d(16);
		}

		@Override
		public EnumAction func_77661_b(ItemStack par1ItemStack) {
			// DRINK is returned for every stack.
			return EnumAction.DRINK;
		}

		@Override
		protected void func_77849_c(ItemStack itemStack, World world, EntityPlayer entity) {
			// The inherited method runs before the procedure, so the procedure acts afterwards.
			super.func_77849_c(itemStack, world, entity);
			int x = (int) entity.field_70165_t;
			int y = (int) entity.field_70163_u;
			int z = (int) entity.field_70161_v;
			{
				// A new map is built per call, holding only the key "entity".
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				ProcedureSyntheticBloodFoodEaten.executeProcedure($_dependencies);
			}
		}
	}
}

/*
 * Defines an eatable meat item that runs ProcedureGoblinMeatFoodEaten for the player who ate it,
 * after the normal food handling. It registers through the element pattern: initElements queues a
 * supplier, Forge fills block once welvivio:goblinmeat is registered, and registerModels binds
 * metadata 0 to its inventory model.
 */
package net.welvivio.item;

import java.util.HashMap;

import net.welvivio.ElementsWelvivio;
import net.welvivio.creativetab.TabCinderFood;
import net.welvivio.procedure.ProcedureGoblinMeatFoodEaten;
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
public class ItemGoblinMeat extends ElementsWelvivio.ModElement {
	@GameRegistry.ObjectHolder("welvivio:goblinmeat")
	public static final Item block = null;
	public ItemGoblinMeat(ElementsWelvivio instance) {
		super(instance, 2904);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemFoodCustom());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("welvivio:goblinmeat", "inventory"));
	}
	public static class ItemFoodCustom extends ItemFood {
		public ItemFoodCustom() {
			// Restores 4 hunger and 2.4 saturation (4 × 0.3 × 2), capped at the resulting hunger
			// level; true lets wolves be fed it.
			super(4, 0.3F, true);
			func_77655_b("goblinmeat");
			setRegistryName("goblinmeat");
			this.func_77848_i();
			func_77637_a(TabCinderFood.tab);
			func_77625_d(64);
		}

		@Override
		public EnumAction func_77661_b(ItemStack stack) {
			return EnumAction.EAT;
		}

		@Override
		protected void func_77849_c(ItemStack itemstack, World world, EntityPlayer entity) {
			// Calling the parent first keeps its inherited behaviour ahead of the procedure.
			super.func_77849_c(itemstack, world, entity);
			int x = (int) entity.field_70165_t;
			int y = (int) entity.field_70163_u;
			int z = (int) entity.field_70161_v;
			{
				// Only the eating player goes into the map, under the key "entity"; the procedure
				// gets no world or position from here.
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				ProcedureGoblinMeatFoodEaten.executeProcedure($_dependencies);
			}
		}
	}
}

/*
 * Registers a drinkable food item that hands the consuming player to ProcedureAdultJuiceFoodEaten.
 * The food values are fixed in the constructor, and func_77661_b makes its use animation drinking.
 * The ItemFood hook func_77849_c runs the inherited handling first and the procedure after it.
 */
package net.welvivio.item;

import net.welvivio.ElementsWelvivio;
import net.welvivio.creativetab.TabCinderFood;
import net.welvivio.procedure.ProcedureAdultJuiceFoodEaten;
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
public class ItemAdultJuice extends ElementsWelvivio.ModElement {
	@GameRegistry.ObjectHolder("welvivio:adultjuice")
	public static final Item block = null;
	public ItemAdultJuice(ElementsWelvivio instance) {
		super(instance, 5091);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemFoodCustom());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("welvivio:adultjuice", "inventory"));
	}
	public static class ItemFoodCustom extends ItemFood {
		public ItemFoodCustom() {
			// ItemFood arguments: 2 hunger points, a 0.3 saturation modifier, and false so it does
			// not count as wolf food.
			super(2, 0.3f, false);
			func_77655_b("adultjuice");
			setRegistryName("adultjuice");
			func_77848_i();
			func_77637_a(TabCinderFood.tab);
			func_77625_d(64);
		}

		@Override
		public EnumAction func_77661_b(ItemStack itemStack) {
			// DRINK changes only the use animation and sound; consumption still goes through the
			// inherited food logic.
			return EnumAction.DRINK;
		}

		@Override
		protected void func_77849_c(ItemStack itemStack, World world, EntityPlayer entity) {
			// super runs first, so the procedure sees the player after the food's own effects. The
			// map holds only "entity"; no coordinates or world are passed.
			super.func_77849_c(itemStack, world, entity);
			{
				java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
				$_dependencies.put("entity", entity);
				ProcedureAdultJuiceFoodEaten.executeProcedure($_dependencies);
			}
		}
	}
}

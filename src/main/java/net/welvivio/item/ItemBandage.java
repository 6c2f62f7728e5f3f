/*
 * Declares welvivio:bandage, which is built on ItemFood but gives no food, so its effect comes
 * from ProcedureBandageFoodEaten. initElements queues the ItemFoodCustom factory, Forge injects
 * the registered item into block, and registerModels binds it to its inventory model on the
 * client. In func_77849_c the base behaviour runs first, and then the player is handed to the
 * procedure inside a dependency map.
 */
package net.welvivio.item;

import java.util.HashMap;

import net.welvivio.ElementsWelvivio;
import net.welvivio.creativetab.TabCinderFood;
import net.welvivio.procedure.ProcedureBandageFoodEaten;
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
public class ItemBandage extends ElementsWelvivio.ModElement {
	@GameRegistry.ObjectHolder("welvivio:bandage")
	public static final Item block = null;

	public ItemBandage(ElementsWelvivio instance) {

		// Hands the shared instance and element number 3061 to ModElement.
		super(instance, 3061);

	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemFoodCustom());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("welvivio:bandage", "inventory"));
	}

	public static class ItemFoodCustom extends ItemFood {

		public ItemFoodCustom() {
			// 0 hunger with a 0.0 modifier gives no food and no saturation (0 × 0.0 × 2 = 0).
			super(0, 0.0F, false);

			func_77655_b("bandage");
			setRegistryName("bandage");
			func_77848_i();

			this.func_77637_a(TabCinderFood.tab);

			this.func_77625_d(16);
		}

		@Override
		public int func_77626_a(ItemStack stack) {
			// Fixed at 50 for every stack, against 16 in ItemBeansOnToast and ItemBloodCheese.
			return 50;
		}

		@Override
		public EnumAction func_77661_b(ItemStack par1ItemStack) {
			return EnumAction.EAT;
		}

		@Override
		protected void func_77849_c(ItemStack itemStack, World world, EntityPlayer entity) {
			// The super call runs before the procedure, so the base ItemFood handling is finished
			// when the procedure sees the player.
			super.func_77849_c(itemStack, world, entity);
			{
				int x = (int) entity.field_70165_t;
				int y = (int) entity.field_70163_u;
				int z = (int) entity.field_70161_v;
				// Each call builds a fresh map whose single entry is the player under the key
				// "entity".
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				ProcedureBandageFoodEaten.executeProcedure($_dependencies);
			}
		}

	}

}

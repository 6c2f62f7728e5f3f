/*
 * Defines one food item and connects it to the mod's element system. initElements queues a
 * supplier that builds ItemFoodCustom. Once that item is registered, the block holder receives the
 * instance, and registerModels, which runs only on the client, binds an inventory model to it. The
 * item class sets its names, tab and a stack value of 64 in its constructor. After the inherited
 * logic in func_77849_c runs, it passes the player to ProcedureScrollOfTheLonelyGodFoodEaten
 * through a map with string keys.
 */
package net.welvivio.item;

import java.util.HashMap;

import net.welvivio.ElementsWelvivio;
import net.welvivio.creativetab.TabCinderFood;
import net.welvivio.procedure.ProcedureScrollOfTheLonelyGodFoodEaten;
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
public class ItemScrollOfTheLonelyGod extends ElementsWelvivio.ModElement {
	/**
	 * Forge fills this after item registration, so it is null until then. The id must equal
	 * "welvivio:" plus the registry name set in ItemFoodCustom, or registerModels passes null.
	 */
	@GameRegistry.ObjectHolder("welvivio:scrollofthelonelygod")
	public static final Item block = null;
	public ItemScrollOfTheLonelyGod(ElementsWelvivio instance) {
		super(instance, 1051);
	}

	@Override
	public void initElements() {
		// A supplier is queued instead of an item, so the item object is created only when
		// something later calls get on it; each call creates a new instance.
		elements.items.add(() -> new ItemFoodCustom());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// This reads block when the model event fires, so it depends on the holder already being
		// filled. Only metadata 0 is mapped to the inventory model.
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("welvivio:scrollofthelonelygod", "inventory"));
	}
	public static class ItemFoodCustom extends ItemFood {
		public ItemFoodCustom() {
			super(0, 0.0F, false);
			this.func_77655_b("scrollofthelonelygod");
			this.setRegistryName("scrollofthelonelygod");
			this.func_77848_i();
			this.func_77637_a(TabCinderFood.tab);
			this.func_77625_d(64);
		}

		/**
		 * This returns a fixed 6 for every stack and ignores the stack's contents.
		 */
		public int func_77626_a(ItemStack stack) {
			return 6;
		}

		@SideOnly(Side.CLIENT)
		public boolean func_77636_d(ItemStack itemstack) {
			return true;
		}

		@Override
		public EnumAction func_77661_b(ItemStack par1ItemStack) {
			return EnumAction.DRINK;
		}

		@Override
		protected void func_77849_c(ItemStack itemStack, World world, EntityPlayer entity) {
			// The superclass method runs first, so the procedure below sees the player after that
			// inherited work has finished.
			super.func_77849_c(itemStack, world, entity);
			int x = (int) entity.field_70165_t;
			int y = (int) entity.field_70163_u;
			int z = (int) entity.field_70161_v;
			{
				// A new map is built on every call, and only the key "entity" is filled. The
				// procedure looks its inputs up by that exact string.
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				ProcedureScrollOfTheLonelyGodFoodEaten.executeProcedure($_dependencies);
			}
		}
	}
}

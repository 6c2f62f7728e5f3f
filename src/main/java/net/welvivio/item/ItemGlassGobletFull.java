/*
 * Defines a plain, non-food item for the witchery tab. It registers like the mod's other elements:
 * initElements queues a supplier, Forge fills block once welvivio:glassgobletfull is registered,
 * and registerModels binds metadata 0 to its inventory model.
 */
package net.welvivio.item;

import net.welvivio.ElementsWelvivio;
import net.welvivio.creativetab.TabCinderWitchery;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsWelvivio.ModElement.Tag
public class ItemGlassGobletFull extends ElementsWelvivio.ModElement {
	@GameRegistry.ObjectHolder("welvivio:glassgobletfull")
	public static final Item block = null;
	public ItemGlassGobletFull(ElementsWelvivio instance) {
		super(instance, 1654);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("welvivio:glassgobletfull", "inventory"));
	}
	/**
	 * Extends Item rather than ItemFood, so no eating or drinking happens. Each override returns a
	 * constant that ignores its stack and block-state arguments.
	 */
	public static class ItemCustom extends Item {
		public ItemCustom() {
			func_77656_e(0);
			field_77777_bU = 1;
			func_77655_b("glassgobletfull");
			setRegistryName("glassgobletfull");
			func_77637_a(TabCinderWitchery.tab);
		}

		@Override
		public int func_77619_b() {
			return 0;
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			return 0;
		}

		@Override
		public float func_150893_a(ItemStack stack, IBlockState blockState) {
			return 1F;
		}

		/**
		 * Marked client-only, so this override exists only on the client side, where it always
		 * reports true.
		 */
		@SideOnly(Side.CLIENT)
		public boolean func_77636_d(ItemStack itemstack) {
			return true;
		}
	}
}

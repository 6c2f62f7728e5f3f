/*
 * Registers the refinedetherium item in the Cinder Junk tab and binds its inventory model on the
 * client. initElements queues a supplier, so ItemCustom is built only when the element list is
 * consumed. Forge then injects the registered instance into the block holder, which registerModels
 * passes to the model loader. The constructor sets every property once, and each override returns
 * a constant no matter which stack or block it receives.
 */
package net.welvivio.item;

import net.welvivio.ElementsWelvivio;
import net.welvivio.creativetab.TabCinderJunk;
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
public class ItemRefinedEtherium extends ElementsWelvivio.ModElement {
	/**
	 * Final and null in source; Forge injects the registered item after registration, so the id
	 * must match the registry name set in ItemCustom, or registerModels receives null.
	 */
	@GameRegistry.ObjectHolder("welvivio:refinedetherium")
	public static final Item block = null;

	public ItemRefinedEtherium(ElementsWelvivio instance) {
		super(instance, 876);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("welvivio:refinedetherium", "inventory"));
	}

	/**
	 * Built the same way as the pyromancy tome items, but it is set to 64 where they are set to
	 * 16, and it goes to the Cinder Junk tab.
	 */
	public static class ItemCustom extends Item {
		public ItemCustom() {
			func_77656_e(0);
			field_77777_bU = 64;
			func_77655_b("refinedetherium");
			setRegistryName("refinedetherium");
			func_77637_a(TabCinderJunk.tab);
		}

		public int func_77619_b() {
			return 0;
		}

		public int func_77626_a(ItemStack par1ItemStack) {
			return 0;
		}

		public float func_150893_a(ItemStack par1ItemStack, IBlockState par2Block) {
			return 1F;
		}

		/**
		 * SideOnly strips this method from the server build, so it must only be called from client
		 * code.
		 */
		@SideOnly(Side.CLIENT)

		public boolean func_77636_d(ItemStack itemstack) {
			return true;
		}
	}
}

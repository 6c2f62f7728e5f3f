/*
 * Defines a plain, non-food item that triggers no procedure. Its constructor sets func_77656_e to
 * 0, field_77777_bU to 64, its names and its creative tab. Every override returns a constant
 * without reading its arguments, so every stack behaves the same. As with the other elements, a
 * queued supplier creates the item, Forge fills the block holder, and the client binds the
 * inventory model to metadata 0.
 */
package net.welvivio.item;

import net.welvivio.ElementsWelvivio;
import net.welvivio.creativetab.TabCinderItems;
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
public class ItemStarDust extends ElementsWelvivio.ModElement {
	@GameRegistry.ObjectHolder("welvivio:stardust")
	public static final Item block = null;
	public ItemStarDust(ElementsWelvivio instance) {
		super(instance, 1604);
	}

	@Override
	public void initElements() {
		// A supplier is queued, so ItemCustom is created only when it is called.
		elements.items.add(() -> new ItemCustom());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// This depends on the holder having been filled by registration before models are
		// registered.
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("welvivio:stardust", "inventory"));
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			this.func_77656_e(0);
			this.field_77777_bU = 64;
			this.func_77655_b("stardust");
			this.setRegistryName("stardust");
			this.func_77637_a(TabCinderItems.tab);
		}

		@Override
		public int func_77619_b() {
			// This always returns 0.
			return 0;
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			// This always returns 0, for any stack.
			return 0;
		}

		@Override
		public float func_150893_a(ItemStack par1ItemStack, IBlockState par2Block) {
			// This returns 1F whatever stack and block state are passed.
			return 1F;
		}

		@SideOnly(Side.CLIENT)
		@Override
		public boolean func_77636_d(ItemStack itemstack) {
			// This always returns true on the client. The method is not present on a dedicated
			// server.
			return true;
		}
	}
}

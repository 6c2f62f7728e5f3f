/*
 * Registers one item, pyromancytome2, by queuing a supplier, receiving the registered instance
 * through an object holder and mapping it to its inventory model on the client. The item class
 * sets fixed properties in its constructor and returns a constant from each of its four overrides.
 */
package net.welvivio.item;

import net.welvivio.ElementsWelvivio;
import net.welvivio.creativetab.TabCinderSorcery;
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
public class ItemPyromancyTome2 extends ElementsWelvivio.ModElement {
	/**
	 * Null until Forge injects the item registered as pyromancytome2; registerModels reads it
	 * afterwards.
	 */
	@GameRegistry.ObjectHolder("welvivio:pyromancytome2")
	public static final Item block = null;

	public ItemPyromancyTome2(ElementsWelvivio instance) {
		super(instance, 2790);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Metadata 0 is the only variant mapped to the inventory model.
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("welvivio:pyromancytome2", "inventory"));
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			func_77656_e(0);
			// 16 here, against 1 on the cosmetic item, is set on the field directly in the
			// constructor.
			field_77777_bU = 16;
			func_77655_b("pyromancytome2");
			setRegistryName("pyromancytome2");
			func_77637_a(TabCinderSorcery.tab);
		}

		@Override
		public int func_77619_b() {
			return 0;
		}

		@Override
		public int func_77626_a(ItemStack par1ItemStack) {
			return 0;
		}

		@Override
		public float func_150893_a(ItemStack par1ItemStack, IBlockState par2Block) {
			// The same 1 is returned for every stack and block state.
			return 1F;
		}

		@SideOnly(Side.CLIENT)
		@Override
		public boolean func_77636_d(ItemStack par1ItemStack) {
			return true;
		}
	}
}

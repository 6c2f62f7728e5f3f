/*
 * Registers one item, pyromancytome3, in the Cinder Sorcery tab and binds its inventory model on
 * the client. initElements queues a supplier, so ItemCustom is only built when the element list is
 * consumed. Forge then injects the registered instance into the block holder, which registerModels
 * hands to the model loader. ItemCustom fixes its settings in the constructor and answers each of
 * its overridden queries with a constant that ignores the arguments.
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
public class ItemPyromancyTome3 extends ElementsWelvivio.ModElement {
	/**
	 * Final and null in source; Forge writes the registered item here after registration, so the
	 * id must match the registry name set in ItemCustom, or the field stays null and
	 * registerModels gets null.
	 */
	@GameRegistry.ObjectHolder("welvivio:pyromancytome3")
	public static final Item block = null;

	public ItemPyromancyTome3(ElementsWelvivio instance) {
		super(instance, 3206);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("welvivio:pyromancytome3", "inventory"));
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			func_77656_e(0);
			field_77777_bU = 16;
			func_77655_b("pyromancytome3");
			setRegistryName("pyromancytome3");
			func_77637_a(TabCinderSorcery.tab);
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
		 * SideOnly strips this method from the server build, so nothing that also runs on the
		 * server may call it.
		 */
		@SideOnly(Side.CLIENT)

		public boolean func_77636_d(ItemStack itemstack) {
			return true;
		}
	}
}

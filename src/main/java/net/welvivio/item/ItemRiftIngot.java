/*
 * Defines the riftingot crafting item and wires it into Forge registration. The outer element
 * queues a supplier that builds ItemCustom, and Forge then injects the registered instance into
 * the holder field. The client-only model hook reads that field, so it can only work after
 * registration has filled it in. ItemCustom fixes its settings in its constructor and answers
 * several per-stack queries with constants.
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
public class ItemRiftIngot extends ElementsWelvivio.ModElement {
	/**
	 * Forge fills this final field with whatever item is registered as welvivio:riftingot. It
	 * stays null until registration has run, so it must not be read before then.
	 */
	@GameRegistry.ObjectHolder("welvivio:riftingot")
	public static final Item block = null;
	public ItemRiftIngot(ElementsWelvivio instance) {
		super(instance,2241);
	}

	@Override
	public void initElements() {
		// A supplier is queued instead of an instance, so the item is built only when the supplier
		// is called, not here.
		elements.items.add(() -> new ItemRiftIngot.ItemCustom());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Binds metadata 0 to the inventory variant of the riftingot model. If the item were never
		// registered, the field would still be null here.
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("welvivio:riftingot", "inventory"));
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			func_77656_e(0);
			this.field_77777_bU = 64;
			this.func_77655_b("riftingot");
			setRegistryName("riftingot");
			func_77637_a(TabCinderItems.tab);
		}

		/**
		 * Each of these overrides ignores the stack it is given and returns a fixed value, so
		 * every rift ingot behaves the same whatever its damage or tags.
		 */
		public int func_77619_b() {
			return 0;
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			return 0;
		}

		@Override
		public float func_150893_a(ItemStack itemStack, IBlockState state) {
			return 1f;
		}

		@SideOnly(Side.CLIENT)
		@Override
		public boolean func_77636_d(ItemStack itemstack) {
			return true;
		}
	}
}

/*
 * Registers one crafting-hammer item, built in ItemCustom's constructor and queued as a supplier,
 * then binds it on the client to its inventory model through the Forge-injected field block.
 * ItemCustom fixes its numbers as constants and adds a one-line tooltip.
 */
package net.welvivio.item;

import java.util.List;

import net.welvivio.ElementsWelvivio;
import net.welvivio.creativetab.TabCinderItems;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsWelvivio.ModElement.Tag
public class ItemDwarvenCraftingHammer extends ElementsWelvivio.ModElement {
	/**
	 * Forge fills this final field after registration, matching the registry name set in
	 * ItemCustom; it stays null until then.
	 */
	@GameRegistry.ObjectHolder("welvivio:dwarvencraftinghammer")
	public static final Item block = null;
	public ItemDwarvenCraftingHammer(ElementsWelvivio instance) {
		super(instance, 1843);
	}

	@SuppressWarnings("null")
	@Override
	public void initElements() {
		// A new ItemCustom is created each time the supplier is called, not when initElements
		// runs.
		elements.items.add(() -> new ItemCustom());
	}

	@SuppressWarnings({ "null" })
	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0,
				new ModelResourceLocation("welvivio:dwarvencraftinghammer", "inventory"));
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super();
			this.func_77656_e(100);
			this.field_77777_bU = 1;
			this.func_77655_b("dwarvencraftinghammer");
			this.setRegistryName("dwarvencraftinghammer");
			this.func_77637_a(TabCinderItems.tab);
			// the hammer is its own container item, so it stays in the grid after crafting
			this.func_77642_a(this);
		}

		/**
		 * These overrides ignore their arguments and return fixed values: 0, 100 and 1F.
		 */
		public int func_77619_b() {
			return 0;
		}

		public int func_77626_a(ItemStack itemstack) {
			return 100;
		}

		public float func_150893_a(ItemStack par1ItemStack, IBlockState par2Block) {
			return 1F;
		}

		@Override
		public void func_77624_a(ItemStack itemstack, World world, List<String> list, ITooltipFlag flag) {
			// The inherited tooltip lines are kept, and the description is appended after them.
			super.func_77624_a(itemstack, world, list, flag);
			list.add("Used to craft things");
		}
	}

}

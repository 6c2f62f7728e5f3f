/*
 * Registers one cosmetic item in TabCinderCosmetics, queued as a supplier and bound on the client
 * to its inventory model through the injected field block. ItemCustom's constructor fixes its
 * setup values, its number-returning overrides return constants, and its tooltip explains how to
 * apply it and lists four weapons; the class defines no click handling of its own.
 */
package net.welvivio.item;

import java.util.List;

import net.welvivio.ElementsWelvivio;
import net.welvivio.creativetab.TabCinderCosmetics;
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
public class ItemElectricCherryCosmetic extends ElementsWelvivio.ModElement {
	@GameRegistry.ObjectHolder("welvivio:electriccherrycosmetic")
	public static final Item block = null;
	public ItemElectricCherryCosmetic(ElementsWelvivio instance) {
		super(instance, 3475);
	}

	@SuppressWarnings("null")
	@Override
	public void initElements() {
		// The item is built when the supplier is called, not during initElements.
		elements.items.add(() -> new ItemCustom());
	}

	@SuppressWarnings({ "null" })
	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0,
				new ModelResourceLocation("welvivio:electriccherrycosmetic", "inventory"));
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super();
			this.func_77656_e(0);
			this.field_77777_bU = 1;
			this.func_77655_b("electriccherrycosmetic");
			this.setRegistryName("electriccherrycosmetic");
			this.func_77637_a(TabCinderCosmetics.tab);
		}

		/**
		 * These overrides ignore their arguments and return fixed values: 0, 0 and 1F.
		 */
		public int func_77619_b() {
			return 0;
		}

		public int func_77626_a(ItemStack stack) {
			return 0;
		}

		public float func_150893_a(ItemStack par1ItemStack, IBlockState par2Block) {
			return 1F;
		}

		@Override
		public void func_77624_a(ItemStack itemstack, World world, List<String> list, ITooltipFlag flag) {
			// The lines are appended after the inherited ones; §8§l makes the heading dark gray
			// and bold, §7 makes the instructions gray and §c makes each applicable weapon red.
			super.func_77624_a(itemstack, world, list, flag);
			list.add("§8§lHOW TO APPLY COSMETIC");
			list.add("§7- Put applicable weapon in slot one of hotbar");
			list.add("§7 - Hold this item in hand a click once");
			list.add("§7This cosmetic can be applied on...");
			list.add("§c- Phantom Greatsword");
			list.add("§c- Bastion Warhammer");
			list.add("§c- Blade of Y' Golonac");
			list.add("§c- Ark Violet");
		}
	}
}

/*
 * Registers a single cosmetic item, pinkinatorcosmetic, with the same supplier and object holder
 * pattern, and maps it to its inventory model on the client. Its item class sets fixed properties
 * in the constructor, returns constants from three overrides, and appends a tooltip that describes
 * how to apply the cosmetic and which weapons accept it.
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
public class ItemPinkinatorCosmetic extends ElementsWelvivio.ModElement {
	/**
	 * Stays null until Forge injects the item registered as pinkinatorcosmetic; registerModels
	 * reads it.
	 */
	@GameRegistry.ObjectHolder("welvivio:pinkinatorcosmetic")
	public static final Item block = null;

	public ItemPinkinatorCosmetic(ElementsWelvivio instance) {
		super(instance, 3551);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Only metadata 0 is mapped, to the inventory variant of welvivio:pinkinatorcosmetic.
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("welvivio:pinkinatorcosmetic", "inventory"));
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			func_77656_e(0);
			field_77777_bU = 1;
			func_77655_b("pinkinatorcosmetic");
			setRegistryName("pinkinatorcosmetic");
			func_77637_a(TabCinderCosmetics.tab);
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
			return 1F;
		}

		@Override
		public void func_77624_a(ItemStack itemstack, World world, List<String> list, ITooltipFlag flag) {
			// The super call runs first so any inherited tooltip lines come before the custom
			// ones.
			super.func_77624_a(itemstack, world, list, flag);
			// The § pairs are Minecraft formatting codes: §8 is dark grey and §l bold for the
			// heading, §7 grey for the steps, and §d light purple for the three weapon names
			// below.
			list.add("§8§lHOW TO APPLY COSMETIC");
			list.add("§7- Put applicable weapon in slot one of hotbar");
			list.add("§7 - Hold this item in hand a click once");
			list.add("§7This cosmetic can be applied on...");
			list.add("§d- Pan");
			list.add("§d- Spear of Dawn");
			list.add("§d- Ark Violet");
		}
	}
}

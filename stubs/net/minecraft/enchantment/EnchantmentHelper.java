/* Stand-in for the game's EnchantmentHelper: reads the levels an ItemStack carries. */
package net.minecraft.enchantment;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;

public class EnchantmentHelper {
	public static int func_77506_a(Enchantment ench, ItemStack stack) {
		// Empty stacks are not turned away first, unlike the game's, which returns 0 at once.
		NBTTagList list = stack.func_77986_q();
		for (int i = 0; i < list.func_74745_c(); i++) {
			NBTTagCompound e = list.func_150305_b(i);
			if (Enchantment.func_185262_c(e.func_74765_d("id")) == ench)
				return e.func_74765_d("lvl");
		}
		return 0;
	}
}

/* Stand-in for the game's TileEntityLockableLoot: a block inventory whose subclass holds the stacks (func_190576_q), names it and saves it. */
package net.minecraft.tileentity;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

public abstract class TileEntityLockableLoot extends TileEntity implements IInventory {
	public abstract int func_70302_i_();

	protected abstract NonNullList<ItemStack> func_190576_q();

	public abstract boolean func_191420_l();

	public abstract int func_70297_j_();

	public abstract String func_70005_c_();

	public abstract Container func_174876_a(InventoryPlayer playerInventory, EntityPlayer player);

	public abstract String func_174875_k();

	/**
	 * Reads the slot as it is; the game's version first fills the inventory from its loot table,
	 * which this stub never does.
	 */
	public ItemStack func_70301_a(int index) {
		return func_190576_q().get(index);
	}

	/** Takes up to count items out of the slot, as a new stack; an empty stack when there is nothing. */
	public ItemStack func_70298_a(int index, int count) {
		NonNullList<ItemStack> list = func_190576_q();
		if (index < 0 || index >= list.size() || list.get(index).func_190926_b() || count <= 0)
			return ItemStack.field_190927_a;
		ItemStack stack = list.get(index);
		ItemStack taken = stack.func_77946_l();
		taken.func_190920_e(Math.min(count, stack.func_190916_E()));
		stack.func_190918_g(taken.func_190916_E());
		if (stack.func_190926_b())
			list.set(index, ItemStack.field_190927_a);
		func_70296_d();
		return taken;
	}

	public ItemStack func_70304_b(int index) {
		NonNullList<ItemStack> list = func_190576_q();
		if (index < 0 || index >= list.size())
			return ItemStack.field_190927_a;
		return list.set(index, ItemStack.field_190927_a);
	}

	public void func_70299_a(int index, ItemStack stack) {
		func_190576_q().set(index, stack);
		if (stack.func_190916_E() > func_70297_j_())
			stack.func_190920_e(func_70297_j_());
		func_70296_d();
	}
}

package net.minecraft.tileentity;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.util.NonNullList;

/** Stand-in for the game's TileEntityLockableLoot: a block inventory of func_70302_i_ slots, saved under "Items". */
public abstract class TileEntityLockableLoot extends TileEntity {
	private NonNullList<ItemStack> items;
	protected String field_190577_o;

	public abstract int func_70302_i_();

	protected NonNullList<ItemStack> func_190576_q() {
		if (items == null)
			items = NonNullList.func_191197_a(func_70302_i_(), ItemStack.field_190927_a);
		return items;
	}

	public boolean func_191420_l() {
		for (ItemStack stack : func_190576_q())
			if (!stack.func_190926_b())
				return false;
		return true;
	}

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

	public int func_70297_j_() {
		return 64;
	}

	public String func_70005_c_() {
		return field_190577_o != null ? field_190577_o : "container." + getClass().getSimpleName().toLowerCase();
	}

	public boolean func_145818_k_() {
		return field_190577_o != null && !field_190577_o.isEmpty();
	}

	public void func_190575_a(String name) {
		this.field_190577_o = name;
	}

	@Override
	public void func_145839_a(NBTTagCompound compound) {
		super.func_145839_a(compound);
		NonNullList<ItemStack> list = NonNullList.func_191197_a(func_70302_i_(), ItemStack.field_190927_a);
		NBTTagList tags = compound.func_150295_c("Items", 10);
		for (int i = 0; i < tags.func_74745_c(); i++) {
			NBTTagCompound tag = tags.func_150305_b(i);
			int slot = tag.func_74771_c("Slot") & 255;
			if (slot < list.size())
				list.set(slot, new ItemStack(tag));
		}
		items = list;
		if (compound.func_150297_b("CustomName", 8))
			field_190577_o = compound.func_74779_i("CustomName");
	}

	@Override
	public NBTTagCompound func_189515_b(NBTTagCompound compound) {
		super.func_189515_b(compound);
		NBTTagList tags = new NBTTagList();
		NonNullList<ItemStack> list = func_190576_q();
		for (int i = 0; i < list.size(); i++) {
			if (!list.get(i).func_190926_b()) {
				NBTTagCompound tag = new NBTTagCompound();
				tag.func_74774_a("Slot", (byte) i);
				tags.func_74742_a(list.get(i).func_77955_b(tag));
			}
		}
		compound.func_74782_a("Items", tags);
		if (func_145818_k_())
			compound.func_74778_a("CustomName", field_190577_o);
		return compound;
	}
}

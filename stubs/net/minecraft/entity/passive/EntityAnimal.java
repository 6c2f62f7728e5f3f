/* Stand-in for the game's EntityAnimal: only the members this mod calls, with plain state and no rendering. */
package net.minecraft.entity.passive;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;

public abstract class EntityAnimal extends net.minecraft.entity.EntityAgeable {
	public int field_70881_d;

	public EntityAnimal(World world) {
		super(world);
	}

	/**
	 * Always false here, where the game accepts wheat, so feeding never starts love mode.
	 */
	public boolean func_70877_b(ItemStack stack) {
		return false;
	}

	public void func_146082_f(EntityPlayer player) {
		field_70881_d = 600;
	}

	@Override
	public void func_70636_d() {
		super.func_70636_d();
		if (field_70881_d > 0)
			field_70881_d--;
	}

	@Override
	protected boolean func_184645_a(EntityPlayer player, EnumHand hand) {
		ItemStack stack = player.func_184586_b(hand);
		if (stack.func_190916_E() > 0 && func_70877_b(stack) && func_70874_b() == 0 && field_70881_d <= 0) {
			if (!player.field_71075_bZ.field_75098_d)
				stack.func_190920_e(stack.func_190916_E() - 1);
			func_146082_f(player);
			return true;
		}
		return super.func_184645_a(player, hand);
	}
}

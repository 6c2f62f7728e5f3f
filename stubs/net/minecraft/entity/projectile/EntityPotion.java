/* Stand-in for the game's EntityPotion: only the members this mod calls, with plain state and no rendering. */
package net.minecraft.entity.projectile;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;

public class EntityPotion extends EntityThrowable {
	public EntityPotion(World world) {
		super(world);
	}

	public EntityPotion(World world, EntityLivingBase thrower, ItemStack potion) {
		super(world, thrower);
	}

	/**
	 * Only removes the entity; the game's potion splashes its stack's effects, and this stub drops
	 * that stack in the constructor.
	 */
	protected void func_70184_a(RayTraceResult result) {
		func_70106_y();
	}
}

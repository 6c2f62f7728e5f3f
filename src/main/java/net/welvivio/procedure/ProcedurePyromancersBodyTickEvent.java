/*
 * Gives a player wearing every ItemPyromancers piece an effect and calls func_70066_B on them.
 * executeProcedure reads the entity from the dependencies map, then compares armour slots 3 to 0
 * with helmet, body, legs and boots. Only when all four match does it add MobEffects.field_76426_n
 * for 100 ticks at amplifier 1 and then call func_70066_B.
 */
package net.welvivio.procedure;

import java.util.HashMap;

import net.welvivio.ElementsWelvivio;
import net.welvivio.item.ItemPyromancers;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.MobEffects;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;

@ElementsWelvivio.ModElement.Tag
public class ProcedurePyromancersBodyTickEvent extends ElementsWelvivio.ModElement {
	public ProcedurePyromancersBodyTickEvent(ElementsWelvivio instance) {
		super(instance, 847);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		// Returns before any cast when "entity" is absent or maps to null, leaving only a stderr
		// line.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure PyromancersBodyTickEvent!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// && short-circuits, so a wrong helmet skips the other three slot reads. Items are
		// compared with ==, not with stack equality.
		if ((((entity instanceof EntityPlayer) ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(3) : ItemStack.field_190927_a))
				.func_77973_b() == new ItemStack(ItemPyromancers.helmet, 1).func_77973_b()
				&& (((entity instanceof EntityPlayer) ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(2) : ItemStack.field_190927_a))
						.func_77973_b() == new ItemStack(ItemPyromancers.body, 1).func_77973_b()
				&& (((entity instanceof EntityPlayer) ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(1) : ItemStack.field_190927_a))
						.func_77973_b() == new ItemStack(ItemPyromancers.legs, 1).func_77973_b()
				&& (((entity instanceof EntityPlayer) ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(0) : ItemStack.field_190927_a))
						.func_77973_b() == new ItemStack(ItemPyromancers.boots, 1).func_77973_b()) {
			// Amplifier 1 means the effect's second level. The 100-tick duration is 5 seconds at
			// 20 ticks per second.
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76426_n, 100, 1));
			// This call has no EntityLivingBase guard and runs on the Entity itself after the
			// effect is added, on every full-set match.
			entity.func_70066_B();
		}
	}
}

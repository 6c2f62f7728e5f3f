/*
 * Applies two potion effects with the same length and level to an EntityLivingBase; a missing
 * entity is logged and returns, and a non-living one receives nothing.
 */
package net.welvivio.procedure;

import net.welvivio.ElementsWelvivio;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.MobEffects;
import net.minecraft.potion.PotionEffect;

/**
 * Sugar rush: speed and jump boost.
 */
@ElementsWelvivio.ModElement.Tag
public class ProcedureGummyBearsFoodEaten extends ElementsWelvivio.ModElement {
	public ProcedureGummyBearsFoodEaten(ElementsWelvivio instance) {
		super(instance, 5207);
	}

	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure GummyBearsFoodEaten!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Both effects last 200 ticks, ten seconds at 20 ticks per second, at amplifier 0, the
		// base level.
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76424_c, 200, 0));
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76430_j, 200, 0));
	}
}

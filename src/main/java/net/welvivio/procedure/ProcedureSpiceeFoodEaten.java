/*
 * Gives the entity stored under the "entity" key five PotionEffects, each lasting 100 ticks, with
 * amplifiers 1, 0, 2, 2 and 1 in that order. The static executeProcedure takes all of its input
 * from the dependencies map and keeps nothing between calls.
 */
package net.welvivio.procedure;

import net.welvivio.ElementsWelvivio;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.MobEffects;
import net.minecraft.potion.PotionEffect;

@ElementsWelvivio.ModElement.Tag
public class ProcedureSpiceeFoodEaten extends ElementsWelvivio.ModElement {
	public ProcedureSpiceeFoodEaten(ElementsWelvivio instance) {
		super(instance, 1621);
	}

	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		// If the "entity" entry is missing or null, the call prints to standard error and returns
		// before any effect is built.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure SpiceeFoodEaten!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Every effect has its own type check, so an entity that is not an EntityLivingBase
		// receives none of the five.
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76431_k, 100, 1));
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76421_d, 100, 0));
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76420_g, 100, 2));
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76429_m, 100, 2));
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76428_l, 100, 1));
	}
}

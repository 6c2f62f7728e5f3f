/*
 * Gives the entity stored under the "entity" key six PotionEffects: one of 100 ticks, one of 200
 * ticks and four of 500 ticks, with amplifiers 1, 1, 2, 2, 2 and 1. All input comes through the
 * dependencies map, and nothing is kept between calls.
 */
package net.welvivio.procedure;

import net.welvivio.ElementsWelvivio;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.MobEffects;
import net.minecraft.potion.PotionEffect;

@ElementsWelvivio.ModElement.Tag
public class ProcedureSyntheticSpice1FoodEaten extends ElementsWelvivio.ModElement {
	public ProcedureSyntheticSpice1FoodEaten(ElementsWelvivio instance) {
		super(instance, 2413);
	}

	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		// If there is no "entity" entry, the call logs to standard error and returns before any
		// effect is made.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure SyntheticSpice1FoodEaten!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// An entity that is not an EntityLivingBase fails every check and gets nothing. For a
		// living entity, the 500-tick effects last 25 seconds at 20 ticks per second.
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76431_k, 100, 1));
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76421_d, 200, 1));
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76429_m, 500, 2));
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76420_g, 500, 2));
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76428_l, 500, 2));
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_180152_w, 500, 1));
	}
}

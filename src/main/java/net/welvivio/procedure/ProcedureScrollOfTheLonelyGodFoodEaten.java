/*
 * Applies four potion effects of equal length to an EntityLivingBase; a missing entity is logged
 * and returns, and a non-living one receives nothing.
 */
package net.welvivio.procedure;

import net.welvivio.ElementsWelvivio;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.MobEffects;
import net.minecraft.potion.PotionEffect;

/**
 * The scroll gives nothing as food, so all of its reward is these effects.
 */
@ElementsWelvivio.ModElement.Tag
public class ProcedureScrollOfTheLonelyGodFoodEaten extends ElementsWelvivio.ModElement {
	public ProcedureScrollOfTheLonelyGodFoodEaten(ElementsWelvivio instance) {
		super(instance, 5204);
	}

	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure ScrollOfTheLonelyGodFoodEaten!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Each effect lasts 600 ticks, thirty seconds at 20 ticks per second; amplifiers run 2, 2,
		// 1 and 2 in call order, giving levels III, III, II and III.
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76420_g, 600, 2));
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76429_m, 600, 2));
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76428_l, 600, 1));
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76444_x, 600, 2));
	}
}

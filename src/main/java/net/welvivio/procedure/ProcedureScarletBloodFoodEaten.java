/*
 * Applies two potion effects of equal length to an EntityLivingBase; a missing entity is logged
 * and returns, and a non-living one receives nothing.
 */
package net.welvivio.procedure;

import net.welvivio.ElementsWelvivio;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.MobEffects;
import net.minecraft.potion.PotionEffect;

/**
 * Blood drink: regeneration and strength for the drinker. Also run by tarn blood and the halloween candies.
 */
@ElementsWelvivio.ModElement.Tag
public class ProcedureScarletBloodFoodEaten extends ElementsWelvivio.ModElement {
	public ProcedureScarletBloodFoodEaten(ElementsWelvivio instance) {
		super(instance, 5200);
	}

	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure ScarletBloodFoodEaten!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// 200 ticks is ten seconds; the first effect runs at amplifier 1 (level II) and the second
		// at 0 (level I).
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76428_l, 200, 1));
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76420_g, 200, 0));
	}
}

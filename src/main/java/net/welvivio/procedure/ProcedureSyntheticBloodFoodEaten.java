/*
 * Gives the entity stored under "entity" two potion effects, a short one followed by a longer one.
 * A missing entry is logged to standard error and nothing is applied, and an entity that is not an
 * EntityLivingBase is left untouched.
 */
package net.welvivio.procedure;

import net.welvivio.ElementsWelvivio;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.MobEffects;
import net.minecraft.potion.PotionEffect;

/**
 * Weak blood substitute: short regeneration, with hunger after it.
 */
@ElementsWelvivio.ModElement.Tag
public class ProcedureSyntheticBloodFoodEaten extends ElementsWelvivio.ModElement {
	public ProcedureSyntheticBloodFoodEaten(ElementsWelvivio instance) {
		super(instance, 5202);
	}

	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure SyntheticBloodFoodEaten!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76428_l, 100, 0));
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76438_s, 200, 0));
	}
}

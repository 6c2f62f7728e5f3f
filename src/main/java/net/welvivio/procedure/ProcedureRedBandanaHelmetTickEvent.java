/*
 * Gives a living entity 100 ticks of the effect in MobEffects.field_76424_c at amplifier 0 each
 * time it runs; a missing entity is logged and returns.
 */
package net.welvivio.procedure;

import net.welvivio.ElementsWelvivio;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.MobEffects;
import net.minecraft.potion.PotionEffect;

/**
 * Runs every tick the bandana is worn; the 100-tick speed is renewed while it stays on.
 */
@ElementsWelvivio.ModElement.Tag
public class ProcedureRedBandanaHelmetTickEvent extends ElementsWelvivio.ModElement {
	public ProcedureRedBandanaHelmetTickEvent(ElementsWelvivio instance) {
		super(instance, 5206);
	}

	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure RedBandanaHelmetTickEvent!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Each call passes a new 100-tick effect, five seconds at 20 ticks per second, at the base
		// level.
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76424_c, 100, 0));
	}
}

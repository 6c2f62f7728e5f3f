/*
 * Deals 4 points of damage from one fixed damage source to the entity in the dependency map. This
 * happens only when that entity is a living entity whose queried value is above zero. A missing
 * entity key is logged to standard error and the method returns.
 */
package net.welvivio.procedure;

import java.util.HashMap;

import net.welvivio.ElementsWelvivio;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.DamageSource;

@ElementsWelvivio.ModElement.Tag
public class ProcedureWaterWandBulletHitsLivingEntity extends ElementsWelvivio.ModElement {
	public ProcedureWaterWandBulletHitsLivingEntity(ElementsWelvivio instance) {
		super(instance, 2720);
	}

	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure WaterWandBulletHitsLivingEntity!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Non-living entities map to -1, which fails the > 0 test, so they are never damaged. A
		// living entity reading exactly 0 is skipped too.
		if ((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_110143_aJ() : -1) > 0) {
			entity.func_70097_a(DamageSource.field_76369_e, (float) 4);
		}
	}
}

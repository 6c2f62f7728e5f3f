/*
 * Damages a living entity taken from the "entity" dependency, applying one point through each of
 * two damage sources, one after the other. A missing entity logs an error and stops.
 */
package net.welvivio.procedure;

import java.util.HashMap;

import net.welvivio.ElementsWelvivio;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.DamageSource;

@ElementsWelvivio.ModElement.Tag
public class ProcedureLightningWandBulletHitsLivingEntity
		extends
			ElementsWelvivio.ModElement {
	public ProcedureLightningWandBulletHitsLivingEntity(ElementsWelvivio instance) {
		super(instance, 2723);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println(
					"Failed to load dependency entity for procedure LightningWandBulletHitsLivingEntity!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// A non-living entity maps to -1, and a living one whose func_110143_aJ value is 0 or less
		// also fails the test. Only a living entity reading above 0 takes the two hits.
		if ((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_110143_aJ() : -1) > 0) {
			(entity).func_70097_a(DamageSource.field_180137_b, (float) 1);
			(entity).func_70097_a(DamageSource.field_191291_g, (float) 1);
		}
	}
}

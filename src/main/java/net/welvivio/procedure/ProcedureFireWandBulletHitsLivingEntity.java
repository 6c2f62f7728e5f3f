/*
 * For the entity in the "entity" key, if it is an EntityLivingBase whose func_110143_aJ is above
 * zero, calls func_70015_d with 15 and then func_70097_a with DamageSource.field_76377_j and 3.
 */
package net.welvivio.procedure;

import java.util.HashMap;

import net.welvivio.ElementsWelvivio;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.DamageSource;

@ElementsWelvivio.ModElement.Tag
public class ProcedureFireWandBulletHitsLivingEntity extends ElementsWelvivio.ModElement {
	public ProcedureFireWandBulletHitsLivingEntity(ElementsWelvivio instance) {
		super(instance, 2718);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure FireWandBulletHitsLivingEntity!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// A non-living entity maps to -1 and fails the > 0 test, as does a living one at 0, so
		// both are left untouched.
		if ((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_110143_aJ() : -1) > 0) {
			entity.func_70015_d(15);
			entity.func_70097_a(DamageSource.field_76377_j, (float) 3);
		}
	}
}

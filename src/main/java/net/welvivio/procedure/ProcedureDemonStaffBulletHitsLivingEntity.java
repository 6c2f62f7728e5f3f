/*
 * If the "entity" from the map is an EntityLivingBase whose func_110143_aJ() is above 0, calls
 * func_70015_d(15) and then deals 5 damage from field_76377_j. A missing entity prints to stderr
 * and returns.
 */
package net.welvivio.procedure;

import net.welvivio.ElementsWelvivio;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.DamageSource;

@ElementsWelvivio.ModElement.Tag
public class ProcedureDemonStaffBulletHitsLivingEntity extends ElementsWelvivio.ModElement {
	public ProcedureDemonStaffBulletHitsLivingEntity(ElementsWelvivio instance) {
		super(instance, 3043);
	}

	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure DemonStaffBulletHitsLivingEntity!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Non-living entities read as -1 and are skipped. Here func_70015_d runs before the
		// damage, the reverse of the 8-damage variant.
		if ((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_110143_aJ() : -1) > 0) {
			entity.func_70015_d(15);
			entity.func_70097_a(DamageSource.field_76377_j, (float) 5);
		}
	}
}

/*
 * If the "entity" from the map is an EntityLivingBase whose func_110143_aJ() is above 0, deals 8
 * damage from field_76377_j and then calls func_70015_d(15). A missing entity prints to stderr and
 * returns.
 */
package net.welvivio.procedure;

import net.welvivio.ElementsWelvivio;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.DamageSource;

@ElementsWelvivio.ModElement.Tag
public class ProcedureDemonStaff1BulletHitsLivingEntity extends ElementsWelvivio.ModElement {
	public ProcedureDemonStaff1BulletHitsLivingEntity(ElementsWelvivio instance) {
		super(instance, 3044);
	}

	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure DemonStaff1BulletHitsLivingEntity!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Non-living entities read as -1, so they fail the > 0 test and are left alone.
		if ((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_110143_aJ() : -1) > 0) {
			entity.func_70097_a(DamageSource.field_76377_j, (float) 8);
			entity.func_70015_d(15);
		}
	}
}

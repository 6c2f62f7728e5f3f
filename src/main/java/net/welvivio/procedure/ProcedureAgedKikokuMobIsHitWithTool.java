/*
 * Passes the entity from the dependency map four separate func_70097_a calls, each with its own
 * DamageSource: 4 with field_191291_g, then 3 each with field_188406_j, field_76380_i and
 * field_76376_m.
 */
package net.welvivio.procedure;

import net.welvivio.ElementsWelvivio;
import net.minecraft.entity.Entity;
import net.minecraft.util.DamageSource;

@ElementsWelvivio.ModElement.Tag
public class ProcedureAgedKikokuMobIsHitWithTool extends ElementsWelvivio.ModElement {
	public ProcedureAgedKikokuMobIsHitWithTool(ElementsWelvivio instance) {
		super(instance, 1651);
	}

	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		// A missing entity prints one error line and skips all four calls.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure AgedKikokuMobIsHitWithTool!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		entity.func_70097_a(DamageSource.field_191291_g, (float) 4);
		entity.func_70097_a(DamageSource.field_188406_j, (float) 3);
		entity.func_70097_a(DamageSource.field_76380_i, (float) 3);
		entity.func_70097_a(DamageSource.field_76376_m, (float) 3);
	}
}

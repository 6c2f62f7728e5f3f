/*
 * Seeds the growTime value that the tick procedure counts up toward 24000; only the entity
 * dependency is needed.
 */
package net.welvivio.procedure;

import java.util.HashMap;

import net.welvivio.ElementsWelvivio;
import net.minecraft.entity.Entity;

/**
 * Gives a new baby capybara a random starting age (0 to 5999 ticks) in its entity data.
 */
@ElementsWelvivio.ModElement.Tag
public class ProcedureCapybaraBabyOnInitialEntitySpawn extends ElementsWelvivio.ModElement {
	public ProcedureCapybaraBabyOnInitialEntitySpawn(ElementsWelvivio instance) {
		super(instance, 6206);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure CapybaraBabyOnInitialEntitySpawn!");
			return;
		}
		// The seed comes from nextInt(6000) on field_73012_v of the entity's field_70170_p; a draw
		// of 5999 leaves 18001 counts before the adult swap.
		Entity entity = (Entity) dependencies.get("entity");
		// Babies start at a random age, so a group does not grow up in the same tick.
		entity.getEntityData().func_74780_a("growTime", (double) entity.field_70170_p.field_73012_v.nextInt(6000));
	}
}

/*
 * Ages a baby by adding one to the growTime value in its entity data on each call and swaps it for
 * an adult EntityCapybara once that value reaches 24000. All five dependencies must be present,
 * and x, y and z must be boxed Integers or the cast throws ClassCastException.
 */
package net.welvivio.procedure;

import java.util.HashMap;

import net.welvivio.ElementsWelvivio;
import net.welvivio.entity.EntityCapybara;
import net.minecraft.entity.Entity;
import net.minecraft.world.World;

/**
 * Ages the baby capybara by one tick and turns it into a grown capybara after 24000 ticks.
 */
@ElementsWelvivio.ModElement.Tag
public class ProcedureCapybaraBabyOnEntityTickUpdate extends ElementsWelvivio.ModElement {
	public ProcedureCapybaraBabyOnEntityTickUpdate(ElementsWelvivio instance) {
		super(instance, 6207);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure CapybaraBabyOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure CapybaraBabyOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure CapybaraBabyOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure CapybaraBabyOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure CapybaraBabyOnEntityTickUpdate!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// When world.field_72995_K is true the method stops before growTime is read, so that world
		// never advances the counter.
		if (world.field_72995_K)
			return;
		// A baby seeded with 5999 by the spawn procedure reaches 24000 after 18001 more calls; one
		// seeded with 0 needs all 24000.
		double growTime = entity.getEntityData().func_74769_h("growTime") + 1;
		entity.getEntityData().func_74780_a("growTime", growTime);
		// After 24000 ticks (one day) the baby is replaced by a grown capybara facing the same way.
		if (growTime >= 24000) {
			Entity entityToSpawn = new EntityCapybara.EntityCustom(world);
			if (entityToSpawn != null) {
				// x, y and z are whole numbers, so the adult is placed at those integer
				// coordinates rather than at the baby's exact position.
				entityToSpawn.func_70012_b(x, y, z, entity.field_70177_z, 0.0F);
				world.func_72838_d(entityToSpawn);
			}
			// Removal happens only inside this branch, so below 24000 the baby stays and keeps
			// counting.
			entity.func_70106_y();
		}
	}
}

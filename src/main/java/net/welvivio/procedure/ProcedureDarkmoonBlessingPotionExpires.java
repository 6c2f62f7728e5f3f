/*
 * A ModElement built with the number 728 whose static executeProcedure ignores the dependency map
 * it receives and has no effect.
 */
package net.welvivio.procedure;

import net.welvivio.ElementsWelvivio;

@ElementsWelvivio.ModElement.Tag
public class ProcedureDarkmoonBlessingPotionExpires extends ElementsWelvivio.ModElement {
	public ProcedureDarkmoonBlessingPotionExpires(ElementsWelvivio instance) {
		super(instance, 728);
	}

	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
	}
}

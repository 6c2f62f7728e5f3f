/*
 * Registers a mod element numbered 765 whose procedure accepts a dependency map and makes no
 * changes at all.
 */
package net.welvivio.procedure;

import java.util.HashMap;

import net.welvivio.ElementsWelvivio;

@ElementsWelvivio.ModElement.Tag
public class ProcedureLordsBlessingPotionStartedapplied
		extends
			ElementsWelvivio.ModElement {
	public ProcedureLordsBlessingPotionStartedapplied(ElementsWelvivio instance) {
		super(instance, 765);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
	}
}

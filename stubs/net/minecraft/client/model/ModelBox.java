/* Stand-in for the game's ModelBox: only the members this mod calls, with plain state and no rendering. */
package net.minecraft.client.model;

public class ModelBox {
	/**
	 * Ignores every argument; the game's box builds its quads from them.
	 */
	public ModelBox(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta, boolean mirror) {
	}
}

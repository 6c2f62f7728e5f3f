/* Stand-in for the game's RenderManager: only the members this mod calls, with plain state and no rendering. */
package net.minecraft.client.renderer.entity;

public class RenderManager {
	public RenderManager() {
	}
}

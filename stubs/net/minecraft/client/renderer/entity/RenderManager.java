package net.minecraft.client.renderer.entity;

/** Stand-in for the game's RenderManager: only the members this mod calls, with plain state and no rendering. */
public class RenderManager {
	public RenderManager() {
	}
}

package net.minecraft.client.renderer;

/** Stand-in for the game's RenderItem: only the members this mod calls, with plain state and no rendering. */
public class RenderItem {
}

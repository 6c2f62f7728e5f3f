/* Stand-in for the game's RenderItem: only the members this mod calls, with plain state and no rendering. */
package net.minecraft.client.renderer;

public class RenderItem {
}

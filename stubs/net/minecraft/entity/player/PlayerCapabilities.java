/* Stand-in for the game's PlayerCapabilities: only the members this mod calls, with plain state and no rendering. */
package net.minecraft.entity.player;

/**
 * Only two flags; the game's class also has flying state and speeds.
 */
public class PlayerCapabilities {
	public boolean field_75102_a;
	public boolean field_75098_d;
}

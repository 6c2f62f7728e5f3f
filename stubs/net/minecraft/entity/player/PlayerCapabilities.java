package net.minecraft.entity.player;

/** Stand-in for the game's PlayerCapabilities: only the members this mod calls, with plain state and no rendering. */
public class PlayerCapabilities {
	public boolean field_75102_a;
	public boolean field_75100_b;
	public boolean field_75101_c;
	public boolean field_75098_d;
	public boolean field_75099_e = true;
}

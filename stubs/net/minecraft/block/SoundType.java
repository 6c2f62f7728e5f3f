/* Stand-in for the game's SoundType: only the members this mod calls, with plain state and no rendering. */
package net.minecraft.block;

public class SoundType {
	public static final SoundType field_185848_a = new SoundType("wood", 1.0F, 1.0F);
	public static final SoundType field_185849_b = new SoundType("gravel", 1.0F, 1.0F);
	public static final SoundType field_185850_c = new SoundType("grass", 1.0F, 1.0F);
	public static final SoundType field_185851_d = new SoundType("stone", 1.0F, 1.0F);
	public static final SoundType field_185852_e = new SoundType("metal", 1.0F, 1.5F);
	public static final SoundType field_185853_f = new SoundType("glass", 1.0F, 1.0F);
	public static final SoundType field_185854_g = new SoundType("cloth", 1.0F, 1.0F);
	public static final SoundType field_185856_i = new SoundType("snow", 1.0F, 1.0F);

	/**
	 * The arguments are dropped; the game's sound type keeps volume, pitch and five sound events.
	 */
	public SoundType(String name, float volume, float pitch) {
	}
}

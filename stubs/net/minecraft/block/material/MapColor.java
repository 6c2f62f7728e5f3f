/* Stand-in for the game's MapColor: only the members this mod calls, with plain state and no rendering. */
package net.minecraft.block.material;

public class MapColor {
	public static final MapColor field_151660_b = new MapColor(0, 0);
	public static final MapColor field_151659_e = new MapColor(3, 0xC7C7C7);
	public static final MapColor field_151657_g = new MapColor(5, 0xA0A0FF);
	public static final MapColor field_151668_h = new MapColor(6, 0xA7A7A7);
	public static final MapColor field_151669_i = new MapColor(7, 0x007C00);
	public static final MapColor field_151664_l = new MapColor(10, 0x976D4D);
	public static final MapColor field_151665_m = new MapColor(11, 0x707070);
	public static final MapColor field_151662_n = new MapColor(12, 0x4040FF);
	public static final MapColor field_151663_o = new MapColor(13, 0x8F7748);

	/**
	 * The arguments are dropped; the game's map colour keeps both and registers itself by index.
	 */
	public MapColor(int index, int color) {
	}
}

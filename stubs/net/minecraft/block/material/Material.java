/* Stand-in for the game's Material: only the members this mod calls, with plain state and no rendering. */
package net.minecraft.block.material;

public class Material {
	public static final Material field_151579_a = new Material(MapColor.field_151660_b, false, true);
	public static final Material field_151578_c = new Material(MapColor.field_151664_l, true, false);
	public static final Material field_151575_d = new Material(MapColor.field_151663_o, true, false);
	public static final Material field_151576_e = new Material(MapColor.field_151665_m, true, false);
	public static final Material field_151573_f = new Material(MapColor.field_151668_h, true, false);
	public static final Material field_151574_g = new Material(MapColor.field_151668_h, true, false);
	public static final Material field_151586_h = new Material(MapColor.field_151662_n, false, true);
	public static final Material field_151584_j = new Material(MapColor.field_151669_i, true, false);
	public static final Material field_151585_k = new Material(MapColor.field_151669_i, false, false);
	public static final Material field_151580_n = new Material(MapColor.field_151659_e, true, false);
	public static final Material field_151581_o = new Material(MapColor.field_151660_b, false, true);
	public static final Material field_151592_s = new Material(MapColor.field_151660_b, true, false);
	public static final Material field_151588_w = new Material(MapColor.field_151657_g, true, false);
	public static final Material field_151569_G = new Material(MapColor.field_151659_e, false, false);
	private final MapColor mapColor;
	private final boolean solid, replaceable;

	/**
	 * This constructor is private and takes fixed flags. The game's Material has a public
	 * constructor that takes only a map colour, with its other traits set by setter calls.
	 */
	private Material(MapColor color, boolean solid, boolean replaceable) {
		this.mapColor = color;
		this.solid = solid;
		this.replaceable = replaceable;
	}

	public MapColor func_151565_r() {
		return mapColor;
	}

	/** True when the material stops movement (rock, wood); false for air, water, plants, fire, web. */
	public boolean func_76230_c() {
		return solid;
	}

	/** True when placing a block may overwrite it (air, water, fire). */
	public boolean func_76222_j() {
		return replaceable;
	}
}

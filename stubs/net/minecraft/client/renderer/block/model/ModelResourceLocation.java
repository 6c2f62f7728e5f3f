package net.minecraft.client.renderer.block.model;

/** Stand-in for the game's ModelResourceLocation: only the members this mod calls, with plain state and no rendering. */
public class ModelResourceLocation extends net.minecraft.util.ResourceLocation {
	private final String variant;

	public ModelResourceLocation(String location, String variant) {
		super(location);
		this.variant = variant;
	}

	public String func_177518_c() {
		return variant;
	}
}

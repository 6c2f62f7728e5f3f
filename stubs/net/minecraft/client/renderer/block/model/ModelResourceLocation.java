/* Stand-in for the game's ModelResourceLocation: only the members this mod calls, with plain state and no rendering. */
package net.minecraft.client.renderer.block.model;

public class ModelResourceLocation extends net.minecraft.util.ResourceLocation {
	public ModelResourceLocation(String location, String variant) {
		// The variant is dropped here, unlike the game's, which keeps it.
		super(location);
	}
}

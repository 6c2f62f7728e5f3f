/*
 * Adds the Warped Forest biome by queuing a BiomeGenCustom supplier on elements.biomes in
 * initElements. The static field is then filled from welvivio:warpedforest.
 */
package net.welvivio.world;

import java.util.function.Supplier;

import net.welvivio.ElementsWelvivio;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.common.registry.GameRegistry;

@ElementsWelvivio.ModElement.Tag
public class BiomeWarpedForest extends ElementsWelvivio.ModElement {
	@GameRegistry.ObjectHolder("welvivio:warpedforest")
	public static final Biome biome = null;

	public BiomeWarpedForest(ElementsWelvivio instance) {
		super(instance, 6302);
	}

	@Override
	public void initElements() {
		elements.biomes.add((Supplier<Biome>) () -> new BiomeGenCustom());
	}

	public static class BiomeGenCustom extends Biome {
		public BiomeGenCustom() {
			super(new Biome.BiomeProperties("Warped Forest"));
			// This path pairs with the welvivio:warpedforest holder, and CreaturesTest expects
			// frozen zombie spawns under that same name.
			setRegistryName("warpedforest");
		}
	}
}

/*
 * Adds the Bamboo Forest biome. initElements puts a supplier of BiomeGenCustom on elements.biomes,
 * and the static biome field is filled from the registry under welvivio:bambooforest.
 */
package net.welvivio.world;

import java.util.function.Supplier;

import net.welvivio.ElementsWelvivio;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.common.registry.GameRegistry;

@ElementsWelvivio.ModElement.Tag
public class BiomeBambooForest extends ElementsWelvivio.ModElement {
	/**
	 * This field stays null until Forge's ObjectHolder injection sets it, so reading it before
	 * registration gives null.
	 */
	@GameRegistry.ObjectHolder("welvivio:bambooforest")
	public static final Biome biome = null;

	public BiomeBambooForest(ElementsWelvivio instance) {
		super(instance, 6300);
	}

	@Override
	public void initElements() {
		elements.biomes.add((Supplier<Biome>) () -> new BiomeGenCustom());
	}

	public static class BiomeGenCustom extends Biome {
		public BiomeGenCustom() {
			super(new Biome.BiomeProperties("Bamboo Forest"));
			setRegistryName("bambooforest");
		}
	}
}

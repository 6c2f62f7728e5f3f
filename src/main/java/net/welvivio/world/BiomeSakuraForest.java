/*
 * Adds the Sakura Forest biome. initElements queues a supplier that builds BiomeGenCustom, and
 * Forge fills the static biome field from the welvivio:sakuraforest registry entry.
 */
package net.welvivio.world;

import java.util.function.Supplier;

import net.welvivio.ElementsWelvivio;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.common.registry.GameRegistry;

@ElementsWelvivio.ModElement.Tag
public class BiomeSakuraForest extends ElementsWelvivio.ModElement {
	@GameRegistry.ObjectHolder("welvivio:sakuraforest")
	public static final Biome biome = null;

	public BiomeSakuraForest(ElementsWelvivio instance) {
		super(instance, 6301);
	}

	@Override
	public void initElements() {
		elements.biomes.add((Supplier<Biome>) () -> new BiomeGenCustom());
	}

	public static class BiomeGenCustom extends Biome {
		public BiomeGenCustom() {
			super(new Biome.BiomeProperties("Sakura Forest"));
			// The path here must match the holder name above; CreaturesTest also looks up
			// welvivio:sakuraforest for capybara spawns.
			setRegistryName("sakuraforest");
		}
	}
}

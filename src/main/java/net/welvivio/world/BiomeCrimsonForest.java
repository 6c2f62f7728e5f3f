/*
 * Adds the Crimson Forest biome. A supplier of BiomeGenCustom is queued in initElements, and the
 * registered object reaches the static field through the welvivio:crimsonforest holder.
 */
package net.welvivio.world;

import java.util.function.Supplier;

import net.welvivio.ElementsWelvivio;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.common.registry.GameRegistry;

@ElementsWelvivio.ModElement.Tag
public class BiomeCrimsonForest extends ElementsWelvivio.ModElement {
	@GameRegistry.ObjectHolder("welvivio:crimsonforest")
	public static final Biome biome = null;

	public BiomeCrimsonForest(ElementsWelvivio instance) {
		super(instance, 6303);
	}

	@Override
	public void initElements() {
		// A supplier is queued rather than an instance, so a BiomeGenCustom is built only when
		// get() is called on it.
		elements.biomes.add((Supplier<Biome>) () -> new BiomeGenCustom());
	}

	public static class BiomeGenCustom extends Biome {
		public BiomeGenCustom() {
			super(new Biome.BiomeProperties("Crimson Forest"));
			setRegistryName("crimsonforest");
		}
	}
}

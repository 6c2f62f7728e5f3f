/* Stand-in for the game's Biome: a named biome with a spawn list per creature type. */
package net.minecraft.world.biome;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.RegistryNamespaced;

public class Biome extends net.minecraftforge.registries.IForgeRegistryEntry.Impl<Biome> {
	public static final RegistryNamespaced<ResourceLocation, Biome> field_185377_q = new RegistryNamespaced<ResourceLocation, Biome>();
	private final Map<EnumCreatureType, List<SpawnListEntry>> spawns = new EnumMap<EnumCreatureType, List<SpawnListEntry>>(EnumCreatureType.class);

	/**
	 * Ignores the properties and starts every spawn list empty, unlike the game, whose biomes
	 * begin with default creature and monster spawns.
	 */
	public Biome(BiomeProperties properties) {
		for (EnumCreatureType type : EnumCreatureType.values())
			spawns.put(type, new ArrayList<SpawnListEntry>());
	}

	public List<SpawnListEntry> func_76747_a(EnumCreatureType type) {
		return spawns.get(type);
	}

	private static void register(int id, String name, String displayName) {
		Biome biome = new Biome(new BiomeProperties(displayName)).setRegistryName("minecraft:" + name);
		field_185377_q.func_177775_a(id, biome.getRegistryName(), biome);
	}

	static {
		register(4, "forest", "Forest");
		register(6, "swampland", "Swampland");
		register(7, "river", "River");
		register(8, "hell", "Hell");
		register(12, "ice_flats", "Ice Plains");
		register(13, "ice_mountains", "Ice Mountains");
		register(21, "jungle", "Jungle");
		register(24, "deep_ocean", "Deep Ocean");
		register(29, "roofed_forest", "Roofed Forest");
		register(30, "taiga_cold", "Cold Taiga");
	}

	public static class BiomeProperties {
		public BiomeProperties(String name) {
		}
	}

	public static class SpawnListEntry {
		public final Class<?> entityClass;
		public int itemWeight;
		public final int minGroupCount;
		public final int maxGroupCount;

		public SpawnListEntry(Class<?> entityClass, int weight, int min, int max) {
			this.entityClass = entityClass;
			this.itemWeight = weight;
			this.minGroupCount = min;
			this.maxGroupCount = max;
		}
	}
}

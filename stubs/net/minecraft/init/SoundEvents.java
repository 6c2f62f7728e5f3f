/* Stand-in for the game's SoundEvents: the vanilla sounds this mod names, registered under "minecraft:" at class init. */
package net.minecraft.init;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;

public class SoundEvents {
	static {
		for (String name : new String[]{"entity.generic.hurt", "entity.generic.death", "block.fire.extinguish",
				"ambient.cave", "block.glass.break", "block.lava.extinguish", "block.metal.place",
				"entity.endermen.teleport", "entity.firework.large_blast", "entity.generic.extinguish_fire", "entity.horse.armor",
				"entity.horse.eat", "entity.horse.saddle", "entity.illusion_illager.cast_spell", "entity.llama.hurt",
				"entity.polar_bear.ambient", "entity.polar_bear.death", "entity.skeleton.hurt", "entity.vex.ambient", "entity.vex.death",
				"entity.vex.hurt", "entity.wolf.howl", "entity.wolf.hurt", "entity.zombie.ambient", "entity.zombie.hurt", "item.shield.block"})
			register(name);
	}

	/** Touching this class runs the registration above; SoundEvent calls it from its own static init. */
	public static void init() {
	}

	/** The sound registered under the name, registering it first if needed. */
	public static SoundEvent register(String name) {
		ResourceLocation key = new ResourceLocation(name);
		SoundEvent sound = SoundEvent.field_187505_a.func_82594_a(key);
		// An unknown name is registered on the spot, whereas the game's SoundEvents only looks
		// names up and throws for a missing one.
		if (sound == null) {
			sound = new SoundEvent(key).setRegistryName(key);
			SoundEvent.field_187505_a.func_177775_a(SoundEvent.field_187505_a.func_148742_b().size(), key, sound);
		}
		return sound;
	}
}

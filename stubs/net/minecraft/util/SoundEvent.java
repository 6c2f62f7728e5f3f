/* Stand-in for the game's SoundEvent: only the members this mod calls, with plain state and no rendering. */
package net.minecraft.util;

import net.minecraft.init.SoundEvents;
import net.minecraft.util.registry.RegistryNamespaced;

public class SoundEvent extends net.minecraftforge.registries.IForgeRegistryEntry.Impl<SoundEvent> {
	public static final RegistryNamespaced<ResourceLocation, SoundEvent> field_187505_a = new RegistryNamespaced<ResourceLocation, SoundEvent>();
	private final ResourceLocation field_187506_b;

	static {
		SoundEvents.init();
	}

	public SoundEvent(ResourceLocation name) {
		field_187506_b = name;
	}

	public ResourceLocation func_187503_a() {
		return field_187506_b;
	}
}

/*
 * Supplies a factory for one custom potion effect and exposes the registered effect through a
 * static field. The effect is hidden from inventory text and the HUD, and no item cures it.
 */
package net.welvivio.potion;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import net.welvivio.ElementsWelvivio;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.registry.GameRegistry;

@ElementsWelvivio.ModElement.Tag
public class PotionRiftNoteP2 extends ElementsWelvivio.ModElement {
	/**
	 * Stays null until Forge injects the potion registered as welvivio:riftnotep2; code reading it
	 * must run after registration.
	 */
	@GameRegistry.ObjectHolder("welvivio:riftnotep2")
	public static final Potion potion = null;

	public PotionRiftNoteP2(ElementsWelvivio instance) {
		super(instance, 6035);
	}

	@Override
	public void initElements() {
		// Adding a supplier rather than an instance means a PotionCustom is only built when the
		// list's consumer calls get().
		elements.potions.add((Supplier<Potion>) () -> new PotionCustom());
	}

	public static class PotionCustom extends Potion {
		private final ResourceLocation potionIcon;

		public PotionCustom() {
			super(false, -16737844);
			setRegistryName("riftnotep2");
			func_76390_b("effect.riftnotep2");
			potionIcon = new ResourceLocation("welvivio:textures/mob_effect/riftnotep2.png");
		}

		public boolean func_76403_b() {
			return false;
		}

		@Override
		public List<ItemStack> getCurativeItems() {
			// An empty list leaves the effect with no curative item, not even milk; a fresh list
			// is built on every call.
			ArrayList<ItemStack> ret = new ArrayList<>();
			return ret;
		}

		@Override
		public boolean shouldRenderInvText(PotionEffect effect) {
			return false;
		}

		@Override
		public boolean shouldRenderHUD(PotionEffect effect) {
			return false;
		}

		@Override
		public boolean func_76397_a(int duration, int amplifier) {
			return true;
		}
	}
}

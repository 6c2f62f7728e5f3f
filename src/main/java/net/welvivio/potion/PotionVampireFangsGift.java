/*
 * Defines a custom Potion registered as vampirefangsgift and exposes the registered instance
 * through a static field. initElements queues a supplier that builds PotionCustom, and Forge fills
 * the potion field through its ObjectHolder once that name is registered. PotionCustom stays out
 * of the inventory text and HUD and lists no curative items.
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
public class PotionVampireFangsGift extends ElementsWelvivio.ModElement {
	/**
	 * Stays null until Forge injects the registered object, so read it only after registration has
	 * run.
	 */
	@GameRegistry.ObjectHolder("welvivio:vampirefangsgift")
	public static final Potion potion = null;

	public PotionVampireFangsGift(ElementsWelvivio instance) {
		super(instance, 3091);
	}

	@Override
	public void initElements() {
		elements.potions.add((Supplier<Potion>) () -> new PotionCustom());
	}

	public static class PotionCustom extends Potion {
		private final ResourceLocation potionIcon;

		public PotionCustom() {
			super(false, -13434880);

			// Must keep the same path as the ObjectHolder name on potion, or that field is never
			// filled.
			setRegistryName("vampirefangsgift");

			func_76390_b("effect.vampirefangsgift");

			potionIcon = new ResourceLocation("welvivio:textures/mob_effect/vampirefangsgift.png");
		}

		public boolean func_76403_b() {
			return false;
		}

		@Override
		public List<ItemStack> getCurativeItems() {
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

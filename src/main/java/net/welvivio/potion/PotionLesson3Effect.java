/*
 * Defines lesson3effect, a beneficial potion effect with the colour of the other lessonNeffect
 * classes, drawn neither as inventory text nor on the HUD and curable by no item. Forge builds it
 * from the supplier queued in initElements and injects it into potion.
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
public class PotionLesson3Effect extends ElementsWelvivio.ModElement {
	/**
	 * Null until Forge injection; code reading it early sees null.
	 */
	@GameRegistry.ObjectHolder("welvivio:lesson3effect")
	public static final Potion potion = null;

	public PotionLesson3Effect(ElementsWelvivio instance) {
		super(instance, 6022);
	}

	@Override
	public void initElements() {
		elements.potions.add((Supplier<Potion>) () -> new PotionCustom());
	}

	public static class PotionCustom extends Potion {
		private final ResourceLocation potionIcon;

		public PotionCustom() {
			super(false, -16737793);
			// Forge prefixes the mod id, giving welvivio:lesson3effect to match the holder.
			setRegistryName("lesson3effect");
			func_76390_b("effect.lesson3effect");
			potionIcon = new ResourceLocation("welvivio:textures/mob_effect/lesson3effect.png");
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

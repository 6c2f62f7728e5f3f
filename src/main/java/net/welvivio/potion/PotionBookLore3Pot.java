/*
 * Sets up the booklore3pot effect as a mod element. initElements adds a factory for PotionCustom,
 * and after registration Forge stores the instance in potion. The effect shows no inventory text
 * or HUD display and has no curative items.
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
public class PotionBookLore3Pot extends ElementsWelvivio.ModElement {
	/**
	 * The id must equal the mod id plus the registry name set in the constructor, or this stays
	 * null.
	 */
	@GameRegistry.ObjectHolder("welvivio:booklore3pot")
	public static final Potion potion = null;

	public PotionBookLore3Pot(ElementsWelvivio instance) {
		super(instance, 6002);
	}

	@Override
	public void initElements() {
		elements.potions.add((Supplier<Potion>) () -> new PotionCustom());
	}

	public static class PotionCustom extends Potion {
		private final ResourceLocation potionIcon;

		public PotionCustom() {
			super(false, -10079488);
			setRegistryName("booklore3pot");
			func_76390_b("effect.booklore3pot");
			potionIcon = new ResourceLocation("welvivio:textures/mob_effect/booklore3pot.png");
		}

		public boolean func_76403_b() {
			return false;
		}

		@Override
		public List<ItemStack> getCurativeItems() {
			// Empty and newly allocated each call; nothing cures the effect by item.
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

/*
 * Sets up the introlorepotion effect, a beneficial potion with an icon path and colour that is
 * hidden in the inventory and HUD and cleared by no curative item. The element contributes a
 * supplier to elements.potions, and Forge later fills the potion holder.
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
public class PotionIntroLorePotion extends ElementsWelvivio.ModElement {
	@GameRegistry.ObjectHolder("welvivio:introlorepotion")
	public static final Potion potion = null;

	public PotionIntroLorePotion(ElementsWelvivio instance) {
		super(instance, 6016);
	}

	@Override
	public void initElements() {
		elements.potions.add((Supplier<Potion>) () -> new PotionCustom());
	}

	public static class PotionCustom extends Potion {
		private final ResourceLocation potionIcon;

		public PotionCustom() {
			super(false, -6724096);
			setRegistryName("introlorepotion");
			func_76390_b("effect.introlorepotion");
			potionIcon = new ResourceLocation("welvivio:textures/mob_effect/introlorepotion.png");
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

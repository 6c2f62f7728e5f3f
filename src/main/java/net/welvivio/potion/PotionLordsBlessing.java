/*
 * Defines lordsblessing, a beneficial potion effect hidden from inventory text and the HUD and
 * curable by no item, which also runs ProcedureLordsBlessingPotionStartedapplied from its
 * func_111185_a override. The element queues a supplier for PotionCustom, and Forge injects the
 * registered instance into potion.
 */
package net.welvivio.potion;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.function.Supplier;

import net.welvivio.ElementsWelvivio;
import net.welvivio.procedure.ProcedureLordsBlessingPotionStartedapplied;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.ai.attributes.AbstractAttributeMap;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.registry.GameRegistry;

@ElementsWelvivio.ModElement.Tag
public class PotionLordsBlessing extends ElementsWelvivio.ModElement {
	@GameRegistry.ObjectHolder("welvivio:lordsblessing")
	public static final Potion potion = null;

	public PotionLordsBlessing(ElementsWelvivio instance) {
		super(instance, 6027);
	}

	@Override
	public void initElements() {
		elements.potions.add((Supplier<Potion>) () -> new PotionCustom());
	}

	public static class PotionCustom extends Potion {
		private final ResourceLocation potionIcon;

		public PotionCustom() {
			super(false, -10496);
			setRegistryName("lordsblessing");
			func_76390_b("effect.lordsblessing");
			potionIcon = new ResourceLocation("welvivio:textures/mob_effect/lordsblessing.png");
		}

		public boolean func_76403_b() {
			return false;
		}

		@Override
		public List<ItemStack> getCurativeItems() {
			// Empty list: no item is a cure.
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

		@Override
		public void func_111185_a(EntityLivingBase entity, AbstractAttributeMap attributeMapIn, int amplifier) {
			// Calls the inherited version first, so its work is done before the procedure runs.
			super.func_111185_a(entity, attributeMapIn, amplifier);
			// The map stays empty, so neither entity, attributeMapIn nor amplifier is passed to
			// the procedure.
			HashMap<String, Object> $_dependencies = new HashMap<>();
			// Runs on every call of this override, always with a fresh empty map.
			ProcedureLordsBlessingPotionStartedapplied.executeProcedure($_dependencies);
		}
	}
}

/* Stand-in for the game's Potion: a registered effect kind; what it does each tick lives in its subclasses. */
package net.minecraft.potion;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.ai.attributes.AbstractAttributeMap;
import net.minecraft.init.Items;
import net.minecraft.init.MobEffects;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.RegistryNamespaced;

public class Potion extends net.minecraftforge.registries.IForgeRegistryEntry.Impl<Potion> {
	public static final RegistryNamespaced<ResourceLocation, Potion> field_188414_b = new RegistryNamespaced<ResourceLocation, Potion>();

	static {
		Object vanilla = MobEffects.field_76424_c; // registers the vanilla effects
	}

	/** The colour only tints particles and bottles. */
	protected Potion(boolean isBadEffect, int liquidColor) {
	}

	/**
	 * The name is dropped; the game stores it and returns it from getName.
	 */
	public Potion func_76390_b(String name) {
		return this;
	}

	public boolean func_76403_b() {
		return false;
	}

	/** Whether func_76394_a runs on this tick of an effect with the given remaining duration. */
	public boolean func_76397_a(int duration, int amplifier) {
		// Always false here; the game returns true on set intervals for regeneration, poison and
		// wither, and on every tick for hunger.
		return false;
	}

	public void func_76394_a(EntityLivingBase entity, int amplifier) {
	}

	/** Called when the effect starts on an entity (and again after it is renewed). */
	public void func_111185_a(EntityLivingBase entity, AbstractAttributeMap attributes, int amplifier) {
	}

	/** Called when the effect ends or is removed. */
	public void func_111187_a(EntityLivingBase entity, AbstractAttributeMap attributes, int amplifier) {
	}

	public List<ItemStack> getCurativeItems() {
		List<ItemStack> ret = new ArrayList<ItemStack>();
		ret.add(new ItemStack(Items.field_151117_aB));
		return ret;
	}

	public boolean shouldRenderInvText(PotionEffect effect) {
		return true;
	}

	public boolean shouldRenderHUD(PotionEffect effect) {
		return true;
	}
}

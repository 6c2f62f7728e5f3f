package net.minecraft.potion;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.ai.attributes.AbstractAttributeMap;
import net.minecraft.init.Items;
import net.minecraft.init.MobEffects;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.RegistryNamespaced;

/** Stand-in for the game's Potion: a registered effect kind; what it does each tick lives in its subclasses. */
public class Potion extends net.minecraftforge.registries.IForgeRegistryEntry.Impl<Potion> {
	public static final RegistryNamespaced<ResourceLocation, Potion> field_188414_b = new RegistryNamespaced<ResourceLocation, Potion>();
	private final boolean field_76418_K;
	private final int field_76414_N;
	private String field_76416_I = "";

	static {
		Object vanilla = MobEffects.field_76424_c; // registers the vanilla effects
	}

	protected Potion(boolean isBadEffect, int liquidColor) {
		field_76418_K = isBadEffect;
		field_76414_N = liquidColor;
	}

	public static Potion func_188412_a(int id) {
		return field_188414_b.func_148754_a(id);
	}

	public static int func_188409_a(Potion potion) {
		return field_188414_b.func_148757_b(potion);
	}

	public static Potion func_180142_b(String name) {
		return field_188414_b.func_82594_a(new ResourceLocation(name));
	}

	public Potion func_76390_b(String name) {
		field_76416_I = name;
		return this;
	}

	public String func_76393_a() {
		return field_76416_I;
	}

	public boolean func_76398_f() {
		return field_76418_K;
	}

	public int func_76401_j() {
		return field_76414_N;
	}

	public boolean func_76403_b() {
		return false;
	}

	/** Whether func_76394_a runs on this tick of an effect with the given remaining duration. */
	public boolean func_76397_a(int duration, int amplifier) {
		return false;
	}

	public void func_76394_a(EntityLivingBase entity, int amplifier) {
	}

	/** Applies an instant effect at once (a splash or an arrow); the health ratio is ignored here. */
	public void func_180793_a(Entity source, Entity indirectSource, EntityLivingBase entity, int amplifier, double health) {
		func_76394_a(entity, amplifier);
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

	public boolean shouldRender(PotionEffect effect) {
		return true;
	}

	public boolean shouldRenderInvText(PotionEffect effect) {
		return true;
	}

	public boolean shouldRenderHUD(PotionEffect effect) {
		return true;
	}

	@Override
	public String toString() {
		return getRegistryName() != null ? getRegistryName().toString() : field_76416_I;
	}
}

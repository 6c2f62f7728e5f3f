/* Stand-in for the game's EntityLivingBase: only the members this mod calls, with plain state and no rendering. */
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Random;
import net.minecraft.entity.ai.attributes.AbstractAttributeMap;
import net.minecraft.entity.ai.attributes.AttributeMap;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;

public abstract class EntityLivingBase extends Entity {
	private final AbstractAttributeMap attributeMap = new AttributeMap();
	private final Map<Potion, PotionEffect> activePotionsMap = new LinkedHashMap<>();
	private final Map<EntityEquipmentSlot, ItemStack> equipment = new EnumMap<>(EntityEquipmentSlot.class);
	private float health;
	/** Ticks left of the hurt pause after a hit, and the damage of that hit. */
	public int field_70172_ad;
	protected float field_110153_bc;
	protected boolean field_70729_aU;
	private EntityLivingBase revengeTarget;
	private float landMovementFactor;
	protected ItemStack field_184627_bm = ItemStack.field_190927_a;
	protected int field_184628_bn;
	private EnumHand activeHand = EnumHand.MAIN_HAND;
	public float field_70702_br, field_70701_bs, field_191988_bg;
	public float field_70721_aZ, field_184618_aE, field_184619_aG;
	public float field_70747_aH = 0.02F;
	public float field_70759_as, field_70761_aq;

	public EntityLivingBase(World world) {
		super(world);
		func_110147_ax();
		func_70606_j(func_110138_aP());
	}

	protected void func_110147_ax() {
		attributeMap.func_111150_b(SharedMonsterAttributes.field_111267_a);
		attributeMap.func_111150_b(SharedMonsterAttributes.field_111266_c);
		attributeMap.func_111150_b(SharedMonsterAttributes.field_111263_d);
		attributeMap.func_111150_b(SharedMonsterAttributes.field_188791_g);
		attributeMap.func_111150_b(SharedMonsterAttributes.field_189429_h);
	}

	public AbstractAttributeMap func_110140_aT() {
		return attributeMap;
	}

	public IAttributeInstance func_110148_a(IAttribute attribute) {
		return attributeMap.func_111151_a(attribute);
	}

	public float func_110143_aJ() {
		return health;
	}

	public void func_70606_j(float value) {
		health = Math.max(0.0F, Math.min(value, func_110138_aP()));
	}

	public final float func_110138_aP() {
		return (float) func_110148_a(SharedMonsterAttributes.field_111267_a).func_111126_e();
	}

	public void func_70691_i(float amount) {
		if (health > 0.0F)
			func_70606_j(health + amount);
	}

	public int func_70658_aO() {
		int armor = (int) Math.floor(func_110148_a(SharedMonsterAttributes.field_188791_g).func_111126_e());
		for (EntityEquipmentSlot slot : EntityEquipmentSlot.values()) {
			ItemStack stack = func_184582_a(slot);
			if (stack.func_190916_E() > 0 && stack.func_77973_b() instanceof ItemArmor && ((ItemArmor) stack.func_77973_b()).field_77881_a == slot)
				armor += ((ItemArmor) stack.func_77973_b()).field_77879_b;
		}
		return armor;
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		if (func_184587_cr()) {
			if (func_184586_b(activeHand) != field_184627_bm)
				func_184602_cy();
			else if (--field_184628_bn <= 0) {
				ItemStack result = field_184627_bm.func_77950_b(field_70170_p, this);
				func_184611_a(activeHand, result);
				func_184602_cy();
			}
		}
		func_70636_d();
	}

	public void func_184598_c(EnumHand hand) {
		ItemStack stack = func_184586_b(hand);
		if (!stack.func_190926_b() && !func_184587_cr()) {
			field_184627_bm = stack;
			field_184628_bn = stack.func_77988_m();
			activeHand = hand;
		}
	}

	public boolean func_184587_cr() {
		return !field_184627_bm.func_190926_b();
	}

	public void func_184602_cy() {
		field_184627_bm = ItemStack.field_190927_a;
		field_184628_bn = 0;
	}

	@Override
	public void func_70030_z() {
		super.func_70030_z();
		if (field_70172_ad > 0)
			field_70172_ad--;
		// Marked dead at once here; the game first counts twenty ticks of death time.
		if (health <= 0.0F && !field_70128_L)
			func_70106_y();
		func_70679_bo();
	}

	public void func_70636_d() {
		if (!field_70170_p.field_72995_K)
			func_70626_be();
		func_191986_a(field_70702_br, field_70701_bs, field_191988_bg);
	}

	protected void func_70626_be() {
	}

	public void func_191986_a(float strafe, float vertical, float forward) {
		float f = strafe * strafe + vertical * vertical + forward * forward;
		if (f >= 1.0E-4F) {
			f = Math.max(1.0F, MathHelper.func_76133_a(f));
			f = (field_70122_E ? func_70689_ay() : field_70747_aH) / f;
			float sin = (float) Math.sin(field_70177_z * 0.017453292F), cos = MathHelper.func_76134_b(field_70177_z * 0.017453292F);
			field_70159_w += strafe * f * cos - forward * f * sin;
			field_70181_x += vertical * f;
			field_70179_y += forward * f * cos + strafe * f * sin;
		}
		// Moves straight by motion with no gravity or block collision; the game takes 0.08 off
		// vertical motion each tick and stops at blocks.
		func_70107_b(field_70165_t + field_70159_w, field_70163_u + field_70181_x, field_70161_v + field_70179_y);
		field_70159_w *= 0.91D;
		field_70181_x *= 0.98D;
		field_70179_y *= 0.91D;
		field_184618_aE = field_70721_aZ;
		double dx = field_70165_t - field_70169_q, dz = field_70161_v - field_70166_s;
		float swing = Math.min(1.0F, MathHelper.func_76133_a(dx * dx + dz * dz) * 4.0F);
		field_70721_aZ += (swing - field_70721_aZ) * 0.4F;
		field_184619_aG += field_70721_aZ;
	}

	public float func_70689_ay() {
		return landMovementFactor;
	}

	public void func_70659_e(float speed) {
		landMovementFactor = speed;
	}

	@Override
	public boolean func_70097_a(DamageSource source, float amount) {
		if (field_70170_p.field_72995_K || field_70729_aU || health <= 0.0F)
			return false;
		// In the first half of the pause only the part above the last hit's damage lands.
		if (field_70172_ad > 10 && amount <= field_110153_bc)
			return false;
		if (source.func_76346_g() instanceof EntityLivingBase)
			func_70604_c((EntityLivingBase) source.func_76346_g());
		if (field_70172_ad > 10)
			func_70665_d(source, amount - field_110153_bc);
		else {
			field_70172_ad = 20;
			func_70665_d(source, amount);
		}
		field_110153_bc = amount;
		if (health <= 0.0F) {
			func_184185_a(func_184615_bR(), func_70599_aP(), func_70647_i());
			func_70645_a(source);
			// Marked dead at once here; in the game a totem can cancel death and removal waits for
			// the death countdown.
			func_70106_y();
		} else
			func_184185_a(func_184601_bQ(source), func_70599_aP(), func_70647_i());
		return true;
	}

	protected void func_70665_d(DamageSource source, float amount) {
		// The raw amount is taken off here; the game first lowers it by armor, enchantments,
		// potions and absorption.
		func_70606_j(health - amount);
	}

	public void func_70645_a(DamageSource cause) {
		if (field_70729_aU)
			return;
		field_70729_aU = true;
		if (!field_70170_p.field_72995_K)
			func_70628_a(true, 0);
	}

	protected void func_70628_a(boolean wasRecentlyHit, int lootingModifier) {
	}

	@Override
	public void func_180430_e(float distance, float damageMultiplier) {
		// Jump boost is not subtracted from the distance here, unlike the game's.
		int damage = (int) Math.ceil((distance - 3.0F) * damageMultiplier);
		if (damage > 0)
			func_70097_a(DamageSource.field_76379_h, damage);
	}

	public EntityLivingBase func_70643_av() {
		return revengeTarget;
	}

	public void func_70604_c(EntityLivingBase target) {
		revengeTarget = target;
	}

	public boolean func_70652_k(Entity target) {
		return false;
	}

	protected SoundEvent func_184601_bQ(DamageSource source) {
		return null;
	}

	protected SoundEvent func_184615_bR() {
		return null;
	}

	protected float func_70599_aP() {
		return 1.0F;
	}

	protected float func_70647_i() {
		return (field_70146_Z.nextFloat() - field_70146_Z.nextFloat()) * 0.2F + (func_70631_g_() ? 1.5F : 1.0F);
	}

	public EnumCreatureAttribute func_70668_bt() {
		return EnumCreatureAttribute.UNDEFINED;
	}

	public Random func_70681_au() {
		return field_70146_Z;
	}

	public boolean func_70648_aU() {
		return false;
	}

	public boolean func_70631_g_() {
		return false;
	}

	public ItemStack func_184582_a(EntityEquipmentSlot slot) {
		ItemStack stack = equipment.get(slot);
		return stack == null ? ItemStack.field_190927_a : stack;
	}

	public void func_184201_a(EntityEquipmentSlot slot, ItemStack stack) {
		equipment.put(slot, stack);
	}

	public ItemStack func_184614_ca() {
		return func_184582_a(EntityEquipmentSlot.MAINHAND);
	}

	public ItemStack func_184592_cb() {
		return func_184582_a(EntityEquipmentSlot.OFFHAND);
	}

	public ItemStack func_184586_b(EnumHand hand) {
		return hand == EnumHand.MAIN_HAND ? func_184614_ca() : func_184592_cb();
	}

	public void func_184611_a(EnumHand hand, ItemStack stack) {
		func_184201_a(hand == EnumHand.MAIN_HAND ? EntityEquipmentSlot.MAINHAND : EntityEquipmentSlot.OFFHAND, stack);
	}

	public Collection<PotionEffect> func_70651_bq() {
		return activePotionsMap.values();
	}

	public boolean func_70644_a(Potion potion) {
		return activePotionsMap.containsKey(potion);
	}

	public PotionEffect func_70660_b(Potion potion) {
		return activePotionsMap.get(potion);
	}

	public void func_70690_d(PotionEffect effect) {
		// No applicability check here; the game refuses some effects, such as poison on undead.
		Potion potion = effect.func_188419_a();
		PotionEffect old = activePotionsMap.get(potion);
		if (old == null) {
			activePotionsMap.put(potion, effect);
			potion.func_111185_a(this, attributeMap, effect.func_76458_c());
		} else {
			old.func_76452_a(effect);
			potion.func_111187_a(this, attributeMap, old.func_76458_c());
			potion.func_111185_a(this, attributeMap, old.func_76458_c());
		}
	}

	public void func_184589_d(Potion potion) {
		PotionEffect effect = activePotionsMap.remove(potion);
		if (effect != null)
			func_70688_c(effect);
	}

	protected void func_70688_c(PotionEffect effect) {
		effect.func_188419_a().func_111187_a(this, attributeMap, effect.func_76458_c());
	}

	protected void func_70679_bo() {
		for (PotionEffect effect : new ArrayList<>(activePotionsMap.values()))
			if (activePotionsMap.get(effect.func_188419_a()) == effect && !effect.func_76455_a(this))
				func_184589_d(effect.func_188419_a());
	}
}

package net.minecraft.potion;

import java.util.List;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;

/** Stand-in for the game's PotionEffect: a potion with a remaining duration (ticks) and an amplifier. */
public class PotionEffect {
	private final Potion potion;
	private int duration;
	private int amplifier;
	private boolean ambient;
	private boolean showParticles;
	private List<ItemStack> curativeItems;

	public PotionEffect(Potion potion) {
		this(potion, 0, 0);
	}

	public PotionEffect(Potion potion, int duration) {
		this(potion, duration, 0);
	}

	public PotionEffect(Potion potion, int duration, int amplifier) {
		this(potion, duration, amplifier, false, true);
	}

	public PotionEffect(Potion potion, int duration, int amplifier, boolean ambient, boolean showParticles) {
		this.potion = potion;
		this.duration = duration;
		this.amplifier = amplifier;
		this.ambient = ambient;
		this.showParticles = showParticles;
	}

	public PotionEffect(PotionEffect other) {
		this(other.potion, other.duration, other.amplifier, other.ambient, other.showParticles);
	}

	public Potion func_188419_a() {
		return potion;
	}

	public int func_76459_b() {
		return duration;
	}

	public int func_76458_c() {
		return amplifier;
	}

	public boolean func_82720_e() {
		return ambient;
	}

	public boolean func_188418_e() {
		return showParticles;
	}

	public String func_76453_d() {
		return potion.func_76393_a();
	}

	/** Takes over a stronger amplifier, or a longer duration at the same amplifier. */
	public void func_76452_a(PotionEffect other) {
		if (other.amplifier > amplifier) {
			amplifier = other.amplifier;
			duration = other.duration;
		} else if (other.amplifier == amplifier && duration < other.duration) {
			duration = other.duration;
		}
		ambient = other.ambient;
		showParticles = other.showParticles;
	}

	/** One tick on the entity: performs the effect when the potion is ready, then counts down. True while time is left. */
	public boolean func_76455_a(EntityLivingBase entity) {
		if (duration > 0) {
			if (potion.func_76397_a(duration, amplifier))
				potion.func_76394_a(entity, amplifier);
			duration--;
		}
		return duration > 0;
	}

	public List<ItemStack> getCurativeItems() {
		if (curativeItems == null)
			curativeItems = potion.getCurativeItems();
		return curativeItems;
	}

	public void setCurativeItems(List<ItemStack> items) {
		curativeItems = items;
	}

	public boolean isCurativeItem(ItemStack stack) {
		for (ItemStack cure : getCurativeItems())
			if (cure.func_77969_a(stack))
				return true;
		return false;
	}

	@Override
	public String toString() {
		return func_76453_d() + " x " + (amplifier + 1) + ", Duration: " + duration;
	}
}

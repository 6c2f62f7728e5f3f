/* Stand-in for the game's DamageSource: only the members this mod calls, with plain state and no rendering. */
package net.minecraft.util;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;

public class DamageSource {
	public static final DamageSource field_180137_b = new DamageSource("lightningBolt");
	public static final DamageSource field_76370_b = new DamageSource("onFire").func_76348_h().func_76361_j();
	public static final DamageSource field_76368_d = new DamageSource("inWall").func_76348_h();
	public static final DamageSource field_76369_e = new DamageSource("drown").func_76348_h();
	public static final DamageSource field_76366_f = new DamageSource("starve").func_76348_h();
	public static final DamageSource field_76367_g = new DamageSource("cactus");
	public static final DamageSource field_76379_h = new DamageSource("fall").func_76348_h();
	public static final DamageSource field_188406_j = new DamageSource("flyIntoWall").func_76348_h();
	public static final DamageSource field_76380_i = new DamageSource("outOfWorld").func_76348_h().func_76359_i();
	public static final DamageSource field_76377_j = new DamageSource("generic").func_76348_h();
	public static final DamageSource field_76376_m = new DamageSource("magic").func_76348_h().func_82726_p();
	public static final DamageSource field_191291_g = new DamageSource("cramming").func_76348_h();
	private Entity immediate, trueSource;
	private boolean creative;

	/**
	 * The type name is dropped here; the game keeps it as the damage type.
	 */
	public DamageSource(String type) {
	}

	public static DamageSource func_76358_a(EntityLivingBase mob) {
		return new DamageSource("mob").withEntities(mob, mob);
	}

	public static DamageSource func_76353_a(Entity arrow, Entity shooter) {
		return new DamageSource("arrow").withEntities(arrow, shooter).func_76349_b();
	}

	private DamageSource withEntities(Entity immediate, Entity trueSource) {
		this.immediate = immediate;
		this.trueSource = trueSource;
		return this;
	}

	/** The entity that struck: the arrow or thrown item for ranged hits. */
	public Entity func_76364_f() {
		return immediate;
	}

	/** The entity responsible: the shooter for ranged hits. */
	public Entity func_76346_g() {
		return trueSource;
	}

	/**
	 * Returns the source unchanged, as do func_76361_j, func_82726_p and func_76349_b; in the game
	 * each sets a flag (armour bypass, fire, magic, projectile).
	 */
	public DamageSource func_76348_h() {
		return this;
	}

	public DamageSource func_76361_j() {
		return this;
	}

	public DamageSource func_82726_p() {
		return this;
	}

	public DamageSource func_76359_i() {
		creative = true;
		return this;
	}

	public DamageSource func_76349_b() {
		return this;
	}

	public boolean func_76357_e() {
		return creative;
	}
}

/*
 * Defines a hostile flying mob, registers it, and gives it a client-side renderer and a block
 * model. initElements queues the entity entry for registration. preInit, on the client only, binds
 * EntityCustom to a RenderLiving that draws Modelvilespirit with one fixed texture. EntityCustom
 * builds on the zombie class but swaps in flying navigation, keeps no-gravity set every tick,
 * filters incoming damage by source and sets its own attribute values. It also emits one particle
 * per living update and, after the parent's death handling, hands its truncated coordinates and
 * world to a death procedure. Modelvilespirit builds its part tree once in its constructor and
 * draws it each frame from eight root parts.
 */
package net.welvivio.entity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Random;

import net.welvivio.ElementsWelvivio;
import net.welvivio.item.ItemSubduedSpirit;
import net.welvivio.procedure.ProcedureVileSpiritEntityDies;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.entity.ai.EntityAILeapAtTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityFlyHelper;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.entity.projectile.EntityPotion;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.pathfinding.PathNavigateFlying;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.registry.RegistryNamespaced;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * ModElement wrapper: its instance hooks hold the registration steps, while the nested static
 * classes carry the entity's behaviour and its model.
 */
@ElementsWelvivio.ModElement.Tag
public class EntityVileSpirit extends ElementsWelvivio.ModElement {
	/**
	 * Numeric id paired with the resource name "welvivio:vilespirit" when the entity entry is
	 * built in initElements.
	 */
	public static final int ENTITYID = 84;
	public static final int ENTITYID_RANGED = 85;

	public EntityVileSpirit(ElementsWelvivio instance) {
		super(instance, 2016);
	}

	@Override
	public void initElements() {
		// The entry is wrapped in a supplier, so it is built only when the list is consumed. The
		// id pairs "welvivio:vilespirit" with ENTITYID. tracker(16, 3, true) gives tracking
		// range, update interval and velocity updates.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("welvivio", "vilespirit"), ENTITYID).name("vilespirit").tracker(16, 3, true).egg(-39169, -154).build());
	}

	/**
	 * Walks the registry iterator once and copies every biome into a new array, in iteration
	 * order. An empty registry yields a zero-length array. The array passed to toArray is sized to
	 * the exact count, so that same array is the one filled and returned.
	 */
	private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> registry) {
		Iterator<Biome> itr = registry.iterator();
		ArrayList<Biome> biomes = new ArrayList<Biome>();
		while (itr.hasNext()) {
			biomes.add(itr.next());
		}
		return biomes.toArray(new Biome[biomes.size()]);
	}

	/**
	 * Client-only, so this method is absent on a dedicated server and nothing else may depend on
	 * it there. The factory lambda builds a RenderLiving around a fresh Modelvilespirit with a
	 * shadow size of 0.1.
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			return new RenderLiving(renderManager, new Modelvilespirit(), 0.1f) {
				// Returns the same texture for every entity instance. A new ResourceLocation is
				// built on each call, with "welvivio" as the domain before the colon.
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("welvivio:textures/entityvilespirit.png");
				}
			};
		});
	}

	/**
	 * Zombie subclass made to fly: the constructor swaps the movement helpers, the tick and
	 * no-gravity overrides keep it airborne, and the extra goals add a three-dimensional wander
	 * and a direct melee charge on top of the parent's goals.
	 */
	public static class EntityCustom extends EntityZombie {
		public EntityCustom(World world) {
			super(world);
			func_70105_a(0.6f, 1.8f);
			field_70728_aV = 5;
			field_70178_ae = true;
			func_94061_f(false);
			// Replaces the navigator and move helper the parent built with flying versions. The
			// path and move targets set by the goals below are then followed through the air
			// rather than along the ground.
			this.field_70699_by = new PathNavigateFlying(this, this.field_70170_p);
			this.field_70765_h = new EntityFlyHelper(this);
		}

		/**
		 * Keeps every goal the parent registers and adds these on top. The first argument to
		 * func_75776_a is the goal's priority, where a lower number is preferred when goals
		 * compete.
		 */
		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Wander goal at speed 0.8, with 20 as its chance argument. Its target picker is
			// replaced so that chosen points spread up and down as well as sideways.
			this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 0.8, 20) {
				@Override
				protected Vec3d func_190864_f() {
					// Each axis is picked independently as the current position plus
					// (nextFloat*2-1)*16, a uniform offset in [-16, 16). Example: a nextFloat of
					// 0.75 on x gives (1.5-1)*16 = +8 blocks. No block or ground test is made on
					// the point chosen.
					Random random = EntityCustom.this.func_70681_au();
					double dir_x = EntityCustom.this.field_70165_t + ((random.nextFloat() * 2 - 1) * 16);
					double dir_y = EntityCustom.this.field_70163_u + ((random.nextFloat() * 2 - 1) * 16);
					double dir_z = EntityCustom.this.field_70161_v + ((random.nextFloat() * 2 - 1) * 16);
					return new Vec3d(dir_x, dir_y, dir_z);
				}
			});
			this.field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(3, new EntityAISwimming(this));
			this.field_70714_bg.func_75776_a(4, new EntityAILeapAtTarget(this, 0.8f));
			// Two target goals follow: the first matches EntityPlayerMP, the second any
			// EntityPlayer. Both pass false for the sight-check and nearby-only flags.
			this.field_70715_bh.func_75776_a(5, new EntityAINearestAttackableTarget(this, EntityPlayerMP.class, false, false));
			this.field_70715_bh.func_75776_a(6, new EntityAINearestAttackableTarget(this, EntityPlayer.class, false, false));
			// Custom charge goal at priority 7. When a target exists, it steers the move helper
			// straight at the target's eye point and hits the target once it is in reach. It works
			// only through field_70765_h, so it depends on the flying helper set in the
			// constructor.
			this.field_70714_bg.func_75776_a(7, new EntityAIBase() {
				{
					this.func_75248_a(1);
				}

				// Starts only when a target is set and func_75640_a on the move helper is false.
				// Continuing requires that same call to be true, so the move issued in
				// func_75249_e is what keeps the goal alive after it starts.
				public boolean func_75250_a() {
					if (EntityCustom.this.func_70638_az() != null && !EntityCustom.this.func_70605_aq().func_75640_a()) {
						return (true);
					}
					return (false);
				}

				// Continues while the helper's func_75640_a is true and the target is non-null and
				// passes func_70089_S. Once any of these fails, the goal stops and can restart
				// through func_75250_a on a later tick.
				public boolean func_75253_b() {
					return (EntityCustom.this.func_70605_aq().func_75640_a() && EntityCustom.this.func_70638_az() != null && EntityCustom.this.func_70638_az().func_70089_S());
				}

				// Aims the move helper at the target's func_174824_e(1) point at speed 1.
				// func_75250_a has already checked that the target is non-null, which this read
				// relies on.
				public void func_75249_e() {
					EntityLivingBase livingentity = EntityCustom.this.func_70638_az();
					Vec3d vec3d = livingentity.func_174824_e(1);
					EntityCustom.this.field_70765_h.func_75642_a(vec3d.field_72450_a, vec3d.field_72448_b, vec3d.field_72449_c, 1);
				}

				// Per tick: within reach, it calls func_70652_k on the target on every tick the
				// target stays in reach. Outside reach but under 16, it re-aims at the target's
				// current eye point. At 16 or more, it leaves the earlier aim unchanged.
				public void func_75246_d() {
					EntityLivingBase livingentity = EntityCustom.this.func_70638_az();
					// Squared distance, matching the squared reach it is compared with. The
					// threshold of 16 below therefore stands for 4 blocks.
					double distanceSq = EntityCustom.this.func_70068_e(livingentity);
					if (distanceSq <= this.getAttackReachSq(livingentity)) {
						EntityCustom.this.func_70652_k(livingentity);
					} else if (distanceSq < 16) {
						Vec3d vec3d = livingentity.func_174824_e(1);
						EntityCustom.this.field_70765_h.func_75642_a(vec3d.field_72450_a, vec3d.field_72448_b, vec3d.field_72449_c, 1);
					}
				}

				// Returns this entity's field_70130_N and field_70131_O, each scaled by 1.5 and
				// multiplied together, plus the target's field_70131_O. Example: 0.6 and 1.8 with
				// a 1.8 target give 0.9*2.7+1.8 = 4.23, so a hit lands within about 2.06 blocks,
				// the square root of 4.23.
				protected double getAttackReachSq(EntityLivingBase attackTarget) {
					return (EntityCustom.this.field_70130_N * 1.5 * EntityCustom.this.field_70131_O * 1.5 + attackTarget.field_70131_O);
				}
			});
		}

		/**
		 * UNDEFINED replaces the undead attribute the zombie parent reports for its creature type.
		 */
		@Override
		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

		/**
		 * Builds a one-item stack of ItemSubduedSpirit.block only to read its item back, so the
		 * result is that item itself.
		 */
		protected Item func_146068_u() {
			return new ItemStack(ItemSubduedSpirit.block, 1).func_77973_b();
		}

		/**
		 * Each of the three sound hooks looks its vex sound name up in the sound registry on every
		 * call; no result is cached.
		 */
		@Override
		public SoundEvent func_184639_G() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.vex.ambient"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.vex.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.vex.death"));
		}

		@Override
		protected float func_70599_aP() {
			return 1F;
		}

		/**
		 * Empty override: the parent's handling of these two values never runs for this entity.
		 */
		@Override
		public void func_180430_e(float l, float d) {
		}

		/**
		 * Rejects a hit by returning false before super runs. This happens when the entity from
		 * func_76364_f is an arrow or a thrown potion, or when the source is one of four fixed
		 * DamageSource constants. Any other source goes to the zombie's normal handling. Example:
		 * an arrow hit returns false, so super is never reached and no health is lost through this
		 * path.
		 */
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			if (source.func_76364_f() instanceof EntityArrow)
				return false;
			if (source.func_76364_f() instanceof EntityPotion)
				return false;
			// These four tests compare by reference, so only the shared constant instances match.
			// A different DamageSource object with the same name would still pass through to
			// super.
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			if (source == DamageSource.field_180137_b)
				return false;
			return super.func_70097_a(source, amount);
		}

		/**
		 * Runs the parent's death handling first, then hands position and world to the procedure.
		 * The double coordinates are cast to int, which truncates toward zero: an x of -3.7
		 * becomes -3, not the block index -4.
		 */
		@Override
		public void func_70645_a(DamageSource source) {
			super.func_70645_a(source);
			int x = (int) this.field_70165_t;
			int y = (int) this.field_70163_u;
			int z = (int) this.field_70161_v;
			Entity entity = this;
			World world = this.field_70170_p;
			{
				// The procedure receives only these four keys, spelled exactly "x", "y", "z" and
				// "world"; the entity itself is not put in the map.
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				ProcedureVileSpiritEntityDies.executeProcedure($_dependencies);
			}
		}

		/**
		 * Sets base values after the parent has registered its attributes, so the parent's
		 * defaults are overwritten. Each of the first four attributes is looked up and skipped if
		 * absent, leaving that value unchanged.
		 */
		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a((double) 65);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.9);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a((double) 185);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a((double) 30);
			// Registers field_193334_e first, so the lookup on the next line has something to
			// find, which is why that read carries no null check.
			this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_193334_e);
			this.func_110148_a(SharedMonsterAttributes.field_193334_e).func_111128_a(0.9);
		}

		/**
		 * Re-asserts no-gravity after every parent tick. Together with the override below, which
		 * forces true, the flag is restored each tick even if the parent's code changed it.
		 */
		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			this.func_189654_d(true);
		}

		/**
		 * Empty override, so the parent's handling of these four arguments (a distance, a flag, a
		 * block state and a position) does nothing for this entity.
		 */
		@Override
		protected void func_184231_a(double x, boolean y, IBlockState z, BlockPos pos) {
		}

		// Gravity stays off whatever value is requested
		@Override
		public void func_189654_d(boolean ignored) {
			super.func_189654_d(true);
		}

		/**
		 * After the parent's living update, emits one SPELL particle at a random point inside the
		 * unit cube whose corner is the entity's int-truncated coordinates. The loop bound of 1
		 * means exactly one particle per call.
		 */
		@Override
		public void func_70636_d() {
			super.func_70636_d();
			int x = (int) this.field_70165_t;
			int y = (int) this.field_70163_u;
			int z = (int) this.field_70161_v;
			{
				// Uses the entity's own random, so each call draws seven values from it: three
				// offsets, one sign, then three speeds. Each speed is (nextFloat-0.5)*0.1, which
				// lies in [-0.05, 0.05); for example, a nextFloat of 0.8 gives 0.03.
				Random random = this.field_70146_Z;
				for (int l = 0; l < 1; ++l) {
					double x1 = x + random.nextFloat();
					double y1 = y + random.nextFloat();
					double z1 = z + random.nextFloat();
					int i = random.nextInt(2) * 2 - 1;
					double xSpeed = 0.1f;
					double d0 = (random.nextFloat() - 0.5) * xSpeed;
					double d1 = (random.nextFloat() - 0.5) * xSpeed;
					double d2 = (random.nextFloat() - 0.5) * xSpeed;
					this.field_70170_p.func_175688_a(EnumParticleTypes.SPELL, x1, y1, z1, d0, d1, d2, new int[0]);
				}
			}
		}
	}

	/**
	 * Builds a tree of ModelRenderer parts once, in the constructor. Each part gets an origin from
	 * func_78793_a, an optional fixed rotation via setRotationAngle, and a list of boxes. Parts
	 * attached with func_78792_a are drawn through their parent, and nothing changes the angles
	 * per frame, so the pose is static.
	 */
	public static class Modelvilespirit extends ModelBase {
		/**
		 * Every part is assigned exactly once in the constructor. The field names do not decide
		 * what gets drawn; only the parent links and the root list in func_78088_a do.
		 */
		private final ModelRenderer body2;
		private final ModelRenderer quail;
		private final ModelRenderer bone;
		private final ModelRenderer bone2;
		private final ModelRenderer bone19;
		private final ModelRenderer bone3;
		private final ModelRenderer bone6;
		private final ModelRenderer flower;
		private final ModelRenderer theflower;
		private final ModelRenderer bone20;
		private final ModelRenderer bone21;
		private final ModelRenderer bone22;
		private final ModelRenderer bone23;
		private final ModelRenderer pedals;
		private final ModelRenderer bone8;
		private final ModelRenderer bone24;
		private final ModelRenderer bone25;
		private final ModelRenderer bone26;
		private final ModelRenderer angry;
		private final ModelRenderer bone36;
		private final ModelRenderer bone37;
		private final ModelRenderer bone38;
		private final ModelRenderer bone39;
		private final ModelRenderer bone4;
		private final ModelRenderer bone27;
		private final ModelRenderer book;
		private final ModelRenderer bone34;
		private final ModelRenderer bone35;
		private final ModelRenderer soul;
		private final ModelRenderer head3;
		private final ModelRenderer eyes;
		private final ModelRenderer hat;
		private final ModelRenderer hat2;
		private final ModelRenderer hat3;
		private final ModelRenderer hat4;
		private final ModelRenderer hat5;
		private final ModelRenderer bone5;
		private final ModelRenderer body;
		private final ModelRenderer bodybo;
		private final ModelRenderer belowwasit;
		private final ModelRenderer frontsirk;
		private final ModelRenderer bone7;
		private final ModelRenderer backsirk;
		private final ModelRenderer bone9;
		private final ModelRenderer bow;
		private final ModelRenderer bone10;
		private final ModelRenderer bone11;
		private final ModelRenderer bone14;
		private final ModelRenderer bone15;
		private final ModelRenderer bone16;
		private final ModelRenderer leftarm;
		private final ModelRenderer bone13;
		private final ModelRenderer rightarm;
		private final ModelRenderer bone12;
		private final ModelRenderer Guardian;
		private final ModelRenderer right_wing2;
		private final ModelRenderer left_wing2;
		private final ModelRenderer right_wing3;
		private final ModelRenderer left_wing3;
		private final ModelRenderer head2;
		private final ModelRenderer body_sub_59;
		private final ModelRenderer right_arm2;
		private final ModelRenderer left_arm2;
		private final ModelRenderer bone17;
		private final ModelRenderer right_leg2;
		private final ModelRenderer bone18;
		private final ModelRenderer left_leg2;
		private final ModelRenderer head;
		private final ModelRenderer right_arm;
		private final ModelRenderer left_arm;
		private final ModelRenderer left_leg;
		private final ModelRenderer right_leg;
		private final ModelRenderer left_wing;
		private final ModelRenderer right_wing;

		public Modelvilespirit() {
			// The texture sheet is 256 by 256. The box texture offsets below reach 230 across and
			// 237 down, so every region must fit within this size.
			field_78090_t = 256;
			field_78089_u = 256;

			body2 = new ModelRenderer(this);
			body2.func_78793_a(0.0F, 0.0F, 0.0F);

			// ModelBox arguments are: owner; texture U and V; box corner x, y and z relative to
			// the part's origin; sizes along x, y and z; an inflation amount; and a mirror flag.
			// The second box repeats the first, inflated by 0.25, using a different texture
			// region, which gives an outer layer.
			body2.field_78804_l.add(new ModelBox(body2, 16, 16, -4.0F, 0.0F, -2.0F, 8, 12, 4, 0.0F, false));
			body2.field_78804_l.add(new ModelBox(body2, 72, 17, -4.0F, 0.0F, -2.0F, 8, 12, 4, 0.25F, false));

			quail = new ModelRenderer(this);
			quail.func_78793_a(0.5F, 1.0F, -2.5F);
			body2.func_78792_a(quail);
			// Angles are in radians: 0.3491 is about 20 degrees about x. Because bone is a child
			// of quail and adds its own 20 degrees, the two tilts add up.
			setRotationAngle(quail, 0.3491F, 0.0F, 0.0F);
			quail.field_78804_l.add(new ModelBox(quail, 61, 192, -3.5F, 14.0F, -3.5F, 7, 8, 7, 0.1F, false));
			quail.field_78804_l.add(new ModelBox(quail, 2, 203, -3.0F, 14.5F, -3.0F, 6, 7, 6, 0.0F, false));

			bone = new ModelRenderer(this);
			bone.func_78793_a(-0.5F, 14.0F, 3.0F);
			quail.func_78792_a(bone);
			setRotationAngle(bone, 0.3491F, 0.0F, 0.0F);
			bone.field_78804_l.add(new ModelBox(bone, 62, 197, -2.5F, -7.0F, -6.0F, 6, 7, 6, 0.1F, false));
			bone.field_78804_l.add(new ModelBox(bone, 6, 188, -2.0F, -6.5F, -5.5F, 5, 7, 5, 0.0F, false));

			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(-2.5F, -3.0F, 0.0F);
			bone.func_78792_a(bone2);
			// A zero depth makes this box a flat plane. Many parts below use the same approach,
			// with one size set to 0.
			bone2.field_78804_l.add(new ModelBox(bone2, 135, 223, -5.0F, -4.0F, 0.0F, 5, 7, 0, 0.0F, false));

			bone19 = new ModelRenderer(this);
			bone19.func_78793_a(-5.0F, -0.5F, 0.0F);
			bone2.func_78792_a(bone19);
			bone19.field_78804_l.add(new ModelBox(bone19, 125, 237, -10.0F, -3.5F, 0.0F, 10, 7, 0, 0.0F, false));

			bone3 = new ModelRenderer(this);
			bone3.func_78793_a(3.5F, -3.0F, 0.0F);
			bone.func_78792_a(bone3);
			bone3.field_78804_l.add(new ModelBox(bone3, 125, 230, 0.0F, -4.0F, 0.0F, 5, 7, 0, 0.0F, false));

			bone6 = new ModelRenderer(this);
			bone6.func_78793_a(5.0F, -0.5F, 0.0F);
			bone3.func_78792_a(bone6);
			bone6.field_78804_l.add(new ModelBox(bone6, 115, 223, 0.0F, -3.5F, 0.0F, 10, 7, 0, 0.0F, false));

			flower = new ModelRenderer(this);
			flower.func_78793_a(0.5F, -7.0F, -0.5F);
			bone.func_78792_a(flower);
			setRotationAngle(flower, 0.6981F, 0.0F, 0.0F);
			flower.field_78804_l.add(new ModelBox(flower, 67, 177, -2.5F, -5.9F, -5.0F, 5, 6, 5, 0.1F, false));
			flower.field_78804_l.add(new ModelBox(flower, 10, 158, -2.0F, -5.5F, -4.5F, 4, 5, 4, 0.0F, false));

			theflower = new ModelRenderer(this);
			theflower.func_78793_a(0.0F, -6.0F, -5.0F);
			flower.func_78792_a(theflower);
			// A 28 by 28 plane of zero height. Its four child planes are hinged from points around
			// it.
			theflower.field_78804_l.add(new ModelBox(theflower, 70, 188, -14.5F, 0.0F, -11.0F, 28, 0, 28, 0.0F, false));

			bone20 = new ModelRenderer(this);
			bone20.func_78793_a(-2.0F, 1.0F, 2.0F);
			theflower.func_78792_a(bone20);
			// 2.9671 is about 170 degrees. bone20 and bone23 turn by opposite signs about z, and
			// bone21 and bone22 by opposite signs about x.
			setRotationAngle(bone20, 0.0F, 0.0F, -2.9671F);
			bone20.field_78804_l.add(new ModelBox(bone20, 27, 222, 0.5F, 0.0F, -2.0F, 0, 12, 5, 0.0F, false));

			bone21 = new ModelRenderer(this);
			bone21.func_78793_a(0.0F, 1.0F, 5.0F);
			theflower.func_78792_a(bone21);
			setRotationAngle(bone21, -2.9671F, 0.0F, 0.0F);
			bone21.field_78804_l.add(new ModelBox(bone21, 27, 227, -2.5F, 0.0F, 0.0F, 5, 14, 0, 0.0F, false));

			bone22 = new ModelRenderer(this);
			bone22.func_78793_a(0.0F, 1.0F, 0.0F);
			theflower.func_78792_a(bone22);
			setRotationAngle(bone22, 2.9671F, 0.0F, 0.0F);
			bone22.field_78804_l.add(new ModelBox(bone22, 27, 227, -2.5F, 0.0F, 0.0F, 5, 14, 0, 0.0F, false));

			bone23 = new ModelRenderer(this);
			bone23.func_78793_a(3.0F, 1.0F, 2.0F);
			theflower.func_78792_a(bone23);
			setRotationAngle(bone23, 0.0F, 0.0F, 2.9671F);
			bone23.field_78804_l.add(new ModelBox(bone23, 27, 222, 0.5F, 0.0F, -2.0F, 0, 12, 5, 0.0F, false));

			// pedals and angry, both under flower, hold four planes at the same origins. pedals
			// uses about ±150 degrees (2.618) and angry about ±170 degrees (2.9671), with the
			// signs swapped and different texture regions. Nothing in this class hides either
			// group, so both are drawn.
			pedals = new ModelRenderer(this);
			pedals.func_78793_a(0.0F, 0.0F, 0.0F);
			flower.func_78792_a(pedals);

			bone8 = new ModelRenderer(this);
			bone8.func_78793_a(-7.0F, -6.0F, -4.0F);
			pedals.func_78792_a(bone8);
			setRotationAngle(bone8, 0.0F, 0.0F, -2.618F);
			bone8.field_78804_l.add(new ModelBox(bone8, 95, 221, 0.5F, 0.0F, -6.0F, 0, 14, 15, 0.0F, false));

			bone24 = new ModelRenderer(this);
			bone24.func_78793_a(8.0F, -6.0F, -4.0F);
			pedals.func_78792_a(bone24);
			setRotationAngle(bone24, 0.0F, 0.0F, 2.618F);
			bone24.field_78804_l.add(new ModelBox(bone24, 95, 221, 0.5F, 0.35F, -6.0F, 0, 14, 15, 0.0F, false));

			bone25 = new ModelRenderer(this);
			bone25.func_78793_a(0.0F, -6.0F, -10.0F);
			pedals.func_78792_a(bone25);
			setRotationAngle(bone25, 2.618F, 0.0F, 0.0F);
			bone25.field_78804_l.add(new ModelBox(bone25, 95, 236, -7.5F, 0.0F, 0.0F, 15, 14, 0, 0.0F, false));

			bone26 = new ModelRenderer(this);
			bone26.func_78793_a(0.0F, -6.0F, 5.0F);
			pedals.func_78792_a(bone26);
			setRotationAngle(bone26, -2.618F, 0.0F, 0.0F);
			bone26.field_78804_l.add(new ModelBox(bone26, 95, 236, -7.5F, 0.0F, 0.0F, 15, 14, 0, 0.0F, false));

			angry = new ModelRenderer(this);
			angry.func_78793_a(0.0F, 0.0F, 0.0F);
			flower.func_78792_a(angry);

			bone36 = new ModelRenderer(this);
			bone36.func_78793_a(-7.0F, -6.0F, -4.0F);
			angry.func_78792_a(bone36);
			setRotationAngle(bone36, 0.0F, 0.0F, 2.9671F);
			bone36.field_78804_l.add(new ModelBox(bone36, 133, 158, 0.5F, 0.0F, -6.0F, 0, 14, 15, 0.0F, false));

			bone37 = new ModelRenderer(this);
			bone37.func_78793_a(8.0F, -6.0F, -4.0F);
			angry.func_78792_a(bone37);
			setRotationAngle(bone37, 0.0F, 0.0F, -2.9671F);
			bone37.field_78804_l.add(new ModelBox(bone37, 133, 158, 0.5F, 0.35F, -6.0F, 0, 14, 15, 0.0F, false));

			bone38 = new ModelRenderer(this);
			bone38.func_78793_a(0.0F, -6.0F, -10.0F);
			angry.func_78792_a(bone38);
			setRotationAngle(bone38, -2.9671F, 0.0F, 0.0F);
			bone38.field_78804_l.add(new ModelBox(bone38, 133, 173, -7.5F, 0.0F, 0.0F, 15, 14, 0, 0.0F, false));

			bone39 = new ModelRenderer(this);
			bone39.func_78793_a(0.0F, -6.0F, 5.0F);
			angry.func_78792_a(bone39);
			setRotationAngle(bone39, 2.9671F, 0.0F, 0.0F);
			bone39.field_78804_l.add(new ModelBox(bone39, 133, 173, -7.5F, 0.0F, 0.0F, 15, 14, 0, 0.0F, false));

			bone4 = new ModelRenderer(this);
			bone4.func_78793_a(-0.5F, 22.0F, 0.0F);
			quail.func_78792_a(bone4);
			// Two identical planes turned +45 and -45 degrees about y from the same origin,
			// sharing texture region 81, 232, so they cross each other.
			setRotationAngle(bone4, 0.0F, -0.7854F, 0.0F);
			bone4.field_78804_l.add(new ModelBox(bone4, 81, 232, 0.0F, 0.0F, -3.5F, 0, 7, 7, 0.0F, false));

			bone27 = new ModelRenderer(this);
			bone27.func_78793_a(-0.5F, 22.0F, 0.0F);
			quail.func_78792_a(bone27);
			setRotationAngle(bone27, 0.0F, 0.7854F, 0.0F);
			bone27.field_78804_l.add(new ModelBox(bone27, 81, 232, 0.0F, 0.0F, -3.5F, 0, 7, 7, 0.0F, false));

			book = new ModelRenderer(this);
			book.func_78793_a(0.0F, 9.0F, -3.0F);
			body2.func_78792_a(book);
			// 1.5708 is about 90 degrees. The book part turns a quarter about x and a quarter back
			// about z, and its children inherit that frame.
			setRotationAngle(book, 1.5708F, 0.0F, -1.5708F);
			book.field_78804_l.add(new ModelBox(book, 212, 49, 5.05F, -2.0F, -1.0F, 0, 10, 2, 0.0F, false));

			bone34 = new ModelRenderer(this);
			bone34.func_78793_a(5.0F, 3.0F, -1.0F);
			book.func_78792_a(bone34);
			// A negative inflation of -0.05 shrinks this box slightly inside its nominal 5 by 8 by
			// 1 size.
			bone34.field_78804_l.add(new ModelBox(bone34, 200, 61, -5.0F, -4.0F, 0.0F, 5, 8, 1, -0.05F, false));
			bone34.field_78804_l.add(new ModelBox(bone34, 210, 51, -5.95F, -5.0F, 0.0F, 6, 10, 0, 0.0F, false));

			bone35 = new ModelRenderer(this);
			bone35.func_78793_a(5.0F, 3.0F, 1.0F);
			book.func_78792_a(bone35);
			bone35.field_78804_l.add(new ModelBox(bone35, 188, 51, -5.95F, -5.0F, 0.0F, 6, 10, 0, 0.0F, false));
			bone35.field_78804_l.add(new ModelBox(bone35, 188, 61, -5.0F, -4.0F, -1.025F, 5, 8, 1, -0.05F, false));

			soul = new ModelRenderer(this);
			soul.func_78793_a(1.0F, 11.0F, -2.0F);
			body2.func_78792_a(soul);

			head3 = new ModelRenderer(this);
			head3.func_78793_a(0.0F, 0.0F, 0.0F);
			soul.func_78792_a(head3);
			head3.field_78804_l.add(new ModelBox(head3, 192, 0, -5.0F, -10.0F, 0.0F, 5, 6, 5, -0.05F, false));

			eyes = new ModelRenderer(this);
			eyes.func_78793_a(0.0F, 0.0F, -0.05F);
			head3.func_78792_a(eyes);
			// Both eye planes and the head3 and body boxes start their texture at 192, 0, so they
			// sample overlapping parts of the same region.
			eyes.field_78804_l.add(new ModelBox(eyes, 192, 0, -4.0F, -7.0F, 0.0F, 1, 1, 0, 0.0F, false));
			eyes.field_78804_l.add(new ModelBox(eyes, 192, 0, -2.0F, -7.0F, 0.0F, 1, 1, 0, 0.0F, false));

			hat = new ModelRenderer(this);
			hat.func_78793_a(-4.0F, -11.85F, 4.0F);
			soul.func_78792_a(hat);
			hat.field_78804_l.add(new ModelBox(hat, 192, 37, 0.0F, -2.0F, -3.0F, 3, 2, 3, 0.0F, false));

			hat2 = new ModelRenderer(this);
			hat2.func_78793_a(3.0F, 0.0F, 0.0F);
			hat.func_78792_a(hat2);
			setRotationAngle(hat2, 0.4974F, 0.0F, 0.0F);
			hat2.field_78804_l.add(new ModelBox(hat2, 212, 0, -6.0F, 0.0F, 0.0F, 9, 6, 0, 0.0F, false));

			hat3 = new ModelRenderer(this);
			hat3.func_78793_a(0.0F, 0.0F, -3.0F);
			hat.func_78792_a(hat3);
			setRotationAngle(hat3, -0.4974F, 0.0F, 0.0F);
			hat3.field_78804_l.add(new ModelBox(hat3, 192, 21, -3.0F, 0.0F, 0.0F, 9, 6, 0, 0.0F, false));

			hat4 = new ModelRenderer(this);
			hat4.func_78793_a(0.0F, 0.0F, 0.0F);
			hat.func_78792_a(hat4);
			setRotationAngle(hat4, 0.0F, 1.5708F, 0.48F);
			hat4.field_78804_l.add(new ModelBox(hat4, 212, 15, -3.0F, 0.0F, 0.0F, 9, 6, 0, 0.0F, false));

			hat5 = new ModelRenderer(this);
			hat5.func_78793_a(3.0F, 0.0F, -3.0F);
			hat.func_78792_a(hat5);
			setRotationAngle(hat5, 0.0F, -1.5708F, -0.4974F);
			hat5.field_78804_l.add(new ModelBox(hat5, 210, 21, -3.0F, 0.0F, 0.0F, 9, 6, 0, 0.0F, false));

			bone5 = new ModelRenderer(this);
			bone5.func_78793_a(0.0F, 0.0F, 0.0F);
			hat.func_78792_a(bone5);

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 0.0F, 0.0F);
			soul.func_78792_a(body);
			body.field_78804_l.add(new ModelBox(body, 192, 0, -5.0F, -4.0F, 0.0F, 5, 4, 5, 0.0F, false));

			bodybo = new ModelRenderer(this);
			bodybo.func_78793_a(-2.5F, -2.5F, 2.5F);
			body.func_78792_a(bodybo);
			setRotationAngle(bodybo, 0.0F, 1.5708F, 0.0F);
			bodybo.field_78804_l.add(new ModelBox(bodybo, 192, 11, -2.5F, -2.5F, -2.5F, 5, 5, 5, 0.1F, false));

			belowwasit = new ModelRenderer(this);
			belowwasit.func_78793_a(0.1F, 0.1F, -0.5F);
			body.func_78792_a(belowwasit);
			belowwasit.field_78804_l.add(new ModelBox(belowwasit, 216, 27, -4.6F, -0.1F, 1.5F, 4, 5, 3, 0.0F, false));

			frontsirk = new ModelRenderer(this);
			frontsirk.func_78793_a(-5.6F, 0.0F, 0.0F);
			belowwasit.func_78792_a(frontsirk);
			setRotationAngle(frontsirk, -0.0873F, 0.0F, 0.0F);
			frontsirk.field_78804_l.add(new ModelBox(frontsirk, 228, 35, 0.0F, 0.0F, 0.4F, 6, 5, 0, 0.0F, false));

			bone7 = new ModelRenderer(this);
			bone7.func_78793_a(-5.2F, 0.0F, 6.0F);
			belowwasit.func_78792_a(bone7);
			setRotationAngle(bone7, 0.0F, 1.5708F, 0.0873F);
			bone7.field_78804_l.add(new ModelBox(bone7, 216, 35, 0.0F, 0.0F, 0.0F, 6, 5, 0, 0.0F, false));

			backsirk = new ModelRenderer(this);
			backsirk.func_78793_a(0.4F, 0.0F, 5.6F);
			belowwasit.func_78792_a(backsirk);
			setRotationAngle(backsirk, 0.0873F, 0.0F, 0.0F);
			backsirk.field_78804_l.add(new ModelBox(backsirk, 227, 10, -6.0F, 0.0F, 0.0F, 6, 5, 0, 0.0F, false));

			bone9 = new ModelRenderer(this);
			bone9.func_78793_a(0.0F, 0.0F, 0.0F);
			belowwasit.func_78792_a(bone9);
			setRotationAngle(bone9, 0.0F, -1.5708F, -0.0873F);
			bone9.field_78804_l.add(new ModelBox(bone9, 228, 21, 0.0F, 0.0F, 0.0F, 6, 5, 0, 0.0F, false));

			bow = new ModelRenderer(this);
			bow.func_78793_a(-1.5F, -2.0F, 5.2F);
			body.func_78792_a(bow);

			bone10 = new ModelRenderer(this);
			bone10.func_78793_a(-1.0F, 0.5F, 0.05F);
			bow.func_78792_a(bone10);
			setRotationAngle(bone10, -0.0436F, 0.0F, -1.5708F);
			bone10.field_78804_l.add(new ModelBox(bone10, 216, 40, -1.5F, -4.75F, 0.0F, 3, 7, 0, 0.0F, false));

			bone11 = new ModelRenderer(this);
			bone11.func_78793_a(-1.0F, 0.5F, 0.05F);
			bow.func_78792_a(bone11);
			setRotationAngle(bone11, -0.0436F, 0.0F, 1.5708F);
			bone11.field_78804_l.add(new ModelBox(bone11, 230, 26, -1.5F, -4.75F, 0.0F, 3, 7, 0, 0.0F, false));

			bone14 = new ModelRenderer(this);
			bone14.func_78793_a(-1.0F, 0.0F, 0.0F);
			bow.func_78792_a(bone14);
			setRotationAngle(bone14, -1.5708F, 0.0F, 0.0F);
			bone14.field_78804_l.add(new ModelBox(bone14, 192, 10, 0.0F, -5.0F, 0.0F, 0, 5, 1, 0.0F, false));

			bone15 = new ModelRenderer(this);
			bone15.func_78793_a(0.5F, -1.0F, 0.05F);
			bow.func_78792_a(bone15);
			setRotationAngle(bone15, 0.0F, 0.0F, 0.7854F);
			bone15.field_78804_l.add(new ModelBox(bone15, 204, 37, -1.5F, -4.5F, 0.0F, 3, 7, 0, 0.0F, false));

			bone16 = new ModelRenderer(this);
			bone16.func_78793_a(-2.5F, -1.0F, 0.05F);
			bow.func_78792_a(bone16);
			setRotationAngle(bone16, 0.0F, 0.0F, -0.7854F);
			bone16.field_78804_l.add(new ModelBox(bone16, 210, 37, -1.5F, -4.5F, 0.0F, 3, 7, 0, 0.0F, false));

			leftarm = new ModelRenderer(this);
			leftarm.func_78793_a(0.0F, -5.0F, 3.0F);
			soul.func_78792_a(leftarm);
			leftarm.field_78804_l.add(new ModelBox(leftarm, 204, 27, 0.0F, 0.0F, -2.0F, 2, 6, 4, 0.0F, false));

			bone13 = new ModelRenderer(this);
			bone13.func_78793_a(0.0F, 0.0F, 0.0F);
			leftarm.func_78792_a(bone13);
			setRotationAngle(bone13, 0.0F, 0.0F, 1.5708F);
			bone13.field_78804_l.add(new ModelBox(bone13, 222, 8, 0.0F, -1.0F, -1.0F, 8, 1, 1, -0.05F, false));

			rightarm = new ModelRenderer(this);
			rightarm.func_78793_a(-5.0F, -5.0F, 3.0F);
			soul.func_78792_a(rightarm);
			rightarm.field_78804_l.add(new ModelBox(rightarm, 192, 27, -2.0F, 0.0F, -2.0F, 2, 6, 4, 0.0F, false));

			bone12 = new ModelRenderer(this);
			bone12.func_78793_a(0.0F, 0.0F, 0.0F);
			rightarm.func_78792_a(bone12);
			setRotationAngle(bone12, 0.0F, 0.0F, -1.5708F);
			bone12.field_78804_l.add(new ModelBox(bone12, 222, 6, -8.0F, -1.0F, -1.0F, 8, 1, 1, -0.05F, false));

			Guardian = new ModelRenderer(this);
			Guardian.func_78793_a(0.0F, 3.0F, 0.0F);
			body2.func_78792_a(Guardian);
			Guardian.field_78804_l.add(new ModelBox(Guardian, 17, 63, -3.0F, 0.0F, -2.0F, 6, 7, 4, 0.0F, false));

			right_wing2 = new ModelRenderer(this);
			right_wing2.func_78793_a(0.0F, 0.0F, 2.0F);
			Guardian.func_78792_a(right_wing2);
			setRotationAngle(right_wing2, 0.0F, 0.2182F, 0.0436F);
			// Right wings use mirror false and left wings mirror true with the same 0, 95 region,
			// so one texture area serves both sides, flipped.
			right_wing2.field_78804_l.add(new ModelBox(right_wing2, 0, 95, -23.0F, 1.0F, 0.0F, 23, 12, 0, 0.0F, false));

			left_wing2 = new ModelRenderer(this);
			left_wing2.func_78793_a(0.0F, 1.0F, 2.0F);
			Guardian.func_78792_a(left_wing2);
			setRotationAngle(left_wing2, 0.0F, -0.2182F, -0.0436F);
			left_wing2.field_78804_l.add(new ModelBox(left_wing2, 0, 95, 0.0F, 0.0F, 0.0F, 23, 12, 0, 0.0F, true));

			right_wing3 = new ModelRenderer(this);
			right_wing3.func_78793_a(1.0F, -1.0F, 2.0F);
			Guardian.func_78792_a(right_wing3);
			setRotationAngle(right_wing3, 0.0F, 0.5236F, 0.3927F);
			right_wing3.field_78804_l.add(new ModelBox(right_wing3, 0, 95, -23.0F, 1.0F, 0.0F, 23, 12, 0, 0.0F, false));

			left_wing3 = new ModelRenderer(this);
			left_wing3.func_78793_a(-1.0F, 0.0F, 2.0F);
			Guardian.func_78792_a(left_wing3);
			setRotationAngle(left_wing3, 0.0F, -0.5236F, -0.3927F);
			left_wing3.field_78804_l.add(new ModelBox(left_wing3, 0, 95, 0.0F, 0.0F, 0.0F, 23, 12, 0, 0.0F, true));

			head2 = new ModelRenderer(this);
			head2.func_78793_a(0.0F, 1.0F, 0.0F);
			Guardian.func_78792_a(head2);
			head2.field_78804_l.add(new ModelBox(head2, 0, 48, -4.5F, -8.0F, -4.0F, 9, 7, 7, 0.0F, false));
			head2.field_78804_l.add(new ModelBox(head2, 32, 50, 2.5F, -12.0F, -1.0F, 4, 6, 0, 0.0F, false));

			body_sub_59 = new ModelRenderer(this);
			body_sub_59.func_78793_a(0.0F, 0.0F, 0.0F);
			head2.func_78792_a(body_sub_59);
			body_sub_59.field_78804_l.add(new ModelBox(body_sub_59, 32, 50, -6.5F, -12.0F, -1.0F, 4, 6, 0, 0.0F, true));

			right_arm2 = new ModelRenderer(this);
			right_arm2.func_78793_a(-3.0F, 2.0F, 0.0F);
			Guardian.func_78792_a(right_arm2);
			right_arm2.field_78804_l.add(new ModelBox(right_arm2, 28, 77, -3.0F, -2.0F, -1.0F, 3, 8, 3, 0.0F, false));

			left_arm2 = new ModelRenderer(this);
			left_arm2.func_78793_a(3.0F, 2.0F, 0.0F);
			Guardian.func_78792_a(left_arm2);
			left_arm2.field_78804_l.add(new ModelBox(left_arm2, 57, 74, 0.0F, -2.0F, -1.0F, 3, 8, 3, 0.0F, false));

			bone17 = new ModelRenderer(this);
			bone17.func_78793_a(1.5F, 7.0F, 0.0F);
			Guardian.func_78792_a(bone17);

			right_leg2 = new ModelRenderer(this);
			right_leg2.func_78793_a(-0.5F, 0.0F, 1.0F);
			bone17.func_78792_a(right_leg2);
			setRotationAngle(right_leg2, 0.0F, -1.5708F, 0.0F);
			right_leg2.field_78804_l.add(new ModelBox(right_leg2, 43, 74, -3.0F, 0.0F, -2.0F, 4, 7, 3, 0.0F, false));

			bone18 = new ModelRenderer(this);
			bone18.func_78793_a(-1.5F, 7.0F, 0.0F);
			Guardian.func_78792_a(bone18);

			left_leg2 = new ModelRenderer(this);
			left_leg2.func_78793_a(-0.5F, 0.0F, 1.0F);
			bone18.func_78792_a(left_leg2);
			setRotationAngle(left_leg2, 0.0F, -1.5708F, 0.0F);
			left_leg2.field_78804_l.add(new ModelBox(left_leg2, 14, 77, -3.0F, 0.0F, -2.0F, 4, 7, 3, 0.0F, false));

			// head and the six parts after it are never attached to a parent. Each one appears
			// only because func_78088_a draws it directly.
			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 0.0F, 0.0F);
			head.field_78804_l.add(new ModelBox(head, 0, 0, -4.0F, -8.0F, -4.0F, 8, 8, 8, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 52, 0, -4.0F, -8.0F, -4.0F, 8, 8, 8, 0.25F, false));

			right_arm = new ModelRenderer(this);
			right_arm.func_78793_a(-5.0F, 2.0F, 0.0F);
			right_arm.field_78804_l.add(new ModelBox(right_arm, 40, 16, -3.0F, -2.0F, -2.0F, 4, 12, 4, 0.0F, false));
			right_arm.field_78804_l.add(new ModelBox(right_arm, 96, 17, -3.0F, -2.0F, -2.0F, 4, 12, 4, 0.25F, false));

			left_arm = new ModelRenderer(this);
			left_arm.func_78793_a(5.0F, 2.0F, 0.0F);
			left_arm.field_78804_l.add(new ModelBox(left_arm, 40, 16, -1.0F, -2.0F, -2.0F, 4, 12, 4, 0.0F, true));

			left_leg = new ModelRenderer(this);
			left_leg.func_78793_a(-1.9F, 12.0F, 0.0F);
			// This leg has a single box, mirrored and inflated by 0.25. The origin of -1.9 plus
			// the box x of 5.9 places it from 4.0 to 8.0 across.
			left_leg.field_78804_l.add(new ModelBox(left_leg, 103, 33, 5.9F, -12.0F, -2.0F, 4, 12, 4, 0.25F, true));

			right_leg = new ModelRenderer(this);
			right_leg.func_78793_a(-2.0F, 12.0F, 0.0F);
			right_leg.field_78804_l.add(new ModelBox(right_leg, 32, 0, -1.1F, -1.0F, -2.0F, 6, 10, 4, 0.0F, false));
			right_leg.field_78804_l.add(new ModelBox(right_leg, 56, 19, -1.1F, -1.0F, -2.0F, 6, 10, 4, 0.25F, false));

			left_wing = new ModelRenderer(this);
			left_wing.func_78793_a(0.0F, 0.0F, 2.0F);
			left_wing.field_78804_l.add(new ModelBox(left_wing, 0, 32, 0.0F, 0.0F, 0.0F, 20, 12, 1, 0.0F, true));

			right_wing = new ModelRenderer(this);
			right_wing.func_78793_a(0.0F, 0.0F, 2.0F);
			right_wing.field_78804_l.add(new ModelBox(right_wing, 0, 32, -20.0F, 0.0F, 0.0F, 20, 12, 1, 0.0F, false));
		}

		/**
		 * Draws only the eight root parts, passing f5 to each. Every other part is reached through
		 * the child links, so a new part appears only if it is attached with func_78792_a or added
		 * to this list.
		 */
		@Override
		public void func_78088_a(Entity entityIn, float f, float f1, float f2, float f3, float f4, float f5) {
			body2.func_78785_a(f5);
			head.func_78785_a(f5);
			right_arm.func_78785_a(f5);
			left_arm.func_78785_a(f5);
			left_leg.func_78785_a(f5);
			right_leg.func_78785_a(f5);
			left_wing.func_78785_a(f5);
			right_wing.func_78785_a(f5);
		}

		/**
		 * Writes the three angle fields directly, in radians; for example, 1.5708 is about 90
		 * degrees and 0.0873 about 5 degrees. In this class it is called only from the
		 * constructor, so the angles stay fixed after construction.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Sets the model's various rotation angles. For bipeds, f and f1 are used
		 * for animating the movement of arms and legs, where f represents the time(so
		 * that arms and legs swing back and forth) and f1 represents how "far" arms
		 * and legs can swing at most.
		 */
		@Override
		public void func_78087_a(float f, float f1, float f2, float f3, float f4, float f5, Entity entity) {
			// Adds no posing of its own beyond the parent call, so the fixed angles from the
			// constructor are the ones drawn.
			super.func_78087_a(f, f1, f2, f3, f4, f5, entity);
		}
	}
}

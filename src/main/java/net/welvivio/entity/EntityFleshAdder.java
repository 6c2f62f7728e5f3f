/*
 * Adds a hovering ranged monster and its projectile to the game through Forge and sets where the
 * monster spawns. EntityCustom extends EntityBlaze. Its AI adds a move-toward-target task, which
 * steers through the EntityFlyHelper set in its constructor, and a ranged attack that spawns
 * EntityArrowCustom shots. initElements queues builders for both entries, init adds natural spawns
 * in two biomes, and the client-only preInit binds a textured Modelfleshadder renderer to the
 * monster and an item-sprite renderer to the projectile. Forge runs preInit before init.
 */
package net.welvivio.entity;

import java.util.function.Supplier;

import net.welvivio.ElementsWelvivio;
import net.welvivio.item.ItemHeart;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderSnowball;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackRanged;
import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILeapAtTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityFlyHelper;
import net.minecraft.entity.monster.EntityBlaze;
import net.minecraft.entity.projectile.EntityTippedArrow;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.pathfinding.PathNavigateFlying;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Mod element that owns registration, spawning and rendering for the monster and its projectile.
 */
@ElementsWelvivio.ModElement.Tag
public class EntityFleshAdder extends ElementsWelvivio.ModElement {
	/**
	 * Network id given with the monster's registry name; the projectile uses the next id so that
	 * the two entries never share one.
	 */
	public static final int ENTITYID = 80;
	public static final int ENTITYID_RANGED = 81;

	public EntityFleshAdder(ElementsWelvivio instance) {
		super(instance, 1945);
	}

	@Override
	public void initElements() {
		// Suppliers are queued rather than built entries, so each EntityEntry is built only when
		// the element list calls the supplier. The monster is tracked within 32 blocks with
		// updates every 3 ticks and gets a spawn egg.
		elements.entities.add((Supplier<EntityEntry>) () -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("welvivio", "fleshadder"), ENTITYID).name("fleshadder").tracker(32, 3, true).egg(-10092493, -52429).build());
		// The projectile is tracked twice as far as the monster and updated every tick, with
		// velocity sent, and it has no egg.
		elements.entities.add((Supplier<EntityEntry>) () -> EntityEntryBuilder.create().entity(EntityArrowCustom.class)
				.id(new ResourceLocation("welvivio", "entitybulletfleshadder"), ENTITYID_RANGED).name("entitybulletfleshadder").tracker(64, 1, true)
				.build());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// Both biomes are looked up by registry name, one from this mod and one from the base
		// game.
		Biome[] spawnBiomes = {Biome.field_185377_q.func_82594_a(new ResourceLocation("welvivio:crimsonforest")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("hell")),
		};
		// Spawn weight 3, with groups of 3 to 10, in the monster category of the two biomes above.
		EntityRegistry.addSpawn(EntityCustom.class, 3, 3, 10, EnumCreatureType.MONSTER, spawnBiomes);
	}

	/**
	 * Renderers exist only on the client, so this override is limited to that side.
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			// The 1f argument is the shadow size; every instance shares the one texture returned
			// below.
			return new RenderLiving<EntityCustom>(renderManager, new Modelfleshadder(), 1f) {
				@Override
				protected ResourceLocation func_110775_a(EntityCustom entity) {
					return new ResourceLocation("welvivio:textures/entitybloodadder.png");
				}
			};
		});
		RenderingRegistry.registerEntityRenderingHandler(EntityArrowCustom.class, renderManager -> {
			// The item argument is null because the overridden stack method below supplies the
			// item to draw, so each shot appears as one ItemHeart.block.
			return new RenderSnowball<EntityArrowCustom>(renderManager, null, Minecraft.func_71410_x().func_175599_af()) {
				@Override
				public ItemStack func_177082_d(EntityArrowCustom entity) {
					return new ItemStack(ItemHeart.block, 1);
				}
			};
		});
	}

	/**
	 * Blaze subclass that also implements the ranged-attack callback used by EntityAIAttackRanged.
	 * Its constructor swaps in flying navigation and a fly helper, and the tick and gravity
	 * overrides keep gravity off.
	 */
	public static class EntityCustom extends EntityBlaze implements IRangedAttackMob {
		public EntityCustom(World world) {
			super(world);
			func_70105_a(1F, 2F);
			field_70728_aV = 15;
			field_70178_ae = true;
			func_94061_f(false);
			// Replacing the navigator and field_70765_h here means the custom AI task below sends
			// its move requests to an EntityFlyHelper.
			field_70699_by = new PathNavigateFlying(this, field_70170_p);
			field_70765_h = new EntityFlyHelper(this);
		}

		@Override
		protected void func_184651_r() {
			// The parent's tasks are kept; everything added below runs alongside them.
			super.func_184651_r();
			field_70714_bg.func_75776_a(1, new EntityAIWander(this, 1D));
			field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));
			field_70714_bg.func_75776_a(3, new EntityAISwimming(this));
			field_70714_bg.func_75776_a(4, new EntityAILeapAtTarget(this, 0.8F));
			field_70715_bh.func_75776_a(5, new EntityAIHurtByTarget(this, false, new Class[0]));
			// Move-toward-target task. func_75248_a(1) in the initializer sets its mutex bits to
			// 1. It starts only when a target exists and the move helper reports no pending move,
			// and it continues only while a move is pending and the target exists and passes
			// func_70089_S.
			field_70714_bg.func_75776_a(6, new EntityAIBase() {
				{
					func_75248_a(1);
				}

				public boolean func_75250_a() {
					if (EntityCustom.this.func_70638_az() != null && !EntityCustom.this.func_70605_aq().func_75640_a()) {
						return true;
					} else {
						return false;
					}
				}

				public boolean func_75253_b() {
					return EntityCustom.this.func_70605_aq().func_75640_a() && EntityCustom.this.func_70638_az() != null && EntityCustom.this.func_70638_az().func_70089_S();
				}

				// Safe to read the target without a null check because the start condition above
				// requires one.
				public void func_75249_e() {
					EntityLivingBase livingentity = EntityCustom.this.func_70638_az();
					Vec3d vec3d = livingentity.func_174824_e(1);
					EntityCustom.this.field_70765_h.func_75642_a(vec3d.field_72450_a, vec3d.field_72448_b, vec3d.field_72449_c, 1D);
				}

				// If d0 is within reach, the entity calls func_70652_k on the target. If d0 is
				// above reach but under 16, it re-aims at the target's func_174824_e point. At 16
				// or more it does nothing, which leaves the last aim in place.
				public void func_75246_d() {
					EntityLivingBase livingentity = EntityCustom.this.func_70638_az();
					double d0 = EntityCustom.this.func_70068_e(livingentity);
					if (d0 <= getAttackReachSq(livingentity)) {
						EntityCustom.this.func_70652_k(livingentity);
					} else if (d0 < 16) {
						Vec3d vec3d = livingentity.func_174824_e(1);
						EntityCustom.this.field_70765_h.func_75642_a(vec3d.field_72450_a, vec3d.field_72448_b, vec3d.field_72449_c, 1D);
					}
				}

				// Reach is this entity's field_70130_N times 1.5 times its field_70131_O times
				// 1.5, plus the target's field_70131_O. For example, with 1, 2 and a target value
				// of 1.8: 1*1.5*2*1.5 + 1.8 = 6.3.
				protected double getAttackReachSq(EntityLivingBase attackTarget) {
					return EntityCustom.this.field_70130_N * 1.5D * EntityCustom.this.field_70131_O * 1.5D + attackTarget.field_70131_O;
				}
			});
			// Registered after the custom task, and also at priority 1, so the wander task and
			// this one share that slot. The arguments are 1.25 speed, 20 ticks and a 10.0 range.
			this.field_70714_bg.func_75776_a(1, new EntityAIAttackRanged(this, 1.25D, 20, 10.0F));
		}

		@Override
		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEAD;
		}

		@Override
		protected Item func_146068_u() {
			// Returning null gives no item from this hook.
			return null;
		}

		@Override
		public SoundEvent func_184639_G() {
			// Sounds are fetched from the sound registry by name; only the first uses a
			// mod-namespaced sound.
			return (SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("welvivio:heartbeat")));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.generic.hurt")));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.generic.death")));
		}

		@Override
		protected float func_70599_aP() {
			return 1;
		}

		/**
		 * Empty override: this call has no effect on the entity.
		 */
		@Override
		public void func_180430_e(float distance, float damageMultiplier) {
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Four specific damage sources are refused by reference comparison and never reach the
			// parent handler; any other source falls through to super.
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

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each of these four attributes is set only if the parent already has it, which avoids
			// a null dereference.
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0D);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3D);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(100D);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3D);
			// This attribute is passed to func_111150_b before func_110148_a reads it, which is
			// why its lookup, unlike the four above, has no null guard.
			this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_193334_e);
			this.func_110148_a(SharedMonsterAttributes.field_193334_e).func_111128_a(0.3D);
		}

		@Override
		/**
		 * Sets whether this mob is swinging its arms.
		 */
		public void func_184724_a(boolean swingingArms) {
		}

		@Override
		public void func_82196_d(EntityLivingBase target, float flval) {
			// The two-argument constructor records this mob as the shooter of the new projectile.
			EntityArrowCustom entityarrow = new EntityArrowCustom(this.field_70170_p, this);
			// Aim height is the target's field_70163_u plus func_70047_e, less 1.1.
			double d0 = target.field_70163_u + target.func_70047_e() - 1.1D;
			double d1 = target.field_70165_t - this.field_70165_t;
			double d3 = target.field_70161_v - this.field_70161_v;
			// Horizontal distance times 0.2 is added to the vertical offset to lift the shot. For
			// example, d1 = 3 and d3 = 4 give a distance of 5, which adds 1.0. The last two
			// arguments are 1.6 and 12.0.
			entityarrow.func_70186_c(d1, d0 - entityarrow.field_70163_u + (double) MathHelper.func_76133_a(d1 * d1 + d3 * d3) * 0.20000000298023224D, d3, 1.6F, 12.0F);
			// The projectile only exists in the game once it is added to the world here.
			this.field_70170_p.func_72838_d(entityarrow);
		}

		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			// Re-applied after each parent tick, in case the parent changed the state; the call
			// goes through the override below.
			this.func_189654_d(true);
		}

		/**
		 * Empty override, so nothing happens through this call.
		 */
		@Override
		protected void func_184231_a(double y, boolean onGroundIn, IBlockState state, BlockPos pos) {
		}

		// Gravity always stays disabled, whatever value is requested
		@Override
		public void func_189654_d(boolean ignored) {
			super.func_189654_d(true);
		}
	}

	/**
	 * Projectile shot by EntityCustom, drawn as an item by the renderer registered in preInit. The
	 * world-only constructor is the form the entity builder creates instances with; the shooter
	 * form is used by func_82196_d.
	 */
	public static class EntityArrowCustom extends EntityTippedArrow {

		public EntityArrowCustom(World world) {
			super(world);
		}

		public EntityArrowCustom(World worldIn, double x, double y, double z) {
			super(worldIn, x, y, z);
		}

		public EntityArrowCustom(World worldIn, EntityLivingBase shooter) {
			super(worldIn, shooter);
		}
	}

	/**
	 * Model with a 128x128 texture: a 16x13x16 body box with twelve r-parts attached beneath it,
	 * plus nine separately placed tentacle parts.
	 */
	public static class Modelfleshadder extends ModelBase {
		/**
		 * Each r-part is attached to body and tilted, and it carries one box-holding child at zero
		 * offset. The box therefore takes the r-part's position and tilt rather than its own.
		 */
		private final ModelRenderer body;
		private final ModelRenderer r1;
		private final ModelRenderer bone;
		private final ModelRenderer r2;
		private final ModelRenderer bone2;
		private final ModelRenderer r3;
		private final ModelRenderer bone3;
		private final ModelRenderer r4;
		private final ModelRenderer bone4;
		private final ModelRenderer r5;
		private final ModelRenderer main_tentacle;
		private final ModelRenderer r6;
		private final ModelRenderer main_tentacle2;
		private final ModelRenderer r7;
		private final ModelRenderer main_tentacle3;
		private final ModelRenderer r8;
		private final ModelRenderer main_tentacle4;
		private final ModelRenderer r9;
		private final ModelRenderer small_tentacle;
		private final ModelRenderer r10;
		private final ModelRenderer small_tentacle2;
		private final ModelRenderer r11;
		private final ModelRenderer small_tentacle3;
		private final ModelRenderer r12;
		private final ModelRenderer small_tentacle4;
		private final ModelRenderer tentacle1;
		private final ModelRenderer tentacle2;
		private final ModelRenderer tentacle3;
		private final ModelRenderer tentacle4;
		private final ModelRenderer tentacle5;
		private final ModelRenderer tentacle6;
		private final ModelRenderer tentacle7;
		private final ModelRenderer tentacle8;
		private final ModelRenderer tentacle9;

		public Modelfleshadder() {
			field_78090_t = 128;
			field_78089_u = 128;

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 2.5F, 0.0F);
			body.field_78804_l.add(new ModelBox(body, 64, 0, -8.0F, -7.5F, -8.0F, 16, 13, 16, 0.0F, false));

			r1 = new ModelRenderer(this);
			r1.func_78793_a(0.0F, 5.5F, -8.0F);
			body.func_78792_a(r1);
			// r1 and r2 use opposite tilts at the front and back edges, and r3 and r4 do the same
			// on the two sides, so the four flat boxes mirror one another.
			setRotationAngle(r1, 0.4363F, 0.0F, 0.0F);

			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, 0.0F, 0.0F);
			r1.func_78792_a(bone);
			bone.field_78804_l.add(new ModelBox(bone, 80, 29, -8.0F, 0.0F, -8.0F, 16, 0, 8, 0.0F, false));

			r2 = new ModelRenderer(this);
			r2.func_78793_a(0.0F, 5.5F, 8.0F);
			body.func_78792_a(r2);
			setRotationAngle(r2, -0.4363F, 0.0F, 0.0F);

			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(0.0F, 0.0F, 0.0F);
			r2.func_78792_a(bone2);
			bone2.field_78804_l.add(new ModelBox(bone2, 80, 53, -8.0F, 0.0F, 0.0F, 16, 0, 8, 0.0F, false));

			r3 = new ModelRenderer(this);
			r3.func_78793_a(8.0F, 5.5F, 0.0F);
			body.func_78792_a(r3);
			setRotationAngle(r3, 0.0F, 0.0F, 0.4363F);

			bone3 = new ModelRenderer(this);
			bone3.func_78793_a(0.0F, 0.0F, 0.0F);
			r3.func_78792_a(bone3);
			bone3.field_78804_l.add(new ModelBox(bone3, 80, 61, 0.0F, 0.0F, -8.0F, 8, 0, 16, 0.0F, false));

			r4 = new ModelRenderer(this);
			r4.func_78793_a(-8.0F, 5.5F, 0.0F);
			body.func_78792_a(r4);
			setRotationAngle(r4, 0.0F, 0.0F, -0.4363F);

			bone4 = new ModelRenderer(this);
			bone4.func_78793_a(0.0F, 0.0F, 0.0F);
			r4.func_78792_a(bone4);
			bone4.field_78804_l.add(new ModelBox(bone4, 80, 37, -8.0F, 0.0F, -8.0F, 8, 0, 16, 0.0F, false));

			r5 = new ModelRenderer(this);
			r5.func_78793_a(6.0F, 6.5F, 6.0F);
			body.func_78792_a(r5);
			// The four main tentacles sit at the body's four corners, and each corner's signs
			// differ from the next to fan them out. r6 alone is placed at height 6.0 rather than
			// 6.5.
			setRotationAngle(r5, 0.6545F, 0.7854F, 0.0F);

			main_tentacle = new ModelRenderer(this);
			main_tentacle.func_78793_a(0.0F, 0.0F, 0.0F);
			r5.func_78792_a(main_tentacle);
			main_tentacle.field_78804_l.add(new ModelBox(main_tentacle, 76, 57, -6.0F, -1.0F, 0.0F, 12, 26, 0, 0.0F, false));

			r6 = new ModelRenderer(this);
			r6.func_78793_a(6.0F, 6.0F, -6.0F);
			body.func_78792_a(r6);
			setRotationAngle(r6, -0.6545F, -0.7854F, 0.0F);

			main_tentacle2 = new ModelRenderer(this);
			main_tentacle2.func_78793_a(0.0F, 0.0F, 0.0F);
			r6.func_78792_a(main_tentacle2);
			main_tentacle2.field_78804_l.add(new ModelBox(main_tentacle2, 64, 29, -6.0F, -0.5F, 0.25F, 12, 26, 0, 0.0F, false));

			r7 = new ModelRenderer(this);
			r7.func_78793_a(-6.0F, 6.5F, -6.0F);
			body.func_78792_a(r7);
			setRotationAngle(r7, -0.6545F, 0.7854F, 0.0F);

			main_tentacle3 = new ModelRenderer(this);
			main_tentacle3.func_78793_a(0.0F, 0.0F, 0.0F);
			r7.func_78792_a(main_tentacle3);
			main_tentacle3.field_78804_l.add(new ModelBox(main_tentacle3, 64, 29, -6.0F, -1.0F, 0.0F, 12, 26, 0, 0.0F, false));

			r8 = new ModelRenderer(this);
			r8.func_78793_a(-6.0F, 6.5F, 6.0F);
			body.func_78792_a(r8);
			setRotationAngle(r8, 0.6545F, -0.7854F, 0.0F);

			main_tentacle4 = new ModelRenderer(this);
			main_tentacle4.func_78793_a(0.0F, 0.0F, 0.0F);
			r8.func_78792_a(main_tentacle4);
			main_tentacle4.field_78804_l.add(new ModelBox(main_tentacle4, 76, 57, -6.0F, -1.0F, 0.0F, 12, 26, 0, 0.0F, false));

			r9 = new ModelRenderer(this);
			r9.func_78793_a(-8.0F, 6.0F, 0.0F);
			body.func_78792_a(r9);
			// The four small tentacles hang from the middle of each body edge with a smaller tilt
			// than the flaps, and opposite edges use opposite signs.
			setRotationAngle(r9, 0.0F, 0.0F, 0.2618F);

			small_tentacle = new ModelRenderer(this);
			small_tentacle.func_78793_a(0.0F, 0.0F, 0.0F);
			r9.func_78792_a(small_tentacle);
			small_tentacle.field_78804_l.add(new ModelBox(small_tentacle, 32, 83, 2.8978F, -0.2765F, -8.0F, 0, 29, 16, 0.0F, false));

			r10 = new ModelRenderer(this);
			r10.func_78793_a(8.0F, 6.0F, 0.0F);
			body.func_78792_a(r10);
			setRotationAngle(r10, 0.0F, 0.0F, -0.2618F);

			small_tentacle2 = new ModelRenderer(this);
			small_tentacle2.func_78793_a(0.0F, 0.0F, 0.0F);
			r10.func_78792_a(small_tentacle2);
			small_tentacle2.field_78804_l.add(new ModelBox(small_tentacle2, 96, 83, -2.8978F, -0.2765F, -8.0F, 0, 29, 16, 0.0F, false));

			r11 = new ModelRenderer(this);
			r11.func_78793_a(0.0F, 6.0F, 7.0F);
			body.func_78792_a(r11);
			setRotationAngle(r11, 0.2618F, 0.0F, 0.0F);

			small_tentacle3 = new ModelRenderer(this);
			small_tentacle3.func_78793_a(0.0F, 0.0F, 0.0F);
			r11.func_78792_a(small_tentacle3);
			small_tentacle3.field_78804_l.add(new ModelBox(small_tentacle3, 64, 99, -8.0F, -0.0176F, -1.9318F, 16, 29, 0, 0.0F, false));

			r12 = new ModelRenderer(this);
			r12.func_78793_a(0.0F, 6.0F, -7.0F);
			body.func_78792_a(r12);
			setRotationAngle(r12, -0.2618F, 0.0F, 0.0F);

			small_tentacle4 = new ModelRenderer(this);
			small_tentacle4.func_78793_a(0.0F, 0.0F, 0.0F);
			r12.func_78792_a(small_tentacle4);
			small_tentacle4.field_78804_l.add(new ModelBox(small_tentacle4, 0, 99, -8.0F, -0.0176F, 1.9318F, 16, 29, 0, 0.0F, false));

			// The nine tentacle parts are not attached to body. They are placed in a 3x3 grid at
			// height 11, five units apart along z, and the middle row is shifted along x.
			tentacle1 = new ModelRenderer(this);
			tentacle1.func_78793_a(-3.7F, 11.0F, -5.0F);

			tentacle2 = new ModelRenderer(this);
			tentacle2.func_78793_a(1.3F, 11.0F, -5.0F);

			tentacle3 = new ModelRenderer(this);
			tentacle3.func_78793_a(6.3F, 11.0F, -5.0F);

			tentacle4 = new ModelRenderer(this);
			tentacle4.func_78793_a(-6.3F, 11.0F, 0.0F);

			tentacle5 = new ModelRenderer(this);
			tentacle5.func_78793_a(-1.3F, 11.0F, 0.0F);

			tentacle6 = new ModelRenderer(this);
			tentacle6.func_78793_a(3.7F, 11.0F, 0.0F);

			tentacle7 = new ModelRenderer(this);
			tentacle7.func_78793_a(-3.7F, 11.0F, 5.0F);

			tentacle8 = new ModelRenderer(this);
			tentacle8.func_78793_a(1.3F, 11.0F, 5.0F);

			tentacle9 = new ModelRenderer(this);
			tentacle9.func_78793_a(6.3F, 11.0F, 5.0F);
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			// Only body and the nine tentacles are drawn directly; the r-parts and their boxes are
			// not called here.
			body.func_78785_a(scale);
			tentacle1.func_78785_a(scale);
			tentacle2.func_78785_a(scale);
			tentacle3.func_78785_a(scale);
			tentacle4.func_78785_a(scale);
			tentacle5.func_78785_a(scale);
			tentacle6.func_78785_a(scale);
			tentacle7.func_78785_a(scale);
			tentacle8.func_78785_a(scale);
			tentacle9.func_78785_a(scale);
		}

		/**
		 * Copies the three values into the part's three angle fields, overwriting any earlier
		 * values.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch, Entity entity) {
			// Delegates straight to the parent, so the model adds no pose changes of its own.
			super.func_78087_a(limbSwing, limbSwingAmount, partialTicks, ageInTicks, netHeadYaw, headPitch, entity);
		}
	}
}

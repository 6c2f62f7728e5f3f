/*
 * Defines a hostile flying mob and the arrow it shoots, and registers both with the game.
 * initElements queues one entity entry for each. init adds a swampland natural spawn and a
 * dungeon-spawner entry for the mob. The client-only preInit binds a textured RenderLiving to the
 * mob and a RenderSnowball to the arrow. In play, EntityCustom runs its goal and target task
 * lists; when its ranged task fires, the IRangedAttackMob callback builds an EntityArrowCustom
 * aimed at the target and spawns it. Modelelderlich is a fixed tree of textured boxes whose head
 * nodes turn each frame to follow the entity's head yaw and pitch.
 */
package net.welvivio.entity;

import java.util.Random;

import net.welvivio.ElementsWelvivio;
import net.welvivio.block.BlockProjectileProp;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderSnowball;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackRanged;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILeapAtTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityFlyHelper;
import net.minecraft.entity.monster.EntityBlaze;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.entity.projectile.EntityPotion;
import net.minecraft.entity.projectile.EntityTippedArrow;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.pathfinding.PathNavigateFlying;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.common.DungeonHooks;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Module element that owns the registration, spawn and rendering setup for the mob and its
 * projectile; the Tag annotation marks it for the ElementsWelvivio loader, which drives the init
 * phases below.
 */
@ElementsWelvivio.ModElement.Tag
public class EntityElderLich extends ElementsWelvivio.ModElement {
	/**
	 * Numeric id passed with the "welvivio:elderlich" entry in initElements; it must not clash
	 * with another entity id registered under the same mod.
	 */
	public static final int ENTITYID = 82;
	/**
	 * Numeric id for the projectile entry, kept distinct from ENTITYID so both entries can be
	 * registered side by side.
	 */
	public static final int ENTITYID_RANGED = 83;

	/**
	 * Hands the shared ElementsWelvivio instance and the number 2015 to the ModElement base; this
	 * class stores no state of its own.
	 */
	public EntityElderLich(ElementsWelvivio instance) {
		super(instance, 2015);
	}

	@Override
	public void initElements() {
		// Each entry is added as a supplier, so the EntityEntryBuilder chain runs only when the
		// element list is consumed. tracker(32, 3, true) sets the tracking range, the update
		// interval in ticks and velocity syncing; the two negative ints are packed RGB values for
		// the spawn egg's base and spot colours.
		this.elements.entities
				.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
						.id(new ResourceLocation("welvivio", "elderlich"), ENTITYID).name("elderlich")
						.tracker(32, 3, true).egg(-10092544, -13434880).build());

		// The projectile entry has a wider tracking range (64) and an update every tick, so
		// fast-moving arrows stay in sync with clients; it is built without a spawn egg.
		this.elements.entities
				.add(() -> EntityEntryBuilder.create().entity(EntityArrowCustom.class)
								.id(new ResourceLocation("welvivio", "entitybulletelderlich"), ENTITYID_RANGED)
								.name("entitybulletelderlich")
								.tracker(64, 1, true).build());
	}

	/**
	 * Runs after the entries from initElements exist, so the class passed to addSpawn and the id
	 * given to DungeonHooks already resolve to a registered entity.
	 */
	@Override
	public void init(FMLInitializationEvent event) {
		// Weight 1 with a group size of exactly one (min 1, max 1) in the MONSTER category; the
		// only biome listed is the one the Biome registry returns for "swampland".
		EntityRegistry.addSpawn(EntityCustom.class, 1, 1, 1, EnumCreatureType.MONSTER,
				new Biome[]{
						Biome.field_185377_q.func_82594_a(new ResourceLocation("swampland"))
				});

		// This id must match the one registered in initElements ("welvivio" plus "elderlich").
		// 180 is the weight passed with it.
		DungeonHooks.addDungeonMob(new ResourceLocation("welvivio:elderlich"), 180);
	}

	/**
	 * Renderers are bound here and only on the client side; the SideOnly annotation strips this
	 * method from a dedicated server, where the client render classes would not load.
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// The third RenderLiving argument, 2f, is the shadow radius, matching the mob's 2 by 2
		// size set in EntityCustom's constructor.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager ->
				new RenderLiving(renderManager, new Modelelderlich(), 2f) {
					// Returns the same texture for every instance; its layout must match the 512
					// by 512 texture size that Modelelderlich declares.
					protected ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("welvivio:textures/entityelderlich.png");
					}
				});

		// RenderSnowball draws the arrow as a flat item sprite, using the stack returned by the
		// func_177082_d override below rather than its constructor's item argument.
		RenderingRegistry.registerEntityRenderingHandler(EntityArrowCustom.class, renderManager ->
				new RenderSnowball<EntityArrowCustom>(renderManager, null, Minecraft.func_71410_x().func_175599_af()) {
					@Override
					public ItemStack func_177082_d(EntityArrowCustom entity) {
						// A new one-item stack of BlockProjectileProp.block is built on each call,
						// so every arrow shows that block's item sprite.
						return new ItemStack(BlockProjectileProp.block, 1);
					}
				});
	}

	/**
	 * Only forwards to EntityTippedArrow's constructors; it exists as its own class so it can
	 * carry its own registry id, name and renderer.
	 */
	public static class EntityArrowCustom extends EntityTippedArrow {
		/**
		 * World-only constructor used when the entity is created from its registered class, such
		 * as on clients or when it is loaded.
		 */
		public EntityArrowCustom(World worldIn) {
			super(worldIn);
		}

		public EntityArrowCustom(World worldIn, double x, double y, double z) {
			super(worldIn, x, y, z);
		}

		/**
		 * Shooter constructor used by func_82196_d, which places the arrow at the shooter and
		 * records it as the owner.
		 */
		public EntityArrowCustom(World worldIn, EntityLivingBase shooter) {
			super(worldIn, shooter);
		}
	}

	/**
	 * Reuses EntityBlaze behaviour and adds ranged attacks, flying navigation, damage filtering,
	 * constant spell particles and custom sounds and stats.
	 */
	public static class EntityCustom extends EntityBlaze implements IRangedAttackMob {
		public EntityCustom(World world) {
			super(world);
			// Sets a 2 by 2 hitbox; the renderer's shadow radius is chosen to match it.
			this.func_70105_a(2f, 2f);
			this.field_70728_aV = 5;
			this.field_70178_ae = false;
			this.func_94061_f(false);
			// Replacing the navigator and move helper with their flying versions lets the wander
			// targets below, which vary in height, be reached through the air instead of along the
			// ground.
			this.field_70699_by = new PathNavigateFlying(this, this.field_70170_p);
			this.field_70765_h = new EntityFlyHelper(this);
		}

		/**
		 * Calls the superclass first so EntityBlaze's own tasks are registered, then adds more on
		 * top; lower numbers run at higher priority within each task list.
		 */
		protected void func_184651_r() {
			super.func_184651_r();
			// This wander task uses speed 0.8 and a chance value of 20, and overrides its target
			// picker so it can aim anywhere in a cube around the mob rather than at a ground
			// position.
			this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 0.8D, 20) {
				@Override
				protected Vec3d func_190864_f() {
					Random random = EntityCustom.this.func_70681_au();
					// Each axis gets its own random offset in the range -16 to 16: with
					// nextFloat() returning 0.75, (0.75 * 2 - 1) * 16 = 8, so the target is 8
					// blocks along that axis from the current position.
					double dir_x = EntityCustom.this.field_70165_t + (double) ((random.nextFloat() * 2.0F - 1.0F) * 16.0F);
					double dir_y = EntityCustom.this.field_70163_u + (double) ((random.nextFloat() * 2.0F - 1.0F) * 16.0F);
					double dir_z = EntityCustom.this.field_70161_v + (double) ((random.nextFloat() * 2.0F - 1.0F) * 16.0F);
					return new Vec3d(dir_x, dir_y, dir_z);
				}
				// Takes into account y coord.
			});
			// A second wander task at speed 1.0 with the default picker, one priority step below
			// the three-dimensional wander.
			this.field_70714_bg.func_75776_a(2, new EntityAIWander(this, 1.0D));
			this.field_70714_bg.func_75776_a(3, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(4, new EntityAISwimming(this));
			this.field_70714_bg.func_75776_a(5, new EntityAILeapAtTarget(this, 0.8f));
			// Retaliates against whatever hurt it; false means nearby allies are not alerted, and
			// the empty class array excludes no attacker types.
			this.field_70715_bh.func_75776_a(6, new EntityAIHurtByTarget(this, false, new Class[0]));
			// Target priorities run from any EntityLiving (7) to players (8) to server-side
			// players (9); both booleans are false, so a target need not be in sight or reachable.
			this.field_70715_bh.func_75776_a(7,
					new EntityAINearestAttackableTarget(this, EntityLiving.class, false, false));
			this.field_70715_bh.func_75776_a(8,
					new EntityAINearestAttackableTarget(this, EntityPlayer.class, false, false));
			this.field_70715_bh.func_75776_a(9,
					new EntityAINearestAttackableTarget(this, EntityPlayerMP.class, false, false));
			// Registered on the goal list at priority 1, the same as the vertical wander.
			// EntityAIAttackRanged(this, 1.25, 20, 10.0F) moves at 1.25 speed, attacks roughly
			// every 20 ticks, and stays within 10 blocks; each attack calls func_82196_d.
			this.field_70714_bg.func_75776_a(1, new EntityAIAttackRanged(this, 1.25D, 20, 10.0F));
		}

		/**
		 * UNDEAD places the mob in the undead creature group, the group that undead-specific
		 * effects and enchantments apply to.
		 */
		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEAD;
		}

		/**
		 * Returning null means no item is tied to this mob through this method.
		 */
		protected Item func_146068_u() {
			return null;
		}

		/**
		 * Each sound method resolves its event by name through SoundEvent.field_187505_a on every
		 * call instead of caching the result.
		 */
		public SoundEvent func_184639_G() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.illusion_illager.cast_spell"));
		}

		public SoundEvent func_184601_bQ(DamageSource ds) {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.generic.hurt"));
		}

		public SoundEvent func_184615_bR() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.generic.death"));
		}

		/**
		 * Returns 1.0F regardless of state, so these sounds play at a fixed volume.
		 */
		protected float func_70599_aP() {
			return 1.0F;
		}

		/**
		 * Left empty so the superclass never runs its handling for these distance and multiplier
		 * values.
		 */
		public void func_180430_e(float distance, float damageMultiplier) {
		}

		/**
		 * Returns false, taking no damage, when the source's func_76364_f entity is a thrown
		 * potion or when the source is one of three fixed DamageSource constants; anything else
		 * goes to EntityBlaze's handling.
		 */
		public boolean func_70097_a(DamageSource source, float amount) {
			if (source.func_76364_f() instanceof EntityPotion)
				return false;
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}

		/**
		 * Sets base values after the superclass has registered its attributes. The first four are
		 * set only when the attribute map already has them, and are skipped otherwise: 34, 0.3,
		 * 100 and 25.
		 */
		protected void func_110147_ax() {
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(34);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(100);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(25);
			// field_193334_e is registered explicitly before being set to 0.3, so unlike the four
			// above the following lookup returns a non-null instance.
			this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_193334_e);
			this.func_110148_a(SharedMonsterAttributes.field_193334_e).func_111128_a(0.3);
		}

		/**
		 * Empty: the ranged task's arm-state signal changes nothing on this mob.
		 */
		public void func_184724_a(boolean swingingArms) {
		}

		/**
		 * Builds the arrow at the shooter and aims it at a point 1.1 below the target's eye
		 * height, adding an upward term that grows with horizontal distance so longer shots arc
		 * more.
		 */
		public void func_82196_d(EntityLivingBase target, float distanceFactor) {
			EntityArrowCustom entityarrow = new EntityArrowCustom(this.field_70170_p, this);
			// d0 is the target's y plus its eye height minus 1.1; d1 and d3 are the x and z gaps
			// from this mob to the target.
			double d0 = target.field_70163_u + (double) target.func_70047_e() - 1.1D;
			double d1 = target.field_70165_t - this.field_70165_t;
			double d3 = target.field_70161_v - this.field_70161_v;
			// Vertical aim is the height gap plus 0.2 times the horizontal distance: with d1 = 3
			// and d3 = 4 the distance is 5, so 1.0 is added. The last two arguments, 1.6 and 12.0,
			// go to the arrow as its shot strength and spread.
			entityarrow.func_70186_c(d1,
					d0 - entityarrow.field_70163_u
							+ (double) MathHelper.func_76133_a(d1 * d1 + d3 * d3) * 0.20000000298023224D,
					d3, 1.6F, 12.0F);
			// Nothing reaches the world until this spawn call.
			this.field_70170_p.func_72838_d(entityarrow);
		}

		/**
		 * After the superclass tick, the entity's no-gravity flag is forced back to true on every
		 * tick, so even a state loaded or synced as false is overridden within one tick.
		 */
		public void func_70071_h_() {
			super.func_70071_h_();
			this.func_189654_d(true);
		}

		/**
		 * Empty, so the superclass never receives these fall-update values.
		 */
		protected void func_184231_a(double y, boolean onGroundIn, IBlockState state, BlockPos pos) {
		}

		/**
		 * Ignores its argument and always passes true to the superclass, so no caller can switch
		 * this flag off.
		 */
		public void func_189654_d(boolean ignored) {
			super.func_189654_d(true);
		}

		/**
		 * Adds four spell particles around the mob on every call, after the superclass's living
		 * update.
		 */
		public void func_70636_d() {
			super.func_70636_d();
			// The int casts truncate toward zero: x = 3.7 gives 3, while x = -2.7 gives -2, not
			// -3.
			int i = (int) this.field_70165_t;
			int j = (int) this.field_70163_u;
			int k = (int) this.field_70161_v;
			Random random = this.field_70146_Z;
			for (int l = 0; l < 4; ++l) {
				// x and z get 0.5 plus a jitter of under ±0.05, because (nextFloat() - 0.5) lies
				// in [-0.5, 0.5) and is scaled by about 0.1.
				double d0 = i + 0.5D + (random.nextFloat() - 0.5D) * (double) 0.1F;
				// The y jitter is multiplied by about 10 (0.1F times 100): with j = 64, y ranges
				// roughly from 64 + 1.2 - 5 = 60.2 up to 69.2, where 1.2 is the 0.7 and 0.5
				// offsets added together.
				double d1 = j + 0.7D + (random.nextFloat() - 0.5D) * (double) 0.1F * 100.0D + 0.5D;
				double d2 = k + 0.5D + (random.nextFloat() - 0.5D) * (double) 0.1F;
				this.field_70170_p.func_175688_a(EnumParticleTypes.SPELL, d0, d1, d2, 0.0D, 0.0D, 0.0D,
						new int[0]);
			}
		}
	}

	/**
	 * Box model whose textured cuboids are grouped into ModelRenderer nodes; each child's pivot is
	 * relative to its parent, so moving or rotating a node carries all of its descendants with it.
	 */
	public static class Modelelderlich extends ModelBase {
		/**
		 * Every node built in the constructor hangs under one of six roots (body1, body2, body3,
		 * head1, head2, head3); only those six are drawn directly, and the rest render through
		 * their parents.
		 */
		private final ModelRenderer body1;
		private final ModelRenderer wrethed;
		private final ModelRenderer head6;
		private final ModelRenderer crown;
		private final ModelRenderer shard;
		private final ModelRenderer bone;
		private final ModelRenderer crown2;
		private final ModelRenderer bone2;
		private final ModelRenderer bone3;
		private final ModelRenderer bodycold;
		private final ModelRenderer right_arm2;
		private final ModelRenderer left_arm2;
		private final ModelRenderer necro;
		private final ModelRenderer head;
		private final ModelRenderer body;
		private final ModelRenderer body1_sub_14;
		private final ModelRenderer left_arm;
		private final ModelRenderer right_arm;
		private final ModelRenderer bone5;
		private final ModelRenderer body1_sub_18;
		private final ModelRenderer bone4;
		private final ModelRenderer body1_sub_20;
		private final ModelRenderer bone6;
		private final ModelRenderer body1_sub_22;
		private final ModelRenderer bone7;
		private final ModelRenderer body1_sub_24;
		private final ModelRenderer bone8;
		private final ModelRenderer body1_sub_26;
		private final ModelRenderer bone9;
		private final ModelRenderer body1_sub_28;
		private final ModelRenderer bone11;
		private final ModelRenderer body1_sub_30;
		private final ModelRenderer bone10;
		private final ModelRenderer body1_sub_32;
		private final ModelRenderer right_leg;
		private final ModelRenderer body1_sub_34;
		private final ModelRenderer left_leg;
		private final ModelRenderer body1_sub_36;
		private final ModelRenderer herobrine;
		private final ModelRenderer herorightleg;
		private final ModelRenderer herorightarm;
		private final ModelRenderer heroleftleg;
		private final ModelRenderer body1_sub_41;
		private final ModelRenderer heroleftarm;
		private final ModelRenderer body1_sub_43;
		private final ModelRenderer herobody;
		private final ModelRenderer herohead;
		private final ModelRenderer ender;
		private final ModelRenderer body1_sub_49;
		private final ModelRenderer body4;
		private final ModelRenderer ender2;
		private final ModelRenderer head5;
		private final ModelRenderer left_arm4;
		private final ModelRenderer arm13;
		private final ModelRenderer arm14;
		private final ModelRenderer arm15;
		private final ModelRenderer arm16;
		private final ModelRenderer right_arm4;
		private final ModelRenderer arm19;
		private final ModelRenderer body1_sub_3;
		private final ModelRenderer arm20;
		private final ModelRenderer body1_sub_4;
		private final ModelRenderer arm21;
		private final ModelRenderer body1_sub_5;
		private final ModelRenderer arm22;
		private final ModelRenderer body1_sub_6;
		private final ModelRenderer left_arm3;
		private final ModelRenderer arm5;
		private final ModelRenderer arm6;
		private final ModelRenderer right_arm3;
		private final ModelRenderer arm11;
		private final ModelRenderer body1_sub_67;
		private final ModelRenderer arm12;
		private final ModelRenderer body1_sub_69;
		private final ModelRenderer Archy;
		private final ModelRenderer head4;
		private final ModelRenderer body5;
		private final ModelRenderer necklace;
		private final ModelRenderer bone12;
		private final ModelRenderer bone13;
		private final ModelRenderer body1_sub_79;
		private final ModelRenderer right_leg2;
		private final ModelRenderer left_leg2;
		private final ModelRenderer body1_sub_82;
		private final ModelRenderer right_arm5;
		private final ModelRenderer right_arm6;
		private final ModelRenderer body1_sub_85;
		private final ModelRenderer bone14;
		private final ModelRenderer body1_sub_87;
		private final ModelRenderer body2;
		private final ModelRenderer command;
		private final ModelRenderer body2_sub_1;
		private final ModelRenderer body2_sub_2;
		private final ModelRenderer body3;
		private final ModelRenderer head1;
		private final ModelRenderer head2;
		private final ModelRenderer head3;

		/**
		 * Builds the whole tree once. Each ModelBox takes the owning node, texture u and v, box
		 * origin x y z, size x y z, a grow delta and a mirror flag; a node's pivot must be set
		 * before children are attached and before its rotation is used.
		 */
		public Modelelderlich() {
			// Texture u and v coordinates below are measured against this 512 by 512 size, so
			// changing it shifts every box's UV mapping.
			field_78090_t = 512;
			field_78089_u = 512;

			// body1 is the main root and holds the wrethed, necro, herobrine, ender and Archy
			// subtrees plus one 20 by 3 by 3 bar.
			body1 = new ModelRenderer(this);
			body1.func_78793_a(0.0F, 0.0F, 0.0F);
			body1.field_78804_l.add(new ModelBox(body1, 0, 16, -10.0F, 3.9F, -0.5F, 20, 3, 3, 0.0F, false));

			// Pivot is 8 down and 1 back from body1, so every part of this subtree is offset by
			// that amount.
			wrethed = new ModelRenderer(this);
			wrethed.func_78793_a(0.0F, 8.0F, -1.0F);
			body1.func_78792_a(wrethed);

			// head6 carries no rest rotation; func_78087_a sets its yaw and pitch each frame, and
			// crown and crown2 follow it as children.
			head6 = new ModelRenderer(this);
			head6.func_78793_a(0.0F, 0.0F, 0.0F);
			wrethed.func_78792_a(head6);
			head6.field_78804_l.add(new ModelBox(head6, 198, 5, -7.0F, -17.0F, -5.0F, 14, 1, 13, 0.0F, false));
			head6.field_78804_l.add(new ModelBox(head6, 164, 31, -7.0F, -24.0F, -1.0F, 0, 7, 6, 0.0F, false));
			head6.field_78804_l.add(new ModelBox(head6, 177, 18, -4.0F, -31.0F, -0.5F, 0, 7, 5, 0.0F, false));
			head6.field_78804_l.add(new ModelBox(head6, 187, 18, 4.0F, -31.0F, -0.5F, 0, 7, 5, 0.0F, false));
			head6.field_78804_l.add(new ModelBox(head6, 190, 32, 8.0F, -28.0F, -2.0F, 0, 4, 4, 0.0F, false));
			head6.field_78804_l.add(new ModelBox(head6, 198, 32, -8.0F, -28.0F, -2.0F, 0, 4, 4, 0.0F, false));
			head6.field_78804_l.add(new ModelBox(head6, 164, 33, 4.0F, -19.0F, 5.0F, 0, 2, 2, 0.0F, false));
			head6.field_78804_l.add(new ModelBox(head6, 168, 33, -4.0F, -19.0F, 5.0F, 0, 2, 2, 0.0F, false));
			head6.field_78804_l.add(new ModelBox(head6, 176, 31, 7.0F, -24.0F, -1.0F, 0, 7, 6, 0.0F, false));
			// Negative deltas shrink a box on every side: this 14 by 16 by 13 box with -0.01 draws
			// very slightly smaller, which keeps it from overlapping the top slab above it.
			head6.field_78804_l.add(new ModelBox(head6, 36, 32, -7.0F, -16.0F, -5.0F, 14, 16, 13, -0.01F, false));
			// With delta -1.0 this 12 by 14 by 13 box draws as 10 by 12 by 11.
			head6.field_78804_l.add(new ModelBox(head6, 21, 62, -6.0F, -16.0F, -4.0F, 12, 14, 13, -1.0F, false));

			crown = new ModelRenderer(this);
			crown.func_78793_a(1.0F, -6.0F, -4.0F);
			head6.func_78792_a(crown);

			shard = new ModelRenderer(this);
			shard.func_78793_a(-2.0F, -21.0F, 3.0F);
			crown.func_78792_a(shard);
			// 0.7854 radians is 45 degrees of pitch; bone below adds a further 45 degrees of yaw,
			// so the cube is tipped onto a corner.
			setRotationAngle(shard, 0.7854F, 0.0F, 0.0F);

			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, 0.0F, 0.0F);
			shard.func_78792_a(bone);
			setRotationAngle(bone, 0.0F, 0.7854F, 0.0F);
			// A 6-unit cube with delta -1.0 draws as a 4-unit cube.
			bone.field_78804_l.add(new ModelBox(bone, 56, 0, -1.555F, -2.5F, -3.0F, 6, 6, 6, -1.0F, false));

			crown2 = new ModelRenderer(this);
			crown2.func_78793_a(0.0F, -15.0F, -5.0F);
			head6.func_78792_a(crown2);

			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(0.0F, 0.0F, 0.0F);
			crown2.func_78792_a(bone2);
			// 0.0436 radians tilts this crown plate by about 2.5 degrees.
			setRotationAngle(bone2, 0.0436F, 0.0F, 0.0F);
			bone2.field_78804_l.add(new ModelBox(bone2, 164, 27, -2.0F, -8.0F, 0.0F, 4, 8, 0, 0.0F, false));

			bone3 = new ModelRenderer(this);
			bone3.func_78793_a(0.0F, 0.0F, 0.0F);
			crown2.func_78792_a(bone3);
			// Boxes with a size of 0 on one axis are flat, single-faced plates, which is how these
			// crown spikes are drawn.
			bone3.field_78804_l.add(new ModelBox(bone3, 164, 23, -4.0F, -6.0F, 1.0F, 2, 4, 0, 0.0F, false));
			bone3.field_78804_l.add(new ModelBox(bone3, 168, 23, 2.0F, -6.0F, 1.0F, 2, 4, 0, 0.0F, false));
			bone3.field_78804_l.add(new ModelBox(bone3, 164, 6, 5.0F, -12.0F, 2.0F, 3, 10, 0, 0.0F, false));
			bone3.field_78804_l.add(new ModelBox(bone3, 170, 6, -8.0F, -12.0F, 2.0F, 3, 10, 0, 0.0F, false));
			bone3.field_78804_l.add(new ModelBox(bone3, 164, 16, -9.0F, -9.0F, 7.0F, 6, 7, 0, 0.0F, false));
			bone3.field_78804_l.add(new ModelBox(bone3, 177, 16, 3.0F, -9.0F, 7.0F, 6, 7, 0, 0.0F, false));

			bodycold = new ModelRenderer(this);
			bodycold.func_78793_a(0.0F, 0.0F, 0.0F);
			wrethed.func_78792_a(bodycold);
			bodycold.field_78804_l.add(new ModelBox(bodycold, 92, 3, -7.0F, -0.02F, -2.0F, 14, 29, 9, -0.01F, false));
			bodycold.field_78804_l.add(new ModelBox(bodycold, 156, 9, -1.0F, -2.0F, 3.0F, 2, 24, 2, 0.0F, false));
			bodycold.field_78804_l.add(new ModelBox(bodycold, 74, 77, -6.0F, 2.0F, -1.0F, 12, 6, 6, 0.0F, false));

			right_arm2 = new ModelRenderer(this);
			right_arm2.func_78793_a(-7.0F, 0.0F, 0.0F);
			wrethed.func_78792_a(right_arm2);
			// -0.3491 radians pitches both arms about 20 degrees; the arms carry no other
			// rotation, so this pose stays fixed.
			setRotationAngle(right_arm2, -0.3491F, 0.0F, 0.0F);
			right_arm2.field_78804_l.add(new ModelBox(right_arm2, 134, 59, -6.0F, 0.0F, -1.0F, 6, 14, 7, 0.0F, false));
			right_arm2.field_78804_l.add(new ModelBox(right_arm2, 134, 46, -6.0F, -5.0F, -1.0F, 6, 5, 7, 0.0F, false));
			right_arm2.field_78804_l.add(new ModelBox(right_arm2, 156, 9, -4.0F, 0.0F, 0.0F, 2, 24, 2, 0.0F, false));
			right_arm2.field_78804_l.add(new ModelBox(right_arm2, 74, 90, -5.0F, 19.0F, -1.0F, 4, 5, 4, 0.0F, false));
			right_arm2.field_78804_l.add(new ModelBox(right_arm2, 90, 89, -6.0F, 24.0F, -2.0F, 6, 7, 4, 0.0F, false));
			right_arm2.field_78804_l.add(new ModelBox(right_arm2, 94, 100, -6.0F, 24.0F, 2.0F, 6, 7, 9, 0.0F, false));
			right_arm2.field_78804_l.add(new ModelBox(right_arm2, 74, 99, -5.0F, 19.0F, 3.0F, 4, 5, 6, 0.0F, false));

			left_arm2 = new ModelRenderer(this);
			left_arm2.func_78793_a(7.0F, 0.0F, 0.0F);
			wrethed.func_78792_a(left_arm2);
			setRotationAngle(left_arm2, -0.3491F, 0.0F, 0.0F);
			left_arm2.field_78804_l.add(new ModelBox(left_arm2, 162, 59, 0.0F, 0.0F, -1.0F, 6, 14, 7, 0.0F, false));
			left_arm2.field_78804_l.add(new ModelBox(left_arm2, 162, 45, 0.0F, -6.0F, -1.0F, 6, 6, 7, 0.0F, false));
			left_arm2.field_78804_l.add(new ModelBox(left_arm2, 156, 9, 2.0F, 0.0F, 0.0F, 2, 24, 2, 0.0F, false));
			left_arm2.field_78804_l.add(new ModelBox(left_arm2, 74, 111, 1.0F, 19.0F, -1.0F, 4, 5, 4, 0.0F, false));
			left_arm2.field_78804_l.add(new ModelBox(left_arm2, 74, 120, 0.0F, 24.0F, -2.0F, 6, 7, 4, 0.0F, false));
			left_arm2.field_78804_l.add(new ModelBox(left_arm2, 114, 116, 0.0F, 24.0F, 2.0F, 6, 7, 9, 0.0F, false));
			left_arm2.field_78804_l.add(new ModelBox(left_arm2, 94, 116, 1.0F, 19.0F, 3.0F, 4, 5, 6, 0.0F, false));

			// necro sits 8 below body1, at the same pivot as the herobrine subtree.
			necro = new ModelRenderer(this);
			necro.func_78793_a(0.0F, 8.0F, 0.0F);
			body1.func_78792_a(necro);

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 0.0F, 0.0F);
			necro.func_78792_a(head);
			head.field_78804_l.add(new ModelBox(head, 128, 141, -4.0F, -8.0F, -4.0F, 8, 8, 8, 0.0F, false));
			// Positive deltas inflate a box: this 8 by 4 by 8 layer with 0.35 grows by 0.35 on
			// each side, enclosing the 8-unit head box under it.
			head.field_78804_l.add(new ModelBox(head, 160, 166, -4.0F, -8.75F, -4.0F, 8, 4, 8, 0.35F, false));
			head.field_78804_l.add(new ModelBox(head, 176, 160, -4.0F, -10.75F, -4.0F, 8, 6, 8, 0.35F, false));

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 0.0F, 0.0F);
			necro.func_78792_a(body);
			body.field_78804_l.add(new ModelBox(body, 144, 157, -4.0F, 0.0F, -2.0F, 8, 12, 4, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 128, 195, -1.0F, 12.0F, -2.0F, 2, 10, 0, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 187, 179, -9.0F, -2.0F, -2.4F, 5, 5, 6, 0.1F, false));

			body1_sub_14 = new ModelRenderer(this);
			body1_sub_14.func_78793_a(0.0F, 0.0F, 0.0F);
			body.func_78792_a(body1_sub_14);
			// The final true mirrors the texture horizontally, which lets this box reuse the same
			// UV region as an unmirrored counterpart.
			body1_sub_14.field_78804_l.add(
					new ModelBox(body1_sub_14, 162, 205, -8.0F, -1.0F, -0.9F, 16, 23, 3, 0.0F, true));
			body1_sub_14.field_78804_l.add(new ModelBox(body1_sub_14, 187, 179, 4.0F, -2.0F, -2.4F, 5, 5, 6, 0.1F, true));

			left_arm = new ModelRenderer(this);
			// Despite the pivot at x -5, the box starts at x +9, so it is drawn about 4 units
			// right of the centre line.
			left_arm.func_78793_a(-5.0F, 2.0F, 0.0F);
			necro.func_78792_a(left_arm);
			left_arm.field_78804_l.add(new ModelBox(left_arm, 184, 191, 9.0F, -2.0F, -1.0F, 2, 12, 2, 0.1F, true));

			right_arm = new ModelRenderer(this);
			right_arm.func_78793_a(5.0F, 2.0F, 0.0F);
			necro.func_78792_a(right_arm);
			// -1.0472 radians raises this arm 60 degrees forward, and everything under bone5
			// rotates with it.
			setRotationAngle(right_arm, -1.0472F, 0.0F, 0.0F);
			right_arm.field_78804_l.add(new ModelBox(right_arm, 184, 191, -11.0F, -2.0F, -1.0F, 2, 12, 2, 0.1F, false));

			bone5 = new ModelRenderer(this);
			bone5.func_78793_a(0.0F, 0.0F, 0.0F);
			right_arm.func_78792_a(bone5);

			body1_sub_18 = new ModelRenderer(this);
			body1_sub_18.func_78793_a(0.0F, 0.0F, 0.0F);
			bone5.func_78792_a(body1_sub_18);
			body1_sub_18.field_78804_l.add(
					new ModelBox(body1_sub_18, 132, 202, -11.5F, 7.5F, -9.5F, 3, 3, 3, 0.0F, true));

			bone4 = new ModelRenderer(this);
			bone4.func_78793_a(-9.0F, 9.0F, 5.0F);
			bone5.func_78792_a(bone4);
			// 1.5708 radians turns the shaft 90 degrees, so its 26-long box lies along z instead
			// of y.
			setRotationAngle(bone4, 1.5708F, 0.0F, 0.0F);

			body1_sub_20 = new ModelRenderer(this);
			body1_sub_20.func_78793_a(0.0F, 0.0F, 0.0F);
			bone4.func_78792_a(body1_sub_20);
			body1_sub_20.field_78804_l.add(
					new ModelBox(body1_sub_20, 144, 181, -1.5F, -10.5F, -0.5F, 1, 26, 1, 0.0F, true));
			body1_sub_20.field_78804_l.add(
					new ModelBox(body1_sub_20, 148, 198, -2.5F, -11.5F, -1.5F, 3, 1, 3, 0.0F, true));
			body1_sub_20.field_78804_l.add(
					new ModelBox(body1_sub_20, 148, 206, -2.5F, -11.5F, -0.5F, 3, 1, 1, 0.0F, true));
			body1_sub_20.field_78804_l.add(
					new ModelBox(body1_sub_20, 148, 208, -1.5F, -11.5F, -1.5F, 1, 1, 3, 0.0F, true));

			bone6 = new ModelRenderer(this);
			bone6.func_78793_a(0.0F, 0.0F, 0.0F);
			bone4.func_78792_a(bone6);

			body1_sub_22 = new ModelRenderer(this);
			body1_sub_22.func_78793_a(0.0F, 0.0F, 0.0F);
			bone6.func_78792_a(body1_sub_22);
			body1_sub_22.field_78804_l.add(
					new ModelBox(body1_sub_22, 148, 202, -1.5F, -13.5F, -2.5F, 1, 3, 1, 0.0F, true));

			bone7 = new ModelRenderer(this);
			bone7.func_78793_a(-1.0F, -11.0F, 0.0F);
			bone6.func_78792_a(bone7);
			// bone7, bone8 and bone9 each add another 90 degrees of yaw to their parent, so their
			// identical boxes appear at 90, 180 and 270 degrees around one pivot, forming a ring
			// of four prongs with body1_sub_22.
			setRotationAngle(bone7, 0.0F, 1.5708F, 0.0F);

			body1_sub_24 = new ModelRenderer(this);
			body1_sub_24.func_78793_a(0.0F, 0.0F, 0.0F);
			bone7.func_78792_a(body1_sub_24);
			body1_sub_24.field_78804_l.add(
					new ModelBox(body1_sub_24, 148, 202, -0.5F, -2.5F, -2.5F, 1, 3, 1, 0.0F, true));

			bone8 = new ModelRenderer(this);
			bone8.func_78793_a(0.0F, 0.0F, 0.0F);
			bone7.func_78792_a(bone8);
			setRotationAngle(bone8, 0.0F, 1.5708F, 0.0F);

			body1_sub_26 = new ModelRenderer(this);
			body1_sub_26.func_78793_a(0.0F, 0.0F, 0.0F);
			bone8.func_78792_a(body1_sub_26);
			body1_sub_26.field_78804_l.add(
					new ModelBox(body1_sub_26, 148, 202, -0.5F, -2.5F, -2.5F, 1, 3, 1, 0.0F, true));

			bone9 = new ModelRenderer(this);
			bone9.func_78793_a(0.0F, 0.0F, 0.0F);
			bone8.func_78792_a(bone9);
			setRotationAngle(bone9, 0.0F, 1.5708F, 0.0F);

			body1_sub_28 = new ModelRenderer(this);
			body1_sub_28.func_78793_a(0.0F, 0.0F, 0.0F);
			bone9.func_78792_a(body1_sub_28);
			body1_sub_28.field_78804_l.add(
					new ModelBox(body1_sub_28, 148, 202, -0.5F, -2.5F, -2.5F, 1, 3, 1, 0.0F, true));

			bone11 = new ModelRenderer(this);
			bone11.func_78793_a(-11.0F, 9.0F, -10.0F);
			bone5.func_78792_a(bone11);
			// -0.3491 radians rolls this knob about 20 degrees; bone10 below uses about 5 degrees
			// of pitch (0.0873) and 22.5 degrees of roll (0.3927).
			setRotationAngle(bone11, 0.0F, 0.0F, -0.3491F);

			body1_sub_30 = new ModelRenderer(this);
			body1_sub_30.func_78793_a(0.0F, 0.0F, 0.0F);
			bone11.func_78792_a(body1_sub_30);
			body1_sub_30.field_78804_l.add(
					new ModelBox(body1_sub_30, 132, 214, -1.0F, -1.5F, -1.0F, 4, 4, 4, 0.2F, true));

			bone10 = new ModelRenderer(this);
			bone10.func_78793_a(-10.0F, 9.0F, -9.0F);
			bone5.func_78792_a(bone10);
			setRotationAngle(bone10, 0.0873F, 0.0F, -0.3927F);

			body1_sub_32 = new ModelRenderer(this);
			body1_sub_32.func_78793_a(0.0F, 0.0F, 0.0F);
			bone10.func_78792_a(body1_sub_32);
			body1_sub_32.field_78804_l.add(
					new ModelBox(body1_sub_32, 132, 208, -1.5F, -1.5F, -1.25F, 3, 3, 3, 0.0F, true));

			right_leg = new ModelRenderer(this);
			// The right leg pivots at x +2 while its boxes sit at negative x, so the two legs
			// cross their pivots.
			right_leg.func_78793_a(2.0F, 12.0F, 0.1F);
			necro.func_78792_a(right_leg);
			right_leg.field_78804_l.add(new ModelBox(right_leg, 176, 191, -5.0F, 0.0F, -1.1F, 2, 12, 2, 0.1F, false));

			body1_sub_34 = new ModelRenderer(this);
			body1_sub_34.func_78793_a(0.0F, 0.0F, 0.0F);
			right_leg.func_78792_a(body1_sub_34);
			body1_sub_34.field_78804_l.add(
					new ModelBox(body1_sub_34, 160, 143, -6.0F, -0.1F, -2.1F, 4, 10, 4, 0.0F, true));

			left_leg = new ModelRenderer(this);
			left_leg.func_78793_a(-2.0F, 12.0F, 0.1F);
			necro.func_78792_a(left_leg);
			left_leg.field_78804_l.add(new ModelBox(left_leg, 160, 143, 2.0F, -0.1F, -2.1F, 4, 10, 4, 0.0F, false));

			body1_sub_36 = new ModelRenderer(this);
			body1_sub_36.func_78793_a(0.0F, 0.0F, 0.0F);
			left_leg.func_78792_a(body1_sub_36);
			body1_sub_36.field_78804_l.add(
					new ModelBox(body1_sub_36, 176, 191, 3.0F, 0.0F, -1.1F, 2, 12, 2, 0.1F, true));

			// A second figure, pivot 8 below body1; all its boxes use the 200 to 240 u range of
			// row 128 of the texture.
			herobrine = new ModelRenderer(this);
			herobrine.func_78793_a(0.0F, 8.0F, 0.0F);
			body1.func_78792_a(herobrine);

			herorightleg = new ModelRenderer(this);
			herorightleg.func_78793_a(-2.0F, 12.0F, 2.0F);
			herobrine.func_78792_a(herorightleg);
			herorightleg.field_78804_l.add(new ModelBox(herorightleg, 200, 128, -2.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F,
					false));

			herorightarm = new ModelRenderer(this);
			herorightarm.func_78793_a(-4.0F, 2.0F, 2.0F);
			herobrine.func_78792_a(herorightarm);
			herorightarm.field_78804_l.add(new ModelBox(herorightarm, 240, 128, -4.0F, -2.0F, -2.0F, 4, 12, 4, 0.0F,
					false));

			heroleftleg = new ModelRenderer(this);
			heroleftleg.func_78793_a(2.0F, 12.0F, 2.0F);
			herobrine.func_78792_a(heroleftleg);

			body1_sub_41 = new ModelRenderer(this);
			body1_sub_41.func_78793_a(0.0F, 0.0F, 0.0F);
			heroleftleg.func_78792_a(body1_sub_41);
			body1_sub_41.field_78804_l.add(
					new ModelBox(body1_sub_41, 200, 128, -2.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F, true));

			heroleftarm = new ModelRenderer(this);
			heroleftarm.func_78793_a(4.0F, 2.0F, 2.0F);
			herobrine.func_78792_a(heroleftarm);

			body1_sub_43 = new ModelRenderer(this);
			body1_sub_43.func_78793_a(0.0F, 0.0F, 0.0F);
			heroleftarm.func_78792_a(body1_sub_43);
			body1_sub_43.field_78804_l.add(
					new ModelBox(body1_sub_43, 240, 128, 0.0F, -2.0F, -2.0F, 4, 12, 4, 0.0F, true));

			herobody = new ModelRenderer(this);
			herobody.func_78793_a(0.0F, 0.0F, 2.0F);
			herobrine.func_78792_a(herobody);
			herobody.field_78804_l.add(new ModelBox(herobody, 216, 128, -4.0F, 0.0F, -2.0F, 8, 12, 4, 0.0F, false));

			herohead = new ModelRenderer(this);
			herohead.func_78793_a(0.0F, 0.0F, 2.0F);
			herobrine.func_78792_a(herohead);
			herohead.field_78804_l.add(new ModelBox(herohead, 200, 112, -4.0F, -8.0F, -4.0F, 8, 8, 8, 0.0F, false));

			// ender's pivot is 24 below body1; body1_sub_49 then moves back up 24, so its contents
			// are positioned close to body1's own frame.
			ender = new ModelRenderer(this);
			ender.func_78793_a(0.0F, 24.0F, 0.0F);
			body1.func_78792_a(ender);

			body1_sub_49 = new ModelRenderer(this);
			body1_sub_49.func_78793_a(10.0F, -24.0F, -11.5F);
			ender.func_78792_a(body1_sub_49);
			body1_sub_49.field_78804_l.add(
					new ModelBox(body1_sub_49, 340, 71, -21.5F, 19.0F, 0.0F, 22, 37, 20, 0.0F, true));

			// body4 repeats the 22 by 37 by 20 size of the box above but hangs upward from its
			// pivot, stacking the two boxes vertically.
			body4 = new ModelRenderer(this);
			body4.func_78793_a(-10.0F, 19.0F, 10.0F);
			body1_sub_49.func_78792_a(body4);
			body4.field_78804_l.add(new ModelBox(body4, 256, 71, -11.5F, -37.0F, -10.0F, 22, 37, 20, 0.0F, false));

			ender2 = new ModelRenderer(this);
			ender2.func_78793_a(0.0F, -19.0F, -10.0F);
			body4.func_78792_a(ender2);

			head5 = new ModelRenderer(this);
			head5.func_78793_a(-0.5F, -18.0F, 2.0F);
			ender2.func_78792_a(head5);
			head5.field_78804_l.add(new ModelBox(head5, 256, 0, -11.5F, -27.0F, -11.0F, 23, 23, 22, 0.0F, false));
			head5.field_78804_l.add(new ModelBox(head5, 256, 45, -11.5F, -4.0F, -11.0F, 23, 4, 22, 0.0F, false));
			// Zero height plus a 0.01 delta makes a nearly flat plate just under the head box.
			head5.field_78804_l.add(new ModelBox(head5, 302, 45, -11.5F, 0.0F, -11.0F, 23, 0, 22, 0.01F, false));

			left_arm4 = new ModelRenderer(this);
			left_arm4.func_78793_a(10.0F, 0.0F, 0.0F);
			ender2.func_78792_a(left_arm4);

			arm13 = new ModelRenderer(this);
			arm13.func_78793_a(0.0F, -11.0F, 11.0F);
			left_arm4.func_78792_a(arm13);
			// Each arm segment is 35 long starting at x 0.5, and each next segment pivots at x 35,
			// so the segments chain end to end.
			arm13.field_78804_l.add(new ModelBox(arm13, 256, 128, 0.5F, -5.0F, -5.0F, 35, 10, 10, 0.0F, false));

			arm14 = new ModelRenderer(this);
			arm14.func_78793_a(35.0F, 0.0F, 0.0F);
			arm13.func_78792_a(arm14);
			arm14.field_78804_l.add(new ModelBox(arm14, 256, 128, 0.5F, -5.0F, -5.0F, 35, 10, 10, 0.0F, false));

			arm15 = new ModelRenderer(this);
			arm15.func_78793_a(0.0F, 7.0F, 11.0F);
			left_arm4.func_78792_a(arm15);
			arm15.field_78804_l.add(new ModelBox(arm15, 256, 128, 0.5F, -5.0F, -5.0F, 35, 10, 10, 0.0F, false));

			arm16 = new ModelRenderer(this);
			arm16.func_78793_a(35.0F, 0.0F, 0.0F);
			arm15.func_78792_a(arm16);
			arm16.field_78804_l.add(new ModelBox(arm16, 256, 128, 0.5F, -5.0F, -5.0F, 35, 10, 10, 0.0F, false));

			right_arm4 = new ModelRenderer(this);
			right_arm4.func_78793_a(-10.0F, 0.0F, 0.0F);
			ender2.func_78792_a(right_arm4);

			arm19 = new ModelRenderer(this);
			arm19.func_78793_a(0.0F, -11.0F, 11.0F);
			right_arm4.func_78792_a(arm19);

			body1_sub_3 = new ModelRenderer(this);
			body1_sub_3.func_78793_a(0.0F, 0.0F, 0.0F);
			arm19.func_78792_a(body1_sub_3);
			// The right-hand segments mirror the left: boxes start at -35.5, the next pivot sits
			// at -35, and the mirror flag flips the shared texture.
			body1_sub_3.field_78804_l.add(
					new ModelBox(body1_sub_3, 256, 128, -35.5F, -5.0F, -5.0F, 35, 10, 10, 0.0F, true));

			arm20 = new ModelRenderer(this);
			arm20.func_78793_a(-35.0F, 0.0F, 0.0F);
			arm19.func_78792_a(arm20);

			body1_sub_4 = new ModelRenderer(this);
			body1_sub_4.func_78793_a(0.0F, 0.0F, 0.0F);
			arm20.func_78792_a(body1_sub_4);
			body1_sub_4.field_78804_l.add(
					new ModelBox(body1_sub_4, 256, 128, -35.5F, -5.0F, -5.0F, 35, 10, 10, 0.0F, true));

			arm21 = new ModelRenderer(this);
			arm21.func_78793_a(0.0F, 7.0F, 11.0F);
			right_arm4.func_78792_a(arm21);

			body1_sub_5 = new ModelRenderer(this);
			body1_sub_5.func_78793_a(0.0F, 0.0F, 0.0F);
			arm21.func_78792_a(body1_sub_5);
			body1_sub_5.field_78804_l.add(
					new ModelBox(body1_sub_5, 256, 128, -35.5F, -5.0F, -5.0F, 35, 10, 10, 0.0F, true));

			arm22 = new ModelRenderer(this);
			arm22.func_78793_a(-35.0F, 0.0F, 0.0F);
			arm21.func_78792_a(arm22);

			body1_sub_6 = new ModelRenderer(this);
			body1_sub_6.func_78793_a(0.0F, 0.0F, 0.0F);
			arm22.func_78792_a(body1_sub_6);
			body1_sub_6.field_78804_l.add(
					new ModelBox(body1_sub_6, 256, 128, -35.5F, -5.0F, -5.0F, 35, 10, 10, 0.0F, true));

			left_arm3 = new ModelRenderer(this);
			left_arm3.func_78793_a(0.0F, 0.0F, 0.0F);
			// Another pair of 35-unit arm chains hangs under body1_sub_49, at y 25 instead of the
			// upper pairs on ender2.
			body1_sub_49.func_78792_a(left_arm3);

			arm5 = new ModelRenderer(this);
			arm5.func_78793_a(0.0F, 25.0F, 11.0F);
			left_arm3.func_78792_a(arm5);
			arm5.field_78804_l.add(new ModelBox(arm5, 256, 128, 0.5F, -5.0F, -5.0F, 35, 10, 10, 0.0F, false));

			arm6 = new ModelRenderer(this);
			arm6.func_78793_a(35.0F, 0.0F, 0.0F);
			arm5.func_78792_a(arm6);
			arm6.field_78804_l.add(new ModelBox(arm6, 256, 128, 0.5F, -5.0F, -5.0F, 35, 10, 10, 0.0F, false));

			right_arm3 = new ModelRenderer(this);
			right_arm3.func_78793_a(-20.0F, 0.0F, 0.0F);
			body1_sub_49.func_78792_a(right_arm3);

			arm11 = new ModelRenderer(this);
			arm11.func_78793_a(0.0F, 25.0F, 11.0F);
			right_arm3.func_78792_a(arm11);

			body1_sub_67 = new ModelRenderer(this);
			body1_sub_67.func_78793_a(0.0F, 0.0F, 0.0F);
			arm11.func_78792_a(body1_sub_67);
			body1_sub_67.field_78804_l.add(
					new ModelBox(body1_sub_67, 256, 128, -35.5F, -5.0F, -5.0F, 35, 10, 10, 0.0F, true));

			arm12 = new ModelRenderer(this);
			arm12.func_78793_a(-35.0F, 0.0F, 0.0F);
			arm11.func_78792_a(arm12);

			body1_sub_69 = new ModelRenderer(this);
			body1_sub_69.func_78793_a(0.0F, 0.0F, 0.0F);
			arm12.func_78792_a(body1_sub_69);
			body1_sub_69.field_78804_l.add(
					new ModelBox(body1_sub_69, 256, 128, -35.5F, -5.0F, -5.0F, 35, 10, 10, 0.0F, true));

			// Archy is a small figure whose pivot is 19 below body1, with head4 10 units above
			// that.
			Archy = new ModelRenderer(this);
			Archy.func_78793_a(0.0F, 19.0F, 0.0F);
			body1.func_78792_a(Archy);

			head4 = new ModelRenderer(this);
			head4.func_78793_a(0.0F, -10.0F, 0.0F);
			Archy.func_78792_a(head4);
			head4.field_78804_l.add(new ModelBox(head4, 370, 0, -6.0F, -7.0F, -3.0F, 12, 7, 6, 0.0F, false));
			head4.field_78804_l.add(new ModelBox(head4, 406, 0, -2.0F, -18.0F, -2.0F, 4, 11, 4, 0.0F, false));
			head4.field_78804_l.add(new ModelBox(head4, 370, 13, -1.0F, -3.0F, -4.0F, 2, 4, 1, 0.0F, false));

			body5 = new ModelRenderer(this);
			body5.func_78793_a(0.0F, 0.0F, 0.0F);
			Archy.func_78792_a(body5);
			body5.field_78804_l.add(new ModelBox(body5, 372, 23, -3.0F, -10.0F, -2.0F, 6, 7, 4, 0.0F, false));
			body5.field_78804_l.add(new ModelBox(body5, 402, 15, -4.0F, -10.5F, -2.0F, 8, 14, 4, 0.05F, false));

			necklace = new ModelRenderer(this);
			necklace.func_78793_a(0.0F, 0.0F, 0.0F);
			body5.func_78792_a(necklace);
			necklace.field_78804_l.add(new ModelBox(necklace, 387, 19, -1.0F, -6.0F, -3.0F, 2, 2, 1, 0.0F, false));

			bone12 = new ModelRenderer(this);
			bone12.func_78793_a(0.0F, -5.0F, -3.0F);
			necklace.func_78792_a(bone12);
			// bone12 and bone13 share one pivot and roll ±0.3927 radians (22.5 degrees), angling
			// the two pendant pieces in opposite directions.
			setRotationAngle(bone12, 0.0F, 0.0F, -0.3927F);
			// A 3 by 4 by 1 box with delta -0.5 draws as 2 by 3 by 0, a flat plate.
			bone12.field_78804_l.add(new ModelBox(bone12, 392, 15, -2.0F, -4.0F, 0.475F, 3, 4, 1, -0.5F, false));

			bone13 = new ModelRenderer(this);
			bone13.func_78793_a(0.0F, -5.0F, -3.0F);
			necklace.func_78792_a(bone13);
			setRotationAngle(bone13, 0.0F, 0.0F, 0.3927F);

			body1_sub_79 = new ModelRenderer(this);
			body1_sub_79.func_78793_a(0.0F, 0.0F, 0.0F);
			bone13.func_78792_a(body1_sub_79);
			body1_sub_79.field_78804_l.add(
					new ModelBox(body1_sub_79, 392, 15, -1.0F, -4.0F, 0.475F, 3, 4, 1, -0.5F, true));

			right_leg2 = new ModelRenderer(this);
			right_leg2.func_78793_a(0.0F, 0.0F, 0.0F);
			body5.func_78792_a(right_leg2);
			right_leg2.field_78804_l.add(new ModelBox(right_leg2, 380, 13, -3.0F, -3.0F, -1.5F, 3, 3, 3, 0.0F, false));
			right_leg2.field_78804_l.add(new ModelBox(right_leg2, 370, 18, -2.0F, 0.0F, -0.5F, 1, 3, 1, 0.0F, false));
			right_leg2.field_78804_l.add(new ModelBox(right_leg2, 371, 18, -2.0F, 3.0F, -2.5F, 1, 0, 3, 0.0F, false));

			left_leg2 = new ModelRenderer(this);
			left_leg2.func_78793_a(0.0F, 0.0F, 0.0F);
			body5.func_78792_a(left_leg2);

			body1_sub_82 = new ModelRenderer(this);
			body1_sub_82.func_78793_a(0.0F, 0.0F, 0.0F);
			left_leg2.func_78792_a(body1_sub_82);
			body1_sub_82.field_78804_l.add(new ModelBox(body1_sub_82, 380, 13, 0.0F, -3.0F, -1.5F, 3, 3, 3, 0.0F, true));
			body1_sub_82.field_78804_l.add(new ModelBox(body1_sub_82, 370, 18, 1.0F, 0.0F, -0.5F, 1, 3, 1, 0.0F, true));
			body1_sub_82.field_78804_l.add(new ModelBox(body1_sub_82, 371, 18, 1.0F, 3.0F, -2.5F, 1, 0, 3, 0.0F, true));

			right_arm5 = new ModelRenderer(this);
			right_arm5.func_78793_a(-4.0F, -8.0F, 0.0F);
			body5.func_78792_a(right_arm5);
			right_arm5.field_78804_l.add(new ModelBox(right_arm5, 397, 33, -3.0F, -2.0F, -1.5F, 3, 4, 3, 0.0F, false));
			right_arm5.field_78804_l.add(new ModelBox(right_arm5, 376, 13, -2.0F, -2.0F, -0.5F, 1, 8, 1, 0.0F, false));

			right_arm6 = new ModelRenderer(this);
			right_arm6.func_78793_a(4.0F, -8.0F, 0.0F);
			body5.func_78792_a(right_arm6);

			body1_sub_85 = new ModelRenderer(this);
			body1_sub_85.func_78793_a(0.0F, 0.0F, 0.0F);
			right_arm6.func_78792_a(body1_sub_85);
			body1_sub_85.field_78804_l.add(new ModelBox(body1_sub_85, 397, 33, 0.0F, -2.0F, -1.5F, 3, 4, 3, 0.0F, true));
			body1_sub_85.field_78804_l.add(new ModelBox(body1_sub_85, 376, 13, 1.0F, -2.0F, -0.5F, 1, 8, 1, 0.0F, true));

			bone14 = new ModelRenderer(this);
			bone14.func_78793_a(0.0F, 5.0F, -5.0F);
			right_arm6.func_78792_a(bone14);
			// Turning 90 degrees lays this 18-long rod along z, pointing forward from the arm.
			setRotationAngle(bone14, 1.5708F, 0.0F, 0.0F);

			body1_sub_87 = new ModelRenderer(this);
			body1_sub_87.func_78793_a(0.0F, 0.0F, 0.0F);
			bone14.func_78792_a(body1_sub_87);
			body1_sub_87.field_78804_l.add(new ModelBox(body1_sub_87, 370, 36, 0.0F, -2.0F, -0.5F, 1, 18, 1, 0.0F, true));
			body1_sub_87.field_78804_l.add(
					new ModelBox(body1_sub_87, 374, 36, -1.0F, -3.0F, -1.5F, 3, 1, 3, 0.0F, true));

			// body2 has no parent, so it is drawn as its own root in func_78088_a.
			body2 = new ModelRenderer(this);
			body2.func_78793_a(-3.0F, 6.9F, -0.5F);
			body2.field_78804_l.add(new ModelBox(body2, 0, 22, 1.0F, 0.0F, 0.0F, 3, 10, 3, 0.0F, false));
			body2.field_78804_l.add(new ModelBox(body2, 24, 22, -3.0F, 1.5F, 0.5F, 11, 2, 2, 0.0F, false));
			body2.field_78804_l.add(new ModelBox(body2, 24, 22, -3.0F, 4.0F, 0.5F, 11, 2, 2, 0.0F, false));
			body2.field_78804_l.add(new ModelBox(body2, 24, 22, -3.0F, 6.5F, 0.5F, 11, 2, 2, 0.0F, false));

			command = new ModelRenderer(this);
			command.func_78793_a(6.0F, 0.0F, 0.0F);
			body2.func_78792_a(command);
			command.field_78804_l.add(new ModelBox(command, 0, 85, -9.0F, 4.0F, -8.5F, 1, 2, 9, 0.0F, false));
			command.field_78804_l.add(new ModelBox(command, 0, 85, -9.0F, 6.5F, -8.5F, 1, 2, 9, 0.0F, false));
			// A 16-unit cube with delta -3.5 draws as a 9-unit cube.
			command.field_78804_l.add(new ModelBox(command, 0, 96, -11.5F, -3.0F, -12.5F, 16, 16, 16, -3.5F, false));
			command.field_78804_l.add(new ModelBox(command, 1, 81, -9.0F, 4.0F, -9.5F, 3, 2, 1, 0.0F, false));
			command.field_78804_l.add(new ModelBox(command, 1, 81, -9.0F, 1.5F, -9.5F, 3, 2, 1, 0.0F, false));
			command.field_78804_l.add(new ModelBox(command, 1, 81, -9.0F, 6.5F, -9.5F, 3, 2, 1, 0.0F, false));
			command.field_78804_l.add(new ModelBox(command, 0, 85, -9.0F, 4.0F, -9.5F, 3, 2, 1, 0.0F, false));
			command.field_78804_l.add(new ModelBox(command, 0, 85, -9.0F, 1.5F, -8.5F, 1, 2, 9, 0.0F, false));

			body2_sub_1 = new ModelRenderer(this);
			body2_sub_1.func_78793_a(0.0F, 0.0F, 0.0F);
			command.func_78792_a(body2_sub_1);
			body2_sub_1.field_78804_l.add(new ModelBox(body2_sub_1, 0, 85, 1.0F, 1.5F, -8.5F, 1, 2, 9, 0.0F, true));
			body2_sub_1.field_78804_l.add(new ModelBox(body2_sub_1, 0, 85, 1.0F, 6.5F, -8.5F, 1, 2, 9, 0.0F, true));
			body2_sub_1.field_78804_l.add(new ModelBox(body2_sub_1, 0, 85, 1.0F, 4.0F, -8.5F, 1, 2, 9, 0.0F, true));

			body2_sub_2 = new ModelRenderer(this);
			body2_sub_2.func_78793_a(0.0F, 0.0F, 0.0F);
			body2_sub_1.func_78792_a(body2_sub_2);
			body2_sub_2.field_78804_l.add(new ModelBox(body2_sub_2, 1, 81, -1.0F, 4.0F, -9.5F, 3, 2, 1, 0.0F, true));
			body2_sub_2.field_78804_l.add(new ModelBox(body2_sub_2, 1, 81, -1.0F, 6.5F, -9.5F, 3, 2, 1, 0.0F, true));
			body2_sub_2.field_78804_l.add(new ModelBox(body2_sub_2, 1, 81, -1.0F, 1.5F, -9.5F, 3, 2, 1, 0.0F, true));

			// body3 is another standalone root, pivoted 10 below body2's pivot at the same x and
			// z.
			body3 = new ModelRenderer(this);
			body3.func_78793_a(-3.0F, 16.9F, -0.5F);
			body3.field_78804_l.add(new ModelBox(body3, 12, 22, 1.0F, 0.0F, 0.0F, 3, 6, 3, 0.0F, false));

			// head1, head2 and head3 are standalone roots: they receive head yaw and pitch
			// directly in func_78087_a and are drawn separately in func_78088_a.
			head1 = new ModelRenderer(this);
			head1.func_78793_a(-1.0F, 0.0F, 0.0F);
			head1.field_78804_l.add(new ModelBox(head1, 0, 0, -3.0F, -4.0F, -4.0F, 8, 8, 8, 0.0F, false));

			head2 = new ModelRenderer(this);
			head2.func_78793_a(-9.0F, 4.0F, -1.0F);
			head2.field_78804_l.add(new ModelBox(head2, 32, 0, -3.0F, -4.0F, -3.0F, 6, 6, 6, 0.0F, false));

			head3 = new ModelRenderer(this);
			head3.func_78793_a(9.0F, 4.0F, -1.0F);
			head3.field_78804_l.add(new ModelBox(head3, 32, 0, -3.0F, -4.0F, -3.0F, 6, 6, 6, 0.0F, false));
		}

		/**
		 * Draws the six root nodes at the given scale; every other node is drawn through these
		 * roots, and rotations set in func_78087_a are applied at this point.
		 */
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			this.body1.func_78785_a(scale);
			this.body2.func_78785_a(scale);
			this.body3.func_78785_a(scale);

			this.head1.func_78785_a(scale);
			this.head2.func_78785_a(scale);
			this.head3.func_78785_a(scale);
		}

		/**
		 * Writes x, y and z rotation in radians to the node; the constructor uses it only for rest
		 * poses, and nothing shown resets those later, except head nodes, which func_78087_a
		 * overwrites.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Runs before each render with the entity's current head angles in degrees; all rotation
		 * here is absolute, so nothing builds up from frame to frame.
		 */
		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entity) {
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entity);
			// Degrees to radians: 90 divided by 57.2958 gives 1.5708. Each listed part gets the
			// same yaw and pitch about its own pivot, except the crown parts, which inherit head6's.
			this.crown.field_78796_g = 0.0F;
			this.crown.field_78795_f = 0.0F;
			this.crown2.field_78796_g = 0.0F;
			this.crown2.field_78795_f = 0.0F;
			// Dividing by 180/π turns degrees into radians: a netHeadYaw of 45 gives 45 / 57.2958
			// ≈ 0.785.
			this.head1.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head1.field_78795_f = headPitch / (180F / (float) Math.PI);
			this.head2.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head2.field_78795_f = headPitch / (180F / (float) Math.PI);
			this.head3.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head3.field_78795_f = headPitch / (180F / (float) Math.PI);
			this.head6.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head6.field_78795_f = headPitch / (180F / (float) Math.PI);
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
		}
	}
}

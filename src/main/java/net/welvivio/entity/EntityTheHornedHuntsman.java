/*
 * Registers a large hostile boss mob, gives it a client renderer, and defines its behaviour and
 * its hand-built box model. initElements queues an entity entry under network id 74, and preInit,
 * on the client only, binds a RenderLiving that draws Modelhornedhuntsman with a single texture.
 * EntityCustom sets AI tasks, attribute values, damage filtering and sounds, and hands the block
 * position and world, in a map, to procedure classes on initial spawn and on death. It also keeps
 * a server boss bar whose viewers follow the players who start and stop tracking the entity, and
 * whose fill is refreshed every tick from current health over max health.
 */
package net.welvivio.entity;

import net.welvivio.ElementsWelvivio;
import net.welvivio.procedure.ProcedureTheHornedHuntsmanEntityDies;
import net.welvivio.procedure.ProcedureTheHornedHuntsmanOnInitialEntitySpawn;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.IEntityLivingData;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackMelee;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILeapAtTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.entity.projectile.EntityPotion;
import net.minecraft.item.Item;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.BossInfo;
import net.minecraft.world.BossInfoServer;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.World;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsWelvivio.ModElement.Tag
public class EntityTheHornedHuntsman extends ElementsWelvivio.ModElement {
	/**
	 * Paired with the registry name in initElements; entity network ids within one mod must not
	 * repeat, so another entity needs a different number.
	 */
	public static final int ENTITYID = 74;
	public static final int ENTITYID_RANGED = 75;

	public EntityTheHornedHuntsman(ElementsWelvivio instance) {
		super(instance, 1911);
	}

	@Override
	public void initElements() {
		// The lambda is a supplier, so the entry is only built when the element system invokes it.
		// The tracker values give a 64-block tracking range, an update every 3 ticks and velocity
		// updates sent to clients; the two egg numbers are the packed primary and secondary spawn
		// egg colours.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("welvivio", "thehornedhuntsman"), ENTITYID).name("thehornedhuntsman")
				.tracker(64, 3, true).egg(-8040399, -7049161).build());
	}

	/**
	 * SideOnly strips this method from a dedicated server, so the client-only renderer classes it
	 * names are never loaded there.
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			// Each call of the factory builds its own model instance. The 1.1f is the shadow
			// radius, sized for the wide 2.0 hitbox set in the entity constructor.
			return new RenderLiving(renderManager, new Modelhornedhuntsman(), 1.1f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("welvivio:textures/entityhornedhuntsman.png");
				}
			};
		});
	}
	/**
	 * Server-side and client-side copies of this class share the code below. The boss bar field
	 * lives only here and is fed by the tracking hooks and the per-tick update.
	 */
	public static class EntityCustom extends EntityMob {
		public EntityCustom(World world) {
			super(world);
			// The hitbox is 2.0 blocks wide and 3.0 tall, which is why the renderer's shadow is
			// also large.
			func_70105_a(2.0f, 3.0f);
			// Sets the experience value to 55 and keeps fire damage on. setNoAI(false) leaves the
			// task lists below active, so without it the entity would stand still.
			field_70728_aV = 55;
			field_70178_ae = false;
			this.func_94061_f(false);
		}

		@Override
		protected void func_184651_r() {
			// Calling super first keeps any inherited tasks, and the additions below follow them.
			// Priority numbers only compete within one list: entries 5, 7 and 8 go to the target
			// list, and the rest go to the movement and action list.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 1));
			this.field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(3, new EntityAISwimming(this));
			this.field_70714_bg.func_75776_a(4, new EntityAILeapAtTarget(this, (float) 0.8));
			// The true flag makes nearby mobs of the same kind also target whoever hurt this one.
			// The empty class array exempts no type from that call for help.
			this.field_70715_bh.func_75776_a(5, new EntityAIHurtByTarget(this, true, new Class[0]));
			// A speed factor of 1 multiplies the 0.1 base movement speed set in the attributes.
			// The false flag means the chase does not continue once the target is out of sight.
			this.field_70714_bg.func_75776_a(6, new EntityAIAttackMelee(this, (double) 1, false));
			this.field_70715_bh.func_75776_a(7, new EntityAINearestAttackableTarget(this, EntityPlayer.class, false, false));
			// EntityPlayerMP is a subclass of EntityPlayer, so every player this entry can pick is
			// also a candidate for the priority 7 entry. Neither entry requires line of sight.
			this.field_70715_bh.func_75776_a(8, new EntityAINearestAttackableTarget(this, EntityPlayerMP.class, false, false));
		}

		@Override
		public EnumCreatureAttribute func_70668_bt() {
			// UNDEFINED places it outside the undead and arthropod groups, so Smite and Bane of
			// Arthropods give no bonus against it.
			return EnumCreatureAttribute.UNDEFINED;
		}

		@Override
		protected Item func_146068_u() {
			// Returning null gives the inherited drop logic no item, so any loot has to come from
			// elsewhere, such as the death procedure.
			return null;
		}

		@Override
		public SoundEvent func_184639_G() {
			// The sound is looked up in the registry on every call, so "welvivio:hornhunt_say"
			// must be registered under exactly that name.
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("welvivio:hornhunt_say"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// This name has no namespace, so it resolves under "minecraft". The say sound above is
			// under "welvivio".
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.generic.death"));
		}

		@Override
		protected float func_70599_aP() {
			// 1.0F leaves the ambient, hurt and death sounds at normal loudness.
			return 1.0F;
		}

		/**
		 * Returning false before super reports that no damage was taken, so health, knockback and
		 * the hurt sound are all skipped for the filtered cases. Order matters only for clarity:
		 * each check returns on its own.
		 */
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// The check uses the immediate source, which is the projectile itself. An arrow fired
			// by a player is blocked, but a melee hit from that same player is not, since its
			// immediate source is the player. instanceof also matches every subclass of
			// EntityArrow.
			if (source.func_76364_f() instanceof EntityArrow)
				return false;
			if (source.func_76364_f() instanceof EntityPotion)
				return false;
			// These three constants are compared by identity, so only those shared DamageSource
			// instances are blocked. When the immediate source is null, both instanceof tests are
			// false and the check falls through to here.
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			// Everything else takes the normal path, including the 25 armour reduction set in
			// func_110147_ax.
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// super runs first, so the inherited death handling is done before the procedure sees
			// the world.
			super.func_70645_a(source);
			// The int cast truncates toward zero, not down: posX -3.7 gives -3 rather than the
			// block at -4. Only for negative coordinates can the block passed differ from the one
			// the entity stands in.
			int x = (int) this.field_70165_t;
			int y = (int) this.field_70163_u;
			int z = (int) this.field_70161_v;
			Entity entity = this;
			// The procedure receives only these four keys, "x", "y", "z" and "world"; the entity
			// itself is not in the map.
			java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
			$_dependencies.put("x", x);
			$_dependencies.put("y", y);
			$_dependencies.put("z", z);
			$_dependencies.put("world", this.field_70170_p);
			ProcedureTheHornedHuntsmanEntityDies.executeProcedure($_dependencies);
		}

		@Override
		public IEntityLivingData func_180482_a(DifficultyInstance difficulty, IEntityLivingData livingdata) {
			// super produces the returned data, and that value is passed back unchanged after the
			// procedure runs. This hook fires when the entity is first spawned, not when a saved
			// entity is loaded again.
			IEntityLivingData retval = super.func_180482_a(difficulty, livingdata);
			int x = (int) this.field_70165_t;
			int y = (int) this.field_70163_u;
			int z = (int) this.field_70161_v;
			Entity entity = this;
			java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
			$_dependencies.put("x", x);
			$_dependencies.put("y", y);
			$_dependencies.put("z", z);
			$_dependencies.put("world", this.field_70170_p);
			// Uses the same truncated coordinates and key set as the death hook.
			ProcedureTheHornedHuntsmanOnInitialEntitySpawn.executeProcedure($_dependencies);
			return retval;
		}

		@Override
		protected void func_110147_ax() {
			// super registers the attributes first; the null guards then skip any attribute that
			// is not registered instead of throwing.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a((double) 25);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.1);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a((double) 5000);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a((double) 40);
		}

		@Override
		public boolean func_184222_aU() {
			// Returning false marks the entity as a boss, which changes how the inherited engine
			// code treats it.
			return false;
		}
		/**
		 * The initializer runs right after the EntityMob constructor and before the size and
		 * experience lines, so the bar title is taken from the display name at that moment.
		 * Nothing here updates the title later.
		 */
		private final BossInfoServer bossInfo = new BossInfoServer(this.func_145748_c_(), BossInfo.Color.GREEN,
				BossInfo.Overlay.PROGRESS);

		@Override
		public void func_184178_b(EntityPlayerMP player) {
			super.func_184178_b(player);
			// A player sees the bar from the moment the entity starts being tracked for them,
			// which is within the 64-block range set in initElements.
			this.bossInfo.func_186760_a(player);
		}

		@Override
		public void func_184203_c(EntityPlayerMP player) {
			super.func_184203_c(player);
			// Removing the player along with tracking keeps the bar from lingering after they
			// leave range or the entity is gone.
			this.bossInfo.func_186761_b(player);
		}

		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			// The fill is set every tick as a 0 to 1 fraction: 1250 health out of 5000 gives 0.25,
			// and a full-health entity shows 1.0.
			this.bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
		}
	}

	/**
	 * Builds a fixed tree of boxes once in the constructor and animates only the two leg nodes.
	 */
	public static class Modelhornedhuntsman extends ModelBase {
		/**
		 * Each field holds one node. The cube_rN nodes hang under the named node created just
		 * before them in the constructor and exist to give a few boxes a tilt their parent doesn't
		 * have, since a node carries only one rotation.
		 */
		private final ModelRenderer HornedHuntsman;
		private final ModelRenderer MainBody;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer Cloth;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;
		private final ModelRenderer cube_r5;
		private final ModelRenderer RightLeg;
		private final ModelRenderer cube_r6;
		private final ModelRenderer cube_r7;
		private final ModelRenderer cube_r8;
		private final ModelRenderer LeftLeg;
		private final ModelRenderer cube_r9;
		private final ModelRenderer cube_r10;
		private final ModelRenderer cube_r11;
		private final ModelRenderer LeftArm;
		private final ModelRenderer cube_r12;
		private final ModelRenderer cube_r13;
		private final ModelRenderer cube_r14;
		private final ModelRenderer cube_r15;
		private final ModelRenderer RightArm;
		private final ModelRenderer cube_r16;
		private final ModelRenderer cube_r17;
		private final ModelRenderer cube_r18;
		private final ModelRenderer cube_r19;
		private final ModelRenderer cube_r20;
		private final ModelRenderer cube_r21;
		private final ModelRenderer Head;
		private final ModelRenderer cube_r22;
		private final ModelRenderer cube_r23;
		private final ModelRenderer cube_r24;
		private final ModelRenderer cube_r25;
		private final ModelRenderer cube_r26;
		private final ModelRenderer cube_r27;
		private final ModelRenderer cube_r28;
		private final ModelRenderer cube_r29;
		private final ModelRenderer cube_r30;
		private final ModelRenderer cube_r31;
		private final ModelRenderer cube_r32;
		private final ModelRenderer cube_r33;
		/**
		 * Spear is never added to HornedHuntsman, so it is not part of the root tree and must be
		 * drawn by its own call in func_78088_a.
		 */
		private final ModelRenderer Spear;
		private final ModelRenderer cube_r34;

		public Modelhornedhuntsman() {
			// Texture offsets are measured on a 256 by 256 sheet. The spear uses offsets as high
			// as 243,253, so the texture file has to match this size.
			field_78090_t = 256;
			field_78089_u = 256;

			HornedHuntsman = new ModelRenderer(this);
			// The root pivot is in model space, and every child pivot below is relative to its
			// parent's pivot.
			HornedHuntsman.func_78793_a(0.0F, 21.0F, -4.0F);

			MainBody = new ModelRenderer(this);
			// Relative to the root, MainBody's pivot sits at model-space y 21 + (-2) = 19 and z -4
			// + 4 = 0.
			MainBody.func_78793_a(0.0F, -2.0F, 4.0F);
			HornedHuntsman.func_78792_a(MainBody);

			// The ModelBox arguments are, in order: texture u and v, the box corner x, y, z
			// relative to the pivot, the integer sizes along x, y, z, an inflate value, and a
			// mirror flag.
			MainBody.field_78804_l.add(new ModelBox(MainBody, 0, 36, -3.0F, -21.0F, -2.0F, 6, 10, 5, 0.0F, false));

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, -14.0F, 0.0F);
			MainBody.func_78792_a(cube_r1);
			// Angles are in radians: 0.3927 is about 22.5 degrees forward about the x axis.
			setRotationAngle(cube_r1, 0.3927F, 0.0F, 0.0F);
			cube_r1.field_78804_l.add(new ModelBox(cube_r1, 0, 0, -6.5F, -16.0F, -3.0F, 13, 8, 12, 0.0F, false));

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, -22.0F, 0.0F);
			MainBody.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.3054F, 0.0F, 0.0F);
			cube_r2.field_78804_l.add(new ModelBox(cube_r2, 0, 20, -4.0F, -3.0F, -4.0F, 8, 8, 8, 0.0F, false));

			// Cloth's pivot is at zero, so it shares MainBody's pivot exactly and only groups the
			// fringe nodes under one parent.
			Cloth = new ModelRenderer(this);
			Cloth.func_78793_a(0.0F, 0.0F, 0.0F);
			MainBody.func_78792_a(Cloth);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(0.0F, -14.0F, 0.0F);
			Cloth.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 1.5708F, -1.1781F, -1.5795F);
			// A size of 0 on one axis makes a flat plane; these rows of 1-wide strips, 1 to 3
			// tall, form a fringe.
			cube_r3.field_78804_l.add(new ModelBox(cube_r3, 0, 8, 8.0F, -8.0F, 6.3F, 1, 2, 0, 0.0F, false));
			cube_r3.field_78804_l.add(new ModelBox(cube_r3, 0, 11, 7.5F, -8.0F, 6.3F, 1, 1, 0, 0.0F, false));
			cube_r3.field_78804_l.add(new ModelBox(cube_r3, 0, 0, 6.5F, -8.0F, 6.3F, 1, 3, 0, 0.0F, false));
			cube_r3.field_78804_l.add(new ModelBox(cube_r3, 8, 8, 5.5F, -8.0F, 6.3F, 1, 2, 0, 0.0F, false));
			cube_r3.field_78804_l.add(new ModelBox(cube_r3, 2, 11, 4.5F, -8.0F, 6.3F, 1, 1, 0, 0.0F, false));
			cube_r3.field_78804_l.add(new ModelBox(cube_r3, 24, 25, 3.5F, -8.0F, 6.3F, 1, 2, 0, 0.0F, false));
			cube_r3.field_78804_l.add(new ModelBox(cube_r3, 9, 0, 2.5F, -8.0F, 6.3F, 1, 3, 0, 0.0F, false));
			cube_r3.field_78804_l.add(new ModelBox(cube_r3, 4, 11, 1.5F, -8.0F, 6.3F, 1, 1, 0, 0.0F, false));
			cube_r3.field_78804_l.add(new ModelBox(cube_r3, 32, 25, 0.5F, -8.0F, 6.3F, 1, 2, 0, 0.0F, false));
			cube_r3.field_78804_l.add(new ModelBox(cube_r3, 6, 11, -0.5F, -8.0F, 6.3F, 1, 1, 0, 0.0F, false));
			cube_r3.field_78804_l.add(new ModelBox(cube_r3, 42, 4, -1.5F, -8.0F, 6.3F, 1, 2, 0, 0.0F, false));
			cube_r3.field_78804_l.add(new ModelBox(cube_r3, 46, 25, -2.5F, -8.0F, 6.3F, 1, 3, 0, 0.0F, false));
			cube_r3.field_78804_l.add(new ModelBox(cube_r3, 8, 11, -3.0F, -8.0F, 6.3F, 1, 1, 0, 0.0F, false));
			// Values such as -6.501 differ from their neighbours by a thousandth, so faces that
			// would otherwise lie in the same plane are kept apart.
			cube_r3.field_78804_l.add(new ModelBox(cube_r3, 22, 44, 8.0F, -8.0F, -6.501F, 1, 2, 0, 0.0F, false));
			cube_r3.field_78804_l.add(new ModelBox(cube_r3, 32, 28, 7.5F, -8.0F, -6.5F, 1, 1, 0, 0.0F, false));
			cube_r3.field_78804_l.add(new ModelBox(cube_r3, 46, 30, 6.5F, -8.0F, -6.5F, 1, 3, 0, 0.0F, false));
			cube_r3.field_78804_l.add(new ModelBox(cube_r3, 24, 44, 5.5F, -8.0F, -6.5F, 1, 2, 0, 0.0F, false));
			cube_r3.field_78804_l.add(new ModelBox(cube_r3, 3, 36, 4.5F, -8.0F, -6.5F, 1, 1, 0, 0.0F, false));
			cube_r3.field_78804_l.add(new ModelBox(cube_r3, 32, 49, 3.5F, -8.0F, -6.5F, 1, 2, 0, 0.0F, false));
			cube_r3.field_78804_l.add(new ModelBox(cube_r3, 32, 46, 2.5F, -8.0F, -6.5F, 1, 3, 0, 0.0F, false));
			cube_r3.field_78804_l.add(new ModelBox(cube_r3, 20, 36, 1.5F, -8.0F, -6.5F, 1, 1, 0, 0.0F, false));
			cube_r3.field_78804_l.add(new ModelBox(cube_r3, 34, 49, 0.5F, -8.0F, -6.5F, 1, 2, 0, 0.0F, false));
			cube_r3.field_78804_l.add(new ModelBox(cube_r3, 38, 11, -0.5F, -8.0F, -6.5F, 1, 1, 0, 0.0F, false));
			cube_r3.field_78804_l.add(new ModelBox(cube_r3, 36, 49, -1.5F, -8.0F, -6.5F, 1, 2, 0, 0.0F, false));
			cube_r3.field_78804_l.add(new ModelBox(cube_r3, 46, 33, -2.5F, -8.0F, -6.5F, 1, 3, 0, 0.0F, false));
			cube_r3.field_78804_l.add(new ModelBox(cube_r3, 3, 20, -3.0F, -8.0F, -6.501F, 1, 1, 0, 0.0F, false));

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(0.0F, -14.0F, 0.0F);
			Cloth.func_78792_a(cube_r4);
			// 2.7489 about x (about 157.5 degrees) combined with 3.1416 about z flips this fringe
			// row to hang on the opposite side.
			setRotationAngle(cube_r4, 2.7489F, 0.0F, 3.1416F);
			cube_r4.field_78804_l.add(new ModelBox(cube_r4, 38, 49, 5.5F, -8.0F, -9.0F, 1, 2, 0, 0.0F, false));
			cube_r4.field_78804_l.add(new ModelBox(cube_r4, 0, 40, 4.5F, -8.0F, -9.0F, 1, 1, 0, 0.0F, false));
			cube_r4.field_78804_l.add(new ModelBox(cube_r4, 34, 46, 3.5F, -8.0F, -9.0F, 1, 3, 0, 0.0F, false));
			cube_r4.field_78804_l.add(new ModelBox(cube_r4, 40, 49, 2.5F, -8.0F, -9.0F, 1, 2, 0, 0.0F, false));
			cube_r4.field_78804_l.add(new ModelBox(cube_r4, 2, 40, 1.5F, -8.0F, -9.0F, 1, 1, 0, 0.0F, false));
			cube_r4.field_78804_l.add(new ModelBox(cube_r4, 50, 33, 0.5F, -8.0F, -9.0F, 1, 2, 0, 0.0F, false));
			cube_r4.field_78804_l.add(new ModelBox(cube_r4, 36, 46, -0.5F, -8.0F, -9.0F, 1, 3, 0, 0.0F, false));
			cube_r4.field_78804_l.add(new ModelBox(cube_r4, 40, 11, -1.5F, -8.0F, -9.0F, 1, 1, 0, 0.0F, false));
			cube_r4.field_78804_l.add(new ModelBox(cube_r4, 0, 51, -2.5F, -8.0F, -9.0F, 1, 2, 0, 0.0F, false));
			cube_r4.field_78804_l.add(new ModelBox(cube_r4, 17, 40, -3.5F, -8.0F, -9.0F, 1, 1, 0, 0.0F, false));
			cube_r4.field_78804_l.add(new ModelBox(cube_r4, 9, 51, -4.5F, -8.0F, -9.0F, 1, 2, 0, 0.0F, false));
			cube_r4.field_78804_l.add(new ModelBox(cube_r4, 38, 46, -5.5F, -8.0F, -9.0F, 1, 3, 0, 0.0F, false));
			cube_r4.field_78804_l.add(new ModelBox(cube_r4, 19, 40, -6.5F, -8.0F, -9.0F, 1, 1, 0, 0.0F, false));

			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(0.0F, -14.0F, 0.0F);
			Cloth.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, 0.3927F, 0.0F, 0.0F);
			cube_r5.field_78804_l.add(new ModelBox(cube_r5, 52, 11, 5.5F, -8.0F, -3.0F, 1, 2, 0, 0.0F, false));
			cube_r5.field_78804_l.add(new ModelBox(cube_r5, 40, 24, 4.5F, -8.0F, -3.0F, 1, 1, 0, 0.0F, false));
			cube_r5.field_78804_l.add(new ModelBox(cube_r5, 40, 46, 3.5F, -8.0F, -3.0F, 1, 3, 0, 0.0F, false));
			cube_r5.field_78804_l.add(new ModelBox(cube_r5, 52, 25, 2.5F, -8.0F, -3.0F, 1, 2, 0, 0.0F, false));
			cube_r5.field_78804_l.add(new ModelBox(cube_r5, 42, 11, 1.5F, -8.0F, -3.0F, 1, 1, 0, 0.0F, false));
			cube_r5.field_78804_l.add(new ModelBox(cube_r5, 52, 47, 0.5F, -8.0F, -3.0F, 1, 2, 0, 0.0F, false));
			cube_r5.field_78804_l.add(new ModelBox(cube_r5, 48, 33, -0.5F, -8.0F, -3.0F, 1, 3, 0, 0.0F, false));
			cube_r5.field_78804_l.add(new ModelBox(cube_r5, 42, 24, -1.5F, -8.0F, -3.0F, 1, 1, 0, 0.0F, false));
			cube_r5.field_78804_l.add(new ModelBox(cube_r5, 52, 49, -2.5F, -8.0F, -3.0F, 1, 2, 0, 0.0F, false));
			cube_r5.field_78804_l.add(new ModelBox(cube_r5, 44, 11, -3.5F, -8.0F, -3.0F, 1, 1, 0, 0.0F, false));
			cube_r5.field_78804_l.add(new ModelBox(cube_r5, 54, 11, -4.5F, -8.0F, -3.0F, 1, 2, 0, 0.0F, false));
			cube_r5.field_78804_l.add(new ModelBox(cube_r5, 50, 11, -5.5F, -8.0F, -3.0F, 1, 3, 0, 0.0F, false));
			cube_r5.field_78804_l.add(new ModelBox(cube_r5, 46, 11, -6.5F, -8.0F, -3.0F, 1, 1, 0, 0.0F, false));

			RightLeg = new ModelRenderer(this);
			// Both legs share the pivot (0, -5, 1), so the swing in func_78087_a rotates them
			// about the same point.
			RightLeg.func_78793_a(0.0F, -5.0F, 1.0F);
			HornedHuntsman.func_78792_a(RightLeg);
			RightLeg.field_78804_l.add(new ModelBox(RightLeg, 24, 25, -5.0F, 7.0F, 1.5F, 3, 1, 2, 0.0F, false));

			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(4.0F, -4.0F, 0.0F);
			RightLeg.func_78792_a(cube_r6);
			// The tiny z tilts of 0.0436 here and -0.0436 on the left leg splay the thighs outward
			// in mirror image.
			setRotationAngle(cube_r6, 0.0F, 0.0F, 0.0436F);
			cube_r6.field_78804_l.add(new ModelBox(cube_r6, 0, 0, -7.5F, -4.2F, 2.0F, 3, 5, 3, 0.0F, false));

			cube_r7 = new ModelRenderer(this);
			cube_r7.func_78793_a(0.0F, -4.0F, 5.0F);
			RightLeg.func_78792_a(cube_r7);
			setRotationAngle(cube_r7, -0.4363F, 0.0F, 0.1309F);
			cube_r7.field_78804_l.add(new ModelBox(cube_r7, 32, 59, -2.998F, 3.5F, 2.0F, 2, 8, 2, 0.0F, false));

			cube_r8 = new ModelRenderer(this);
			cube_r8.func_78793_a(0.0F, -4.0F, 5.0F);
			RightLeg.func_78792_a(cube_r8);
			setRotationAngle(cube_r8, 0.48F, 0.0F, 0.1309F);
			cube_r8.field_78804_l.add(new ModelBox(cube_r8, 62, 0, -3.0F, -1.0F, -2.5F, 2, 7, 2, 0.0F, false));

			LeftLeg = new ModelRenderer(this);
			LeftLeg.func_78793_a(0.0F, -5.0F, 1.0F);
			HornedHuntsman.func_78792_a(LeftLeg);
			LeftLeg.field_78804_l.add(new ModelBox(LeftLeg, 0, 8, 2.0F, 7.0F, 1.5F, 3, 1, 2, 0.0F, false));

			cube_r9 = new ModelRenderer(this);
			cube_r9.func_78793_a(4.0F, -4.0F, 0.0F);
			LeftLeg.func_78792_a(cube_r9);
			setRotationAngle(cube_r9, 0.0F, 0.0F, -0.0436F);
			cube_r9.field_78804_l.add(new ModelBox(cube_r9, 12, 59, -3.5F, -4.5F, 2.0F, 3, 5, 3, 0.0F, false));

			cube_r10 = new ModelRenderer(this);
			cube_r10.func_78793_a(0.0F, -4.0F, 5.0F);
			LeftLeg.func_78792_a(cube_r10);
			setRotationAngle(cube_r10, -0.4363F, 0.0F, -0.1309F);
			cube_r10.field_78804_l.add(new ModelBox(cube_r10, 24, 59, 1.001F, 3.5F, 2.0F, 2, 8, 2, 0.0F, false));

			cube_r11 = new ModelRenderer(this);
			cube_r11.func_78793_a(0.0F, -4.0F, 5.0F);
			LeftLeg.func_78792_a(cube_r11);
			setRotationAngle(cube_r11, 0.48F, 0.0F, -0.1309F);
			cube_r11.field_78804_l.add(new ModelBox(cube_r11, 40, 59, 1.0F, -1.0F, -2.5F, 2, 7, 2, 0.0F, false));

			LeftArm = new ModelRenderer(this);
			// The boxes are offset far from this pivot: -8 + 14.5 puts the shoulder block at x 6.5
			// to 12.5 relative to the root.
			LeftArm.func_78793_a(-8.0F, -28.0F, 3.0F);
			HornedHuntsman.func_78792_a(LeftArm);
			LeftArm.field_78804_l.add(new ModelBox(LeftArm, 44, 14, 14.5F, -2.0F, -3.0F, 6, 5, 6, 0.0F, false));
			LeftArm.field_78804_l.add(new ModelBox(LeftArm, 34, 25, 17.0F, -6.0F, 0.0F, 1, 4, 0, 0.0F, false));
			LeftArm.field_78804_l.add(new ModelBox(LeftArm, 52, 13, 18.0F, -3.0F, 0.0F, 1, 1, 0, 0.0F, false));
			LeftArm.field_78804_l.add(new ModelBox(LeftArm, 15, 51, 18.0F, -5.0F, 0.0F, 1, 1, 0, 0.0F, false));
			LeftArm.field_78804_l.add(new ModelBox(LeftArm, 54, 49, 19.0F, -4.0F, 0.0F, 1, 2, 0, 0.0F, false));
			LeftArm.field_78804_l.add(new ModelBox(LeftArm, 11, 51, 16.0F, -3.0F, 0.0F, 1, 1, 0, 0.0F, false));

			cube_r12 = new ModelRenderer(this);
			cube_r12.func_78793_a(18.0F, 8.0F, 1.0F);
			LeftArm.func_78792_a(cube_r12);
			setRotationAngle(cube_r12, -0.3491F, 0.0F, -0.0873F);
			cube_r12.field_78804_l.add(new ModelBox(cube_r12, 24, 20, -2.0F, 13.9397F, 0.4F, 4, 1, 4, 0.0F, false));
			cube_r12.field_78804_l.add(new ModelBox(cube_r12, 37, 46, -2.5F, 5.9397F, -0.158F, 5, 8, 5, 0.0F, false));

			cube_r13 = new ModelRenderer(this);
			cube_r13.func_78793_a(18.0F, -2.0F, 0.0F);
			LeftArm.func_78792_a(cube_r13);
			setRotationAngle(cube_r13, 0.0F, -1.5708F, 0.0F);
			cube_r13.field_78804_l.add(new ModelBox(cube_r13, 46, 28, -2.0F, -1.0F, 0.0F, 1, 1, 0, 0.0F, false));
			cube_r13.field_78804_l.add(new ModelBox(cube_r13, 54, 47, 1.0F, -2.0F, 0.0F, 1, 2, 0, 0.0F, false));
			cube_r13.field_78804_l.add(new ModelBox(cube_r13, 48, 11, 0.0F, -3.0F, 0.0F, 1, 1, 0, 0.0F, false));
			cube_r13.field_78804_l.add(new ModelBox(cube_r13, 50, 35, 0.0F, -1.0F, 0.0F, 1, 1, 0, 0.0F, false));
			cube_r13.field_78804_l.add(new ModelBox(cube_r13, 10, 8, -1.0F, -4.0F, 0.0F, 1, 4, 0, 0.0F, false));

			cube_r14 = new ModelRenderer(this);
			cube_r14.func_78793_a(18.0F, 8.0F, 1.0F);
			LeftArm.func_78792_a(cube_r14);
			setRotationAngle(cube_r14, -0.3491F, 0.0F, -0.0873F);
			cube_r14.field_78804_l.add(new ModelBox(cube_r14, 52, 25, -1.499F, 1.5F, 1.5F, 3, 12, 3, 0.0F, false));

			cube_r15 = new ModelRenderer(this);
			cube_r15.func_78793_a(18.0F, 8.0F, 1.0F);
			LeftArm.func_78792_a(cube_r15);
			setRotationAngle(cube_r15, 0.3054F, 0.0F, -0.0873F);
			cube_r15.field_78804_l.add(new ModelBox(cube_r15, 57, 40, -1.5F, -8.0F, -0.5F, 3, 12, 3, 0.0F, false));

			RightArm = new ModelRenderer(this);
			// The right arm pivots at a different point from the left, so giving both arms the
			// same rotation would not swing them alike.
			RightArm.func_78793_a(0.0F, -14.0F, 3.0F);
			HornedHuntsman.func_78792_a(RightArm);
			RightArm.field_78804_l.add(new ModelBox(RightArm, 38, 0, -12.5F, -16.0F, -3.0F, 6, 5, 6, 0.0F, false));

			cube_r16 = new ModelRenderer(this);
			cube_r16.func_78793_a(10.0F, -6.0F, 1.0F);
			RightArm.func_78792_a(cube_r16);
			setRotationAngle(cube_r16, -0.3491F, 0.0F, 0.0873F);
			// The -22 x offset, counted from this node's pivot at x 10, places the hand box at x
			// -12 to -8 under RightArm.
			cube_r16.field_78804_l.add(new ModelBox(cube_r16, 32, 25, -22.0F, 15.5F, 1.0F, 4, 1, 4, 0.0F, false));

			cube_r17 = new ModelRenderer(this);
			cube_r17.func_78793_a(10.0F, -6.0F, 1.0F);
			RightArm.func_78792_a(cube_r17);
			setRotationAngle(cube_r17, -0.3491F, 0.0F, 0.0873F);
			cube_r17.field_78804_l.add(new ModelBox(cube_r17, 0, 51, -21.499F, 3.0F, 1.888F, 3, 12, 3, 0.0F, false));

			cube_r18 = new ModelRenderer(this);
			cube_r18.func_78793_a(-9.0F, -16.0F, 0.0F);
			RightArm.func_78792_a(cube_r18);
			setRotationAngle(cube_r18, -3.1416F, 0.0F, 3.1416F);
			cube_r18.field_78804_l.add(new ModelBox(cube_r18, 42, 20, -1.0F, -4.0F, 0.0F, 1, 4, 0, 0.0F, false));
			cube_r18.field_78804_l.add(new ModelBox(cube_r18, 56, 41, 0.0F, -1.0F, 0.0F, 1, 1, 0, 0.0F, false));
			cube_r18.field_78804_l.add(new ModelBox(cube_r18, 56, 42, 0.0F, -3.0F, 0.0F, 1, 1, 0, 0.0F, false));
			cube_r18.field_78804_l.add(new ModelBox(cube_r18, 56, 4, 1.0F, -2.0F, 0.0F, 1, 2, 0, 0.0F, false));
			cube_r18.field_78804_l.add(new ModelBox(cube_r18, 57, 40, -2.0F, -1.0F, 0.0F, 1, 1, 0, 0.0F, false));

			cube_r19 = new ModelRenderer(this);
			cube_r19.func_78793_a(-9.0F, -16.0F, 0.0F);
			RightArm.func_78792_a(cube_r19);
			setRotationAngle(cube_r19, 0.0F, 1.5708F, 0.0F);
			cube_r19.field_78804_l.add(new ModelBox(cube_r19, 44, 25, -1.0F, -4.0F, 0.0F, 1, 4, 0, 0.0F, false));
			cube_r19.field_78804_l.add(new ModelBox(cube_r19, 57, 55, 0.0F, -1.0F, 0.0F, 1, 1, 0, 0.0F, false));
			cube_r19.field_78804_l.add(new ModelBox(cube_r19, 58, 0, 0.0F, -3.0F, 0.0F, 1, 1, 0, 0.0F, false));
			cube_r19.field_78804_l.add(new ModelBox(cube_r19, 56, 11, 1.0F, -2.0F, 0.0F, 1, 2, 0, 0.0F, false));
			cube_r19.field_78804_l.add(new ModelBox(cube_r19, 58, 1, -2.0F, -1.0F, 0.0F, 1, 1, 0, 0.0F, false));

			cube_r20 = new ModelRenderer(this);
			cube_r20.func_78793_a(-10.0F, -6.0F, 1.0F);
			RightArm.func_78792_a(cube_r20);
			setRotationAngle(cube_r20, -0.3491F, 0.0F, 0.0873F);
			cube_r20.field_78804_l.add(new ModelBox(cube_r20, 17, 46, -2.5F, 5.9397F, -0.158F, 5, 8, 5, 0.0F, false));

			cube_r21 = new ModelRenderer(this);
			cube_r21.func_78793_a(-10.0F, -6.0F, 1.0F);
			RightArm.func_78792_a(cube_r21);
			setRotationAngle(cube_r21, 0.3054F, 0.0F, 0.0873F);
			cube_r21.field_78804_l.add(new ModelBox(cube_r21, 54, 56, -1.5F, -8.0F, -0.5F, 3, 12, 3, 0.0F, false));

			Head = new ModelRenderer(this);
			// The head is tilted 0.0873 radians, about 5 degrees, forward. Every box directly on
			// it uses texture offset 26,30, so they all sample the same region.
			Head.func_78793_a(-1.0F, -31.0F, -2.0F);
			HornedHuntsman.func_78792_a(Head);
			setRotationAngle(Head, 0.0873F, 0.0F, 0.0F);
			Head.field_78804_l.add(new ModelBox(Head, 26, 30, -2.5F, -4.0F, -7.0F, 7, 10, 6, 0.0F, false));
			// These flat boxes at z -7 narrow from 5 to 1 wide going down, forming a tapering
			// plane under the head box.
			Head.field_78804_l.add(new ModelBox(Head, 26, 30, -1.5F, 6.0F, -7.0F, 5, 1, 0, 0.0F, false));
			Head.field_78804_l.add(new ModelBox(Head, 26, 30, -0.5F, 7.0F, -7.0F, 4, 1, 0, 0.0F, false));
			Head.field_78804_l.add(new ModelBox(Head, 26, 30, 0.5F, 8.0F, -7.0F, 2, 1, 0, 0.0F, false));
			Head.field_78804_l.add(new ModelBox(Head, 26, 30, 0.5F, 9.0F, -7.0F, 1, 2, 0, 0.0F, false));

			cube_r22 = new ModelRenderer(this);
			// The first six horn segments share one pivot and differ only in their z rotation,
			// which fans them out from a single base point.
			cube_r22.func_78793_a(-6.0F, -6.0F, -4.0F);
			Head.func_78792_a(cube_r22);
			setRotationAngle(cube_r22, 0.0F, 0.0F, 1.0472F);
			cube_r22.field_78804_l.add(new ModelBox(cube_r22, 24, 20, -5.8114F, -6.5F, 0.02F, 1, 3, 1, 0.0F, false));

			cube_r23 = new ModelRenderer(this);
			cube_r23.func_78793_a(-6.0F, -6.0F, -4.0F);
			Head.func_78792_a(cube_r23);
			setRotationAngle(cube_r23, 0.0F, 0.0F, 0.829F);
			cube_r23.field_78804_l.add(new ModelBox(cube_r23, 38, 0, -0.8114F, -3.0F, 0.02F, 1, 2, 1, 0.0F, false));

			cube_r24 = new ModelRenderer(this);
			cube_r24.func_78793_a(-6.0F, -6.0F, -4.0F);
			Head.func_78792_a(cube_r24);
			setRotationAngle(cube_r24, 0.0F, 0.0F, 0.2618F);
			cube_r24.field_78804_l.add(new ModelBox(cube_r24, 12, 51, -1.8646F, -9.8465F, 0.0F, 1, 6, 1, 0.0F, false));

			cube_r25 = new ModelRenderer(this);
			cube_r25.func_78793_a(-6.0F, -6.0F, -4.0F);
			Head.func_78792_a(cube_r25);
			setRotationAngle(cube_r25, 0.0F, 0.0F, -0.8727F);
			cube_r25.field_78804_l.add(new ModelBox(cube_r25, 0, 36, 1.1851F, -4.2003F, 0.0F, 1, 3, 1, 0.0F, false));

			cube_r26 = new ModelRenderer(this);
			cube_r26.func_78793_a(-6.0F, -6.0F, -4.0F);
			Head.func_78792_a(cube_r26);
			setRotationAngle(cube_r26, 0.0F, 0.0F, -0.3054F);
			cube_r26.field_78804_l.add(new ModelBox(cube_r26, 0, 20, 0.2545F, -6.8221F, 0.01F, 1, 7, 1, 0.0F, false));

			cube_r27 = new ModelRenderer(this);
			cube_r27.func_78793_a(-6.0F, -6.0F, -4.0F);
			Head.func_78792_a(cube_r27);
			setRotationAngle(cube_r27, 0.0F, 0.0F, -0.7418F);
			cube_r27.field_78804_l.add(new ModelBox(cube_r27, 4, 20, 0.1746F, 0.1235F, 0.0F, 1, 7, 1, 0.0F, false));

			cube_r28 = new ModelRenderer(this);
			cube_r28.func_78793_a(8.0F, -6.0F, -3.0F);
			Head.func_78792_a(cube_r28);
			// -3.1416 about x flips these segments to the other side, and their pivot at x 8
			// mirrors the group that pivots at x -6.
			setRotationAngle(cube_r28, -3.1416F, 0.0F, 2.0944F);
			cube_r28.field_78804_l.add(new ModelBox(cube_r28, 17, 36, -5.8114F, -6.5F, 0.02F, 1, 3, 1, 0.0F, false));

			cube_r29 = new ModelRenderer(this);
			cube_r29.func_78793_a(8.0F, -6.0F, -3.0F);
			Head.func_78792_a(cube_r29);
			setRotationAngle(cube_r29, -3.1416F, 0.0F, 2.3126F);
			cube_r29.field_78804_l.add(new ModelBox(cube_r29, 38, 3, -0.8114F, -3.0F, 0.02F, 1, 2, 1, 0.0F, false));

			cube_r30 = new ModelRenderer(this);
			cube_r30.func_78793_a(8.0F, -8.0F, -3.0F);
			Head.func_78792_a(cube_r30);
			setRotationAngle(cube_r30, -3.1416F, 0.0F, 2.8798F);
			cube_r30.field_78804_l.add(new ModelBox(cube_r30, 52, 40, -1.3469F, -7.9147F, 0.0F, 1, 6, 1, 0.0F, false));

			cube_r31 = new ModelRenderer(this);
			cube_r31.func_78793_a(8.0F, -8.0F, -3.0F);
			Head.func_78792_a(cube_r31);
			setRotationAngle(cube_r31, -3.1416F, 0.0F, -2.2689F);
			cube_r31.field_78804_l.add(new ModelBox(cube_r31, 36, 20, -0.3469F, -2.9147F, 0.0F, 1, 3, 1, 0.0F, false));

			cube_r32 = new ModelRenderer(this);
			cube_r32.func_78793_a(3.0F, 14.0F, -3.0F);
			Head.func_78792_a(cube_r32);
			setRotationAngle(cube_r32, -3.1416F, 0.0F, -2.8362F);
			cube_r32.field_78804_l.add(new ModelBox(cube_r32, 22, 36, 1.5F, -27.4F, 0.01F, 1, 7, 1, 0.0F, false));

			cube_r33 = new ModelRenderer(this);
			cube_r33.func_78793_a(3.0F, 14.0F, -3.0F);
			Head.func_78792_a(cube_r33);
			setRotationAngle(cube_r33, -3.1416F, 0.0F, -2.3998F);
			cube_r33.field_78804_l.add(new ModelBox(cube_r33, 48, 25, 10.0F, -18.0F, 0.0F, 1, 7, 1, 0.0F, false));

			Spear = new ModelRenderer(this);
			// Because this pivot is in model space, 32 units down, and the node is tilted 1.1781
			// radians (67.5 degrees) about x, the spear lies angled across the body rather than
			// hanging from an arm.
			Spear.func_78793_a(11.0F, 32.0F, 2.0F);
			setRotationAngle(Spear, 1.1781F, 0.0F, 0.0F);
			// The 29-tall shaft runs from y -29 to 0 at z 15. The zero-width boxes above it are
			// flat blade planes in the y-z plane.
			Spear.field_78804_l.add(new ModelBox(Spear, 135, 84, -1.0F, -29.0F, 15.0F, 1, 29, 1, 0.0F, false));
			Spear.field_78804_l.add(new ModelBox(Spear, 183, 97, -0.5F, -31.0F, 13.0F, 0, 4, 5, 0.0F, false));
			Spear.field_78804_l.add(new ModelBox(Spear, 190, 193, -0.5F, -27.0F, 17.0F, 0, 1, 1, 0.0F, false));
			Spear.field_78804_l.add(new ModelBox(Spear, 192, 103, -0.5F, -27.0F, 13.0F, 0, 1, 1, 0.0F, false));
			Spear.field_78804_l.add(new ModelBox(Spear, 201, 62, -0.5F, -33.0F, 14.0F, 0, 2, 3, 0.0F, false));
			Spear.field_78804_l.add(new ModelBox(Spear, 87, 6, -0.5F, -34.0F, 15.0F, 0, 1, 1, 0.0F, false));

			cube_r34 = new ModelRenderer(this);
			cube_r34.func_78793_a(-0.5F, -27.0F, 15.5F);
			Spear.func_78792_a(cube_r34);
			// A -1.5708 turn about y, a quarter turn, moves these zero-width planes into the x-y
			// plane, so the blade is crossed at right angles by a second blade.
			setRotationAngle(cube_r34, 0.0F, -1.5708F, 0.0F);
			cube_r34.field_78804_l.add(new ModelBox(cube_r34, 243, 253, 0.0F, -7.0F, -0.5F, 0, 1, 1, 0.0F, false));
			cube_r34.field_78804_l.add(new ModelBox(cube_r34, 0, 247, 0.0F, -6.0F, -1.5F, 0, 2, 3, 0.0F, false));
			cube_r34.field_78804_l.add(new ModelBox(cube_r34, 13, 182, 0.0F, 0.0F, -2.5F, 0, 1, 1, 0.0F, false));
			cube_r34.field_78804_l.add(new ModelBox(cube_r34, 8, 124, 0.0F, 0.0F, 1.5F, 0, 1, 1, 0.0F, false));
			cube_r34.field_78804_l.add(new ModelBox(cube_r34, 8, 81, 0.0F, -4.0F, -2.5F, 0, 4, 5, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch, float scale) {
			// The root call draws the whole body tree, and the spear needs its own call since it
			// is not under the root; leaving it out would make the spear vanish.
			HornedHuntsman.func_78785_a(scale);

			Spear.func_78785_a(scale);
		}

		/**
		 * Writes the x, y and z rotations in radians and replaces any earlier value.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
				float headPitch, float scaleFactor, Entity entity) {
			// The renderer calls this before drawing each frame, so the leg angles below are
			// current when func_78088_a runs.
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entity);
			// The legs swing in opposite phase: with limbSwing 0 and limbSwingAmount 0.5, the left
			// leg gets -0.5 radians and the right 0.5. A standing entity has amount 0, so both
			// legs return to 0. The arms and head are never animated.
			this.LeftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1f) * -1 * limbSwingAmount;
			this.RightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1f) * 1 * limbSwingAmount;
		}
	}
}

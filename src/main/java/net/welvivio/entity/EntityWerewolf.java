/*
 * Defines a werewolf mob for the welvivio mod and registers it. initElements queues an entity
 * entry for EntityCustom, and the client-only preInit binds a RenderLiving that draws
 * Modelwerewolf with one fixed texture. EntityCustom sets its AI goals, sounds, damage filtering
 * and attribute values through overrides of EntityMob methods, none of which this file calls
 * itself. Modelwerewolf builds a parent–child tree of ModelRenderer parts once in its constructor.
 * Drawing goes through the root part only, and func_78087_a rewrites the head and limb angles from
 * its float arguments.
 */
package net.welvivio.entity;

import java.util.ArrayList;
import java.util.Iterator;

import net.welvivio.ElementsWelvivio;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILeapAtTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIPanic;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.item.Item;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.registry.RegistryNamespaced;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsWelvivio.ModElement.Tag
public class EntityWerewolf extends ElementsWelvivio.ModElement {
	/**
	 * Numeric id handed to EntityEntryBuilder.id together with the welvivio:werewolf resource
	 * name.
	 */
	public static final int ENTITYID = 156;
	public static final int ENTITYID_RANGED = 157;
	public EntityWerewolf(ElementsWelvivio instance) {
		super(instance, 3256);
	}

	@Override
	public void initElements() {
		// The builder is wrapped in a supplier, so the entry is built only when the elements list
		// is consumed. tracker(64, 3, true) gives a tracking range of 64, an update interval of 3
		// and velocity updates on, and egg takes two packed colour ints for the spawn egg.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("welvivio", "werewolf"), ENTITYID).name("werewolf").tracker(64, 3, true).egg(-9350864, -2056356).build());

	}

	/**
	 * Copies every biome the registry iterator yields into an array, in iteration order; an empty
	 * registry gives a zero-length array.
	 */
	private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> in) {
		Iterator<Biome> itr = in.iterator();
		ArrayList<Biome> ls = new ArrayList<Biome>();
		while (itr.hasNext())
			ls.add(itr.next());
		return ls.toArray(new Biome[ls.size()]);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// The renderer factory runs per render manager, and each call creates its own
		// Modelwerewolf, with 0.4f as the shadow size.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			return new RenderLiving(renderManager, new Modelwerewolf(), 0.4f) {
				// Ignores its entity argument and builds a new ResourceLocation on each call, so
				// every werewolf uses the same texture path.
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("welvivio:textures/entity.werewolf_normal.png");
				}
			};
		});
	}

	/**
	 * The mob class named in the entity entry and the renderer registration. Behaviour is set
	 * entirely through overrides of EntityMob hooks.
	 */
	public static class EntityCustom extends EntityMob {
		public EntityCustom(World world) {
			super(world);
			func_70105_a(1.0f, 2f);
			field_70728_aV = 5;
			field_70178_ae = true;
			func_94061_f(false);
		}

		@Override
		protected void func_184651_r() {
			// The super call runs first, so any goals the base class adds stay and the goals below
			// are added alongside them.
			super.func_184651_r();
			// Goals 1 to 5 go into field_70714_bg under increasing numbers. No goal here deals
			// melee damage; only the leap goal moves toward a target.
			this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 1.0));
			this.field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(3, new EntityAISwimming(this));
			this.field_70714_bg.func_75776_a(4, new EntityAILeapAtTarget(this, 0.8f));
			this.field_70714_bg.func_75776_a(5, new EntityAIPanic(this, 1.2));
			// The retaliation goal goes into the separate field_70715_bh list. false turns off
			// calling nearby mobs for help, and the empty Class array excludes no types.
			this.field_70715_bh.func_75776_a(6, new EntityAIHurtByTarget(this, false, new Class[0]));
		}

		@Override
		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

		@Override
		protected Item func_146068_u() {
			return null;
		}

		@Override
		public SoundEvent func_184639_G() {
			// Each sound hook builds a new ResourceLocation and looks it up in the SoundEvent
			// registry on every call, reusing the wolf howl and hurt sounds and the generic death
			// sound.
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.wolf.howl"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.wolf.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.generic.death"));
		}

		@Override
		protected float func_70599_aP() {
			return 1.0F;
		}

		/**
		 * Rejects three kinds of damage by returning false before the base class ever sees them,
		 * and passes all other damage on unchanged.
		 */
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Checks whatever func_76364_f returns, so any damage whose reported entity is an
			// EntityArrow is dropped, whoever fired it.
			if (source.func_76364_f() instanceof EntityArrow)
				return false;
			// Both checks use ==, so they match only these two shared DamageSource instances; a
			// separately built source with the same name would still reach super.
			if (source == DamageSource.field_76367_g)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			// super runs first so the base attributes exist before they are read. Each value is
			// set only when func_110148_a returns a non-null instance, so an attribute missing
			// from the map is skipped instead of throwing.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.4);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(600);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}
	}

	/**
	 * Static geometry for the werewolf. Every part hangs under the werewolf root, so moving or
	 * drawing the root carries the whole tree.
	 */
	public static class Modelwerewolf extends ModelBase {
		private final ModelRenderer werewolf;
		private final ModelRenderer head;
		private final ModelRenderer mount;
		private final ModelRenderer mup;
		private final ModelRenderer mdown;
		private final ModelRenderer ears;
		private final ModelRenderer lear;
		private final ModelRenderer rear;
		private final ModelRenderer body;
		private final ModelRenderer bodyr;
		private final ModelRenderer tail;
		private final ModelRenderer tailr;
		private final ModelRenderer right_arm;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer left_arm;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;
		private final ModelRenderer right_leg;
		private final ModelRenderer LeftLeg_r1;
		private final ModelRenderer left_leg;
		private final ModelRenderer LeftLeg_r2;

		/**
		 * The two fields are set to 64 by 64. Each ModelBox gets a texture offset, a box corner
		 * relative to its part's pivot, integer sizes, an inflate of 0 and a mirror flag.
		 */
		public Modelwerewolf() {
			field_78090_t = 64;
			field_78089_u = 64;

			werewolf = new ModelRenderer(this);
			// The root pivot sits at y 24, and each child's func_78793_a position is relative to
			// its parent's pivot.
			werewolf.func_78793_a(0.0F, 24.0F, 0.0F);


			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, -21.0F, -2.5F);
			werewolf.func_78792_a(head);
			head.field_78804_l.add(new ModelBox(head, 0, 0, -4.0F, -8.0F, -4.0F, 8, 8, 8, 0.0F, false));

			// mount holds no boxes. It only groups the two jaw parts under the head at a zero
			// offset.
			mount = new ModelRenderer(this);
			mount.func_78793_a(0.0F, 0.0F, 0.0F);
			head.func_78792_a(mount);


			mup = new ModelRenderer(this);
			mup.func_78793_a(0.0F, -2.0F, -4.0F);
			mount.func_78792_a(mup);
			mup.field_78804_l.add(new ModelBox(mup, 33, 2, -2.0F, -2.0F, -4.0F, 4, 3, 4, 0.0F, false));
			mup.field_78804_l.add(new ModelBox(mup, 46, 7, -2.0F, -0.5F, -4.0F, 4, 0, 4, 0.0F, false));

			mdown = new ModelRenderer(this);
			// Both jaw parts share the pivot (0, -2, -4). Only mdown is tilted, by 0.3927 rad
			// (about 22.5°), which opens the mouth.
			mdown.func_78793_a(0.0F, -2.0F, -4.0F);
			mount.func_78792_a(mdown);
			setRotationAngle(mdown, 0.3927F, 0.0F, 0.0F);
			mdown.field_78804_l.add(new ModelBox(mdown, 33, 10, -2.0F, 0.0F, -4.0F, 4, 2, 4, 0.0F, false));
			mdown.field_78804_l.add(new ModelBox(mdown, 46, 12, -2.0F, 1.5F, -4.0F, 4, 0, 4, 0.0F, false));

			ears = new ModelRenderer(this);
			ears.func_78793_a(0.0F, -8.0F, 0.0F);
			head.func_78792_a(ears);


			lear = new ModelRenderer(this);
			lear.func_78793_a(3.0F, 0.5F, 0.0F);
			ears.func_78792_a(lear);
			setRotationAngle(lear, 0.0F, 0.0F, 0.3927F);
			lear.field_78804_l.add(new ModelBox(lear, 25, 0, -1.5F, -4.0F, 0.0F, 3, 4, 1, 0.0F, false));

			// Mirror of lear: it sits at x -3 instead of 3, uses an opposite z angle and the same
			// texture patch at 25,0, with the mirror flag set so the texture flips.
			rear = new ModelRenderer(this);
			rear.func_78793_a(-3.0F, 0.5F, 0.0F);
			ears.func_78792_a(rear);
			setRotationAngle(rear, 0.0F, 0.0F, -0.3927F);
			rear.field_78804_l.add(new ModelBox(rear, 25, 0, -1.5F, -4.0F, 0.0F, 3, 4, 1, 0.0F, true));

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, -21.5F, -3.0F);
			werewolf.func_78792_a(body);


			bodyr = new ModelRenderer(this);
			bodyr.func_78793_a(0.0F, 0.0F, 0.0F);
			body.func_78792_a(bodyr);
			// The torso box is tilted forward 22.5° on bodyr, while body itself stays unrotated so
			// that func_78087_a-style angle writes would not disturb the lean.
			setRotationAngle(bodyr, 0.3927F, 0.0F, 0.0F);
			bodyr.field_78804_l.add(new ModelBox(bodyr, 0, 17, -4.0F, 0.0F, -2.0F, 8, 12, 4, 0.0F, false));

			tail = new ModelRenderer(this);
			tail.func_78793_a(0.0F, -11.0F, 1.5F);
			werewolf.func_78792_a(tail);


			tailr = new ModelRenderer(this);
			tailr.func_78793_a(0.0F, 0.0F, 0.0F);
			tail.func_78792_a(tailr);
			// 1.1781 rad is about 67.5°, which swings the 9-unit tail box back from its pivot at y
			// -11.
			setRotationAngle(tailr, 1.1781F, 0.0F, 0.0F);
			tailr.field_78804_l.add(new ModelBox(tailr, 0, 34, -1.5F, 0.0F, -1.0F, 3, 9, 3, 0.0F, false));

			right_arm = new ModelRenderer(this);
			right_arm.func_78793_a(-5.0F, -19.0F, -2.5F);
			werewolf.func_78792_a(right_arm);
			right_arm.field_78804_l.add(new ModelBox(right_arm, 25, 17, -2.0F, -2.0F, -2.0F, 3, 12, 4, 0.0F, true));

			cube_r1 = new ModelRenderer(this);
			// Each claw pair pivots at the end of the 12-unit arm box (y 10), tilted 22.5° and 45°
			// outward. The left arm repeats this with the sign of x and z flipped.
			cube_r1.func_78793_a(-2.0F, 10.0F, 0.0F);
			right_arm.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, 0.0F, 0.0F, -0.3927F);
			cube_r1.field_78804_l.add(new ModelBox(cube_r1, 40, 25, 0.0F, 0.0F, 0.0F, 2, 2, 0, 0.0F, false));

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(-2.0F, 10.0F, 0.0F);
			right_arm.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.0F, 0.0F, -0.7854F);
			cube_r2.field_78804_l.add(new ModelBox(cube_r2, 40, 28, 0.0F, 0.0F, -1.5F, 2, 2, 3, 0.0F, false));

			left_arm = new ModelRenderer(this);
			left_arm.func_78793_a(5.0F, -19.0F, -2.5F);
			werewolf.func_78792_a(left_arm);
			left_arm.field_78804_l.add(new ModelBox(left_arm, 25, 17, -1.0F, -2.0F, -2.0F, 3, 12, 4, 0.0F, false));

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(2.0F, 10.0F, 0.0F);
			left_arm.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.0F, 0.0F, 0.3927F);
			cube_r3.field_78804_l.add(new ModelBox(cube_r3, 40, 25, -2.0F, 0.0F, 0.0F, 2, 2, 0, 0.0F, true));

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(2.0F, 10.0F, 0.0F);
			left_arm.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 0.0F, 0.0F, 0.7854F);
			cube_r4.field_78804_l.add(new ModelBox(cube_r4, 40, 28, -2.0F, 0.0F, -1.5F, 2, 2, 3, 0.0F, true));

			right_leg = new ModelRenderer(this);
			right_leg.func_78793_a(-1.9F, -12.0F, 0.5F);
			werewolf.func_78792_a(right_leg);
			right_leg.field_78804_l.add(new ModelBox(right_leg, 13, 34, -2.0F, 3.0F, -2.0F, 3, 9, 3, 0.0F, true));

			LeftLeg_r1 = new ModelRenderer(this);
			LeftLeg_r1.func_78793_a(-0.1F, 1.0F, 0.0F);
			right_leg.func_78792_a(LeftLeg_r1);
			// The 45° upper-leg block is a child of the leg, so the leg's own animated angle also
			// carries it.
			setRotationAngle(LeftLeg_r1, 0.7854F, 0.0F, 0.0F);
			LeftLeg_r1.field_78804_l.add(new ModelBox(LeftLeg_r1, 26, 35, -2.4F, -2.5F, -4.0F, 4, 5, 6, 0.0F, true));

			left_leg = new ModelRenderer(this);
			left_leg.func_78793_a(1.9F, -12.0F, 0.5F);
			werewolf.func_78792_a(left_leg);
			left_leg.field_78804_l.add(new ModelBox(left_leg, 13, 34, -1.0F, 3.0F, -2.0F, 3, 9, 3, 0.0F, false));

			LeftLeg_r2 = new ModelRenderer(this);
			LeftLeg_r2.func_78793_a(0.1F, 1.0F, 0.0F);
			left_leg.func_78792_a(LeftLeg_r2);
			setRotationAngle(LeftLeg_r2, 0.7854F, 0.0F, 0.0F);
			LeftLeg_r2.field_78804_l.add(new ModelBox(LeftLeg_r2, 26, 35, -1.6F, -2.5F, -4.0F, 4, 5, 6, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			// Only the root is drawn, with f5 as the scale, and its children are drawn through it;
			// the other arguments are not used here.
			werewolf.func_78785_a(f5);
		}

		/**
		 * Writes the three angle fields directly and replaces any earlier values; all values are
		 * in radians.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float f, float f1, float f2, float f3, float f4, float f5, Entity entity) {
			// After the super call, only arms, legs and head are overwritten. Body, tail and jaw
			// keep the fixed angles from the constructor.
			super.func_78087_a(f, f1, f2, f3, f4, f5, entity);
			// Adding π flips the cosine, so the arms swing in opposite phase. For example, with f
			// = 0 and f1 = 1 the right arm gets cos(π) = -1 and the left arm gets 1.
			this.right_arm.field_78795_f = MathHelper.func_76134_b(f * 0.6662F + (float) Math.PI) * f1;
			// The legs use a factor of 1.0 rather than 0.6662 and opposite signs. With f = 0 and
			// f1 = 1 the left leg gets -1 and the right leg gets 1, and f1 = 0 leaves every limb
			// at 0.
			this.left_leg.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * -1.0F * f1;
			// Dividing by 180/π converts degrees to radians, so f3 = 90 gives about 1.5708 for the
			// head's y angle.
			this.head.field_78796_g = f3 / (180F / (float) Math.PI);
			this.head.field_78795_f = f4 / (180F / (float) Math.PI);
			this.left_arm.field_78795_f = MathHelper.func_76134_b(f * 0.6662F) * f1;
			this.right_leg.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * 1.0F * f1;
		}
	}
}

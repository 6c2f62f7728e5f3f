/*
 * Defines an ogre mob: this element registers the entity, its spawn rule and its client renderer,
 * while two nested classes supply the entity's behaviour and its box model. Registration is split
 * across the lifecycle hooks: initElements queues the entity entry, preInit (client only) binds
 * EntityCustom to a RenderLiving around Modelogre, and init adds a spawn entry for one biome.
 * EntityCustom fixes its stats, AI tasks, sounds and a filter on incoming damage. Modelogre builds
 * its part tree once in the constructor and then only changes arm and leg angles on each animation
 * call.
 */
package net.welvivio.entity;

import net.welvivio.ElementsWelvivio;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILeapAtTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIPanic;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.item.Item;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsWelvivio.ModElement.Tag
public class EntityOgre extends ElementsWelvivio.ModElement {
	/**
	 * Numeric id passed to the builder together with the "welvivio:ogre" registry name in
	 * initElements.
	 */
	public static final int ENTITYID = 78;
	public static final int ENTITYID_RANGED = 79;

	public EntityOgre(ElementsWelvivio instance) {
		super(instance, 1921);
	}

	@Override
	public void initElements() {
		// The entry is added as a supplier, so the builder runs only when the element list is
		// consumed. Tracking range 32 with update interval 3 and velocity updates on, and two
		// spawn-egg colours given as packed ints.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("welvivio", "ogre"), ENTITYID).name("ogre").tracker(32, 3, true)
				.egg(-6710785, -1).build());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// Spawn list holds a single biome looked up by registry name, so the ogre spawns naturally
		// in that biome alone.
		Biome[] spawnBiomes = { Biome.field_185377_q.func_82594_a(new ResourceLocation("taiga_cold")) };
		// Spawn weight 1 with a group size of exactly 1 (min and max both 1), in the MONSTER
		// category.
		EntityRegistry.addSpawn(EntityCustom.class, 1, 1, 1, EnumCreatureType.MONSTER, spawnBiomes);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// Registered on the client only, as the method is side-restricted. The factory builds a
		// fresh renderer per render manager with a 0.7 shadow size.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			return new RenderLiving(renderManager, new Modelogre(), 0.7f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					// Every ogre gets the same texture, whatever entity is passed; a new location
					// object is built on each call.
					return new ResourceLocation("welvivio:textures/entityogre.png");
				}
			};
		});
	}

	/**
	 * The mob itself; the constructor fixes size and flags, and the overridden hooks below supply
	 * AI, sounds, damage filtering and base attributes.
	 */
	public static class EntityCustom extends EntityMob {
		public EntityCustom(World world) {
			super(world);
			// Box of 1.2 by 3 world units, matching the tall model drawn by Modelogre.
			func_70105_a(1.2f, 3f);
			field_70728_aV = 5;
			field_70178_ae = false;
			func_94061_f(false);

		}

		@Override
		protected void func_184651_r() {
			// Parent tasks are kept and the ogre's own tasks are added after them. The int on each
			// task is its priority, lower numbers winning when tasks compete.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 1.0));
			this.field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(3, new EntityAISwimming(this));
			// Leap strength 0.8; panic runs at 1.2 times normal speed, wander at 1.0.
			this.field_70714_bg.func_75776_a(4, new EntityAILeapAtTarget(this, (float) 0.8));
			this.field_70714_bg.func_75776_a(5, new EntityAIPanic(this, 1.2));
			// The only targeting task, on the second task list: the ogre targets whatever hurts it
			// and, with false, does not call nearby mobs to help.
			this.field_70715_bh.func_75776_a(6, new EntityAIHurtByTarget(this, false));
		}

		@Override
		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

		@Override
		protected Item func_146068_u() {
			// Returning null means no item is named for this mob.
			return null;
		}

		@Override
		public SoundEvent func_184639_G() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Hurt and death use the game's generic sounds, looked up by name in the sound
			// registry.
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.generic.death"));
		}

		@Override
		protected float func_70599_aP() {
			return 1.0F;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Two damage sources are rejected outright with false before the parent sees them, so
			// those kinds of damage never reduce health. Every other source goes through normal
			// handling.
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			// Parent registers the attributes first; each value below is set only when the
			// attribute lookup is non-null, so an absent attribute is skipped instead of throwing.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.1);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(100);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}
	}

	/**
	 * Static box model: parts hang from the Ogre root, so rendering and moving the root carries
	 * every child with it.
	 */
	public static class Modelogre extends ModelBase {
		private final ModelRenderer Ogre;
		private final ModelRenderer head;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer Jaw;
		private final ModelRenderer MainBody;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;
		private final ModelRenderer LeftArm;
		private final ModelRenderer RightArm;
		private final ModelRenderer LeftLeg;
		private final ModelRenderer cube_r5;
		private final ModelRenderer RightLeg;
		private final ModelRenderer cube_r6;

		public Modelogre() {
			// Texture grid of 128 by 128 is set before any box is built, because each ModelBox
			// works out its UV coordinates from the model's texture size when constructed.
			field_78090_t = 128;
			field_78089_u = 128;

			Ogre = new ModelRenderer(this);
			// Root pivot at (3, 3, 0); the other parts sit at their own pivots relative to this
			// point.
			Ogre.func_78793_a(3.0F, 3.0F, 0.0F);

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 0.0F, 0.0F);
			Ogre.func_78792_a(head);
			// ModelBox arguments are texture u, v, then corner x, y, z, then width, height, depth,
			// inflation and mirror. This 8 by 8 by 7 box is the skull; the smaller boxes are
			// features on its front.
			head.field_78804_l.add(new ModelBox(head, 48, 53, -7.0F, -9.0F, -3.0F, 8, 8, 7, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 37, 19, -7.0F, -8.0F, -4.0F, 3, 2, 1, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 0, 35, -2.0F, -8.0F, -4.0F, 3, 2, 1, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 0, 8, -4.0F, -6.0F, -4.5F, 2, 2, 2, 0.0F, false));

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(-7.0F, -7.0F, 1.0F);
			head.func_78792_a(cube_r1);
			// Angles are radians: 0.3054 is about 17.5 degrees. cube_r2 uses the negated y and z
			// angles so the two side pieces splay out symmetrically.
			setRotationAngle(cube_r1, 0.0F, 0.3054F, -0.3054F);
			cube_r1.field_78804_l.add(new ModelBox(cube_r1, 0, 19, -3.0F, -1.0F, 0.0F, 3, 2, 1, 0.0F, false));

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(1.0F, -7.0F, 1.0F);
			head.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.0F, -0.3054F, 0.3054F);
			cube_r2.field_78804_l.add(new ModelBox(cube_r2, 0, 22, 0.0F, -1.0F, 0.0F, 3, 2, 1, 0.0F, false));

			Jaw = new ModelRenderer(this);
			Jaw.func_78793_a(0.0F, -1.0F, -3.0F);
			head.func_78792_a(Jaw);
			Jaw.field_78804_l.add(new ModelBox(Jaw, 0, 25, -4.0F, -1.0F, -1.5F, 2, 1, 2, 0.0F, false));
			Jaw.field_78804_l.add(new ModelBox(Jaw, 37, 24, -2.0F, -1.0F, -1.0F, 3, 1, 1, 0.0F, false));
			Jaw.field_78804_l.add(new ModelBox(Jaw, 37, 22, -7.0F, -1.0F, -1.0F, 3, 1, 1, 0.0F, false));
			// Boxes with one size of 0 are flat planes. The fractional offsets such as -1.501,
			// -1.001 and -4.01 keep each plane just off the face of the box beside it, so the two
			// surfaces do not render in the same place.
			Jaw.field_78804_l.add(new ModelBox(Jaw, 9, 0, -4.0F, -2.0F, -1.501F, 2, 2, 0, 0.0F, false));
			Jaw.field_78804_l.add(new ModelBox(Jaw, 30, 39, -2.0F, -2.0F, -1.001F, 3, 2, 0, 0.0F, false));
			Jaw.field_78804_l.add(new ModelBox(Jaw, 37, 26, -7.0F, -2.0F, -1.001F, 3, 2, 0, 0.0F, false));
			Jaw.field_78804_l.add(new ModelBox(Jaw, 6, 24, -4.01F, -2.0F, -1.501F, 0, 2, 1, 0.0F, false));
			Jaw.field_78804_l.add(new ModelBox(Jaw, 0, 24, -1.99F, -2.0F, -1.501F, 0, 2, 1, 0.0F, false));
			Jaw.field_78804_l.add(new ModelBox(Jaw, 6, 7, 1.01F, -2.0F, -1.01F, 0, 2, 1, 0.0F, false));
			Jaw.field_78804_l.add(new ModelBox(Jaw, 0, 7, -7.01F, -2.0F, -1.01F, 0, 2, 1, 0.0F, false));
			Jaw.field_78804_l.add(new ModelBox(Jaw, 6, 12, -1.0F, -3.0F, -1.001F, 1, 1, 0, 0.0F, false));
			Jaw.field_78804_l.add(new ModelBox(Jaw, 4, 12, -6.0F, -3.0F, -1.001F, 1, 1, 0, 0.0F, false));

			MainBody = new ModelRenderer(this);
			MainBody.func_78793_a(0.0F, 0.0F, 0.0F);
			Ogre.func_78792_a(MainBody);
			// Torso is three stacked blocks (14x7x9, 15x6x13, 12x4x9); the flat 1-wide planes hung
			// at y 15 along z -3 form a ragged fringe below the front.
			MainBody.field_78804_l.add(new ModelBox(MainBody, 0, 19, -10.0F, -2.0F, -2.0F, 14, 7, 9, 0.0F, false));
			MainBody.field_78804_l.add(new ModelBox(MainBody, 0, 0, -10.5F, 5.0F, -5.01F, 15, 6, 13, 0.0F, false));
			MainBody.field_78804_l.add(new ModelBox(MainBody, 40, 40, -9.0F, 11.0F, -3.0F, 12, 4, 9, 0.0F, false));
			MainBody.field_78804_l.add(new ModelBox(MainBody, 4, 38, -5.0F, 15.0F, -3.0F, 2, 4, 0, 0.0F, false));
			MainBody.field_78804_l.add(new ModelBox(MainBody, 44, 43, -3.0F, 15.0F, -3.0F, 1, 3, 0, 0.0F, false));
			MainBody.field_78804_l.add(new ModelBox(MainBody, 36, 40, -2.0F, 15.0F, -3.0F, 1, 4, 0, 0.0F, false));
			MainBody.field_78804_l.add(new ModelBox(MainBody, 44, 40, -6.0F, 15.0F, -3.0F, 1, 3, 0, 0.0F, false));
			MainBody.field_78804_l.add(new ModelBox(MainBody, 42, 43, -1.0F, 15.0F, -3.0F, 1, 3, 0, 0.0F, false));
			MainBody.field_78804_l.add(new ModelBox(MainBody, 45, 9, 0.0F, 15.0F, -3.0F, 1, 2, 0, 0.0F, false));
			MainBody.field_78804_l.add(new ModelBox(MainBody, 40, 43, 1.0F, 15.0F, -3.0F, 1, 3, 0, 0.0F, false));
			MainBody.field_78804_l.add(new ModelBox(MainBody, 45, 7, -7.0F, 15.0F, -3.0F, 1, 2, 0, 0.0F, false));
			MainBody.field_78804_l.add(new ModelBox(MainBody, 43, 10, -8.0F, 15.0F, -3.0F, 1, 3, 0, 0.0F, false));
			MainBody.field_78804_l.add(new ModelBox(MainBody, 2, 12, -9.0F, 15.0F, -3.0F, 1, 1, 0, 0.0F, false));
			MainBody.field_78804_l.add(new ModelBox(MainBody, 0, 12, 2.0F, 15.0F, -3.0F, 1, 1, 0, 0.0F, false));

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(-3.0F, 17.0F, -3.0F);
			MainBody.func_78792_a(cube_r3);
			// A quarter turn (1.5708 rad, 90 degrees) about y turns the planes placed at z = 6 and
			// z = -6 into fringes along the two sides of the torso.
			setRotationAngle(cube_r3, 0.0F, 1.5708F, 0.0F);
			cube_r3.field_78804_l.add(new ModelBox(cube_r3, 43, 3, -1.0F, -2.0F, 6.0F, 1, 2, 0, 0.0F, false));
			cube_r3.field_78804_l.add(new ModelBox(cube_r3, 8, 43, -8.0F, -2.0F, 6.0F, 1, 2, 0, 0.0F, false));
			cube_r3.field_78804_l.add(new ModelBox(cube_r3, 0, 0, -9.0F, -2.0F, 6.0F, 1, 3, 0, 0.0F, false));
			cube_r3.field_78804_l.add(new ModelBox(cube_r3, 38, 40, -7.0F, -2.0F, 6.0F, 1, 3, 0, 0.0F, false));
			cube_r3.field_78804_l.add(new ModelBox(cube_r3, 8, 35, -3.0F, -2.0F, 6.0F, 1, 4, 0, 0.0F, false));
			cube_r3.field_78804_l.add(new ModelBox(cube_r3, 40, 40, -4.0F, -2.0F, 6.0F, 1, 3, 0, 0.0F, false));
			cube_r3.field_78804_l.add(new ModelBox(cube_r3, 8, 8, -6.0F, -2.0F, 6.0F, 2, 4, 0, 0.0F, false));
			cube_r3.field_78804_l.add(new ModelBox(cube_r3, 30, 41, -2.0F, -2.0F, 6.0F, 1, 3, 0, 0.0F, false));
			cube_r3.field_78804_l.add(new ModelBox(cube_r3, 43, 26, -1.0F, -2.0F, -6.0F, 1, 2, 0, 0.0F, false));
			cube_r3.field_78804_l.add(new ModelBox(cube_r3, 38, 43, -8.0F, -2.0F, -6.0F, 1, 2, 0, 0.0F, false));
			cube_r3.field_78804_l.add(new ModelBox(cube_r3, 32, 41, -9.0F, -2.0F, -6.0F, 1, 3, 0, 0.0F, false));
			cube_r3.field_78804_l.add(new ModelBox(cube_r3, 34, 41, -7.0F, -2.0F, -6.0F, 1, 3, 0, 0.0F, false));
			cube_r3.field_78804_l.add(new ModelBox(cube_r3, 34, 35, -3.0F, -2.0F, -6.0F, 1, 4, 0, 0.0F, false));
			cube_r3.field_78804_l.add(new ModelBox(cube_r3, 0, 42, -4.0F, -2.0F, -6.0F, 1, 3, 0, 0.0F, false));
			cube_r3.field_78804_l.add(new ModelBox(cube_r3, 30, 35, -6.0F, -2.0F, -6.0F, 2, 4, 0, 0.0F, false));
			cube_r3.field_78804_l.add(new ModelBox(cube_r3, 2, 42, -2.0F, -2.0F, -6.0F, 1, 3, 0, 0.0F, false));

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(-3.0F, 17.0F, 6.0F);
			MainBody.func_78792_a(cube_r4);
			// A half turn (3.1416 rad, 180 degrees) makes this fringe face backwards from its
			// pivot at z = 6, the rear of the torso.
			setRotationAngle(cube_r4, 0.0F, 3.1416F, 0.0F);
			cube_r4.field_78804_l.add(new ModelBox(cube_r4, 9, 2, 5.0F, -2.0F, 0.0F, 1, 1, 0, 0.0F, false));
			cube_r4.field_78804_l.add(new ModelBox(cube_r4, 11, 2, -6.0F, -2.0F, 0.0F, 1, 1, 0, 0.0F, false));
			cube_r4.field_78804_l.add(new ModelBox(cube_r4, 4, 42, -5.0F, -2.0F, 0.0F, 1, 3, 0, 0.0F, false));
			cube_r4.field_78804_l.add(new ModelBox(cube_r4, 45, 0, -4.0F, -2.0F, 0.0F, 1, 2, 0, 0.0F, false));
			cube_r4.field_78804_l.add(new ModelBox(cube_r4, 6, 42, 4.0F, -2.0F, 0.0F, 1, 3, 0, 0.0F, false));
			cube_r4.field_78804_l.add(new ModelBox(cube_r4, 45, 2, 3.0F, -2.0F, 0.0F, 1, 2, 0, 0.0F, false));
			cube_r4.field_78804_l.add(new ModelBox(cube_r4, 42, 40, 2.0F, -2.0F, 0.0F, 1, 3, 0, 0.0F, false));
			cube_r4.field_78804_l.add(new ModelBox(cube_r4, 43, 0, -3.0F, -2.0F, 0.0F, 1, 3, 0, 0.0F, false));
			cube_r4.field_78804_l.add(new ModelBox(cube_r4, 8, 39, 1.0F, -2.0F, 0.0F, 1, 4, 0, 0.0F, false));
			cube_r4.field_78804_l.add(new ModelBox(cube_r4, 43, 7, 0.0F, -2.0F, 0.0F, 1, 3, 0, 0.0F, false));
			cube_r4.field_78804_l.add(new ModelBox(cube_r4, 0, 38, -2.0F, -2.0F, 0.0F, 2, 4, 0, 0.0F, false));

			LeftArm = new ModelRenderer(this);
			LeftArm.func_78793_a(0.0F, 0.0F, 0.0F);
			Ogre.func_78792_a(LeftArm);
			// Each arm is an 18-tall column plus a 10x5x10 block around its middle; the right arm
			// mirrors the left at negative x.
			LeftArm.field_78804_l.add(new ModelBox(LeftArm, 24, 53, 4.0F, -2.0F, 0.0F, 6, 18, 6, 0.0F, false));
			LeftArm.field_78804_l.add(new ModelBox(LeftArm, 36, 25, 2.0F, 7.0F, -2.0F, 10, 5, 10, 0.0F, false));

			RightArm = new ModelRenderer(this);
			RightArm.func_78793_a(0.0F, 0.0F, 0.0F);
			Ogre.func_78792_a(RightArm);
			RightArm.field_78804_l.add(new ModelBox(RightArm, 0, 50, -16.0F, -2.0F, 0.0F, 6, 18, 6, 0.0F, false));
			RightArm.field_78804_l.add(new ModelBox(RightArm, 0, 35, -18.0F, 7.0F, -2.0F, 10, 5, 10, 0.0F, false));

			LeftLeg = new ModelRenderer(this);
			LeftLeg.func_78793_a(0.0F, 0.0F, 0.0F);
			Ogre.func_78792_a(LeftLeg);
			// Each leg has a 5x2x5 top and a 4x3x5 foot, plus a tilted middle piece on its own
			// child renderer.
			LeftLeg.field_78804_l.add(new ModelBox(LeftLeg, 51, 14, -8.5F, 15.0F, -1.0F, 5, 2, 5, 0.0F, false));
			LeftLeg.field_78804_l.add(new ModelBox(LeftLeg, 58, 2, -8.5F, 21.5F, -1.99F, 4, 3, 5, 0.0F, false));

			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(-5.0F, 20.0F, 0.0F);
			LeftLeg.func_78792_a(cube_r5);
			// 0.0873 rad is about 5 degrees about z; the right leg's middle uses -0.0873, so the
			// two tilt in opposite directions.
			setRotationAngle(cube_r5, 0.0F, 0.0F, 0.0873F);
			cube_r5.field_78804_l.add(new ModelBox(cube_r5, 0, 0, -3.0F, -3.0F, 0.0F, 3, 5, 3, 0.0F, false));

			RightLeg = new ModelRenderer(this);
			RightLeg.func_78793_a(0.0F, 0.0F, 0.0F);
			Ogre.func_78792_a(RightLeg);
			RightLeg.field_78804_l.add(new ModelBox(RightLeg, 43, 0, -2.5F, 15.0F, -1.0F, 5, 2, 5, 0.0F, false));
			RightLeg.field_78804_l.add(new ModelBox(RightLeg, 66, 10, -1.5F, 21.5F, -1.99F, 4, 3, 5, 0.0F, false));

			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(-1.0F, 20.0F, 0.0F);
			RightLeg.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, 0.0F, 0.0F, -0.0873F);
			cube_r6.field_78804_l.add(new ModelBox(cube_r6, 66, 21, 0.0F, -3.0F, 0.0F, 3, 5, 3, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			// Only the root is drawn: every other part is reached through the child links set in
			// the constructor, and f5 is the scale applied to all of them.
			Ogre.func_78785_a(f5);
		}

		/**
		 * Writes the three rotation angles in radians; used once per rotated part while building
		 * the tree, so those angles stay fixed afterwards.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float f, float f1, float f2, float f3, float f4, float f5, Entity e) {
			// Parent runs first; the lines after it then overwrite the x angles of the arms and
			// legs on every call, so nothing carries over between frames.
			super.func_78087_a(f, f1, f2, f3, f4, f5, e);

			// f sets the swing phase and f1 its size. The left arm omits the +PI, so arms swing in
			// opposite phase: with f = 0 and f1 = 1, the right arm gets cos(PI) = -1 and the left
			// arm 1. When f1 is 0, all four angles become 0.
			this.RightArm.field_78795_f = MathHelper.func_76134_b(f * 0.6662F + (float) Math.PI) * f1;
			// Legs use a frequency of 1.0 rather than 0.6662 and opposite signs: at f = 0 and f1 =
			// 1, the left leg gets -1 and the right leg 1.
			this.LeftLeg.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * -1.0F * f1;
			this.LeftArm.field_78795_f = MathHelper.func_76134_b(f * 0.6662F) * f1;
			this.RightLeg.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * 1.0F * f1;
		}
	}
}

/*
 * Registers a hostile mob with Forge and supplies its behaviour, its spawning rules and its
 * client-side look. initElements queues a builder for EntityCustom under id 76. init adds natural
 * spawns in one biome. preInit, on the client only, binds EntityCustom to a RenderLiving that
 * draws Modelearthgolem with one fixed texture. EntityCustom sets its AI tasks, sounds and
 * attribute values, while Modelearthgolem builds a fixed tree of parts once in its constructor
 * and, in func_78087_a, rewrites only the two leg angles from the arguments it is given.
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

/**
 * The Tag annotation marks this element for the mod's element loader, which calls initElements,
 * preInit and init. Each of these hooks only registers things with Forge and keeps no state of its
 * own.
 */
@ElementsWelvivio.ModElement.Tag
public class EntityEarthGolem extends ElementsWelvivio.ModElement {
	/**
	 * This is the numeric id given to the entity builder in initElements, next to the
	 * "welvivio:earthgolem" registry name. It must not clash with the id of any other entity in
	 * the mod.
	 */
	public static final int ENTITYID = 76;
	public static final int ENTITYID_RANGED = 77;

	/**
	 * The value 1920 is passed unchanged to the ModElement constructor as its second argument.
	 */
	public EntityEarthGolem(ElementsWelvivio instance) {
		super(instance, 1920);
	}

	@Override
	public void initElements() {
		// A supplier lambda is added here, so the EntityEntryBuilder chain runs only when the
		// elements collection calls it, not during initElements. tracker(32, 3, true) sets a
		// tracking range of 32, an update interval of 3 and turns velocity updates on. egg gives
		// the two spawn-egg colours as packed ints.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("welvivio", "earthgolem"), ENTITYID).name("earthgolem")
				.tracker(32, 3, true).egg(-16724890, -10079488).build());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// The array holds exactly one biome, looked up by the registry name "roofed_forest".
		// Adding more names here widens where the mob can spawn.
		Biome[] spawnBiomes = { Biome.field_185377_q.func_82594_a(new ResourceLocation("roofed_forest")) };
		// The spawn has weight 20 and a group size of 3 to 10. It is filed under MONSTER, so it
		// draws on the hostile spawn cap in the biomes listed above.
		EntityRegistry.addSpawn(EntityCustom.class, 20, 3, 10, EnumCreatureType.MONSTER, spawnBiomes);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// Factory-style renderer registration has to happen in preInit, before the client builds
		// its renderers, and SideOnly keeps this method off dedicated servers. The value 0.8f is
		// the shadow size passed to RenderLiving.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class,
				renderManager -> new RenderLiving(renderManager, new Modelearthgolem(), 0.8f) {
					// This override ignores its entity argument, so every EntityCustom is drawn
					// with the same texture path.
					protected ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("welvivio:textures/entityearthgolem.png");
					}
				});
	}

	/**
	 * The mob class that Forge creates from the registered entry. The constructor sets its size
	 * and flags, func_184651_r adds its AI, and func_110147_ax fills in its attribute values.
	 */
	public static class EntityCustom extends EntityMob {
		public EntityCustom(World world) {
			super(world);
			// The values 1.0f and 1.8f are the two size arguments. They are separate from the
			// model geometry, so changing the model does not change them.
			func_70105_a(1.0f, 1.8f);
			field_70728_aV = 5;
			field_70178_ae = false;
			func_94061_f(false);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Tasks in field_70714_bg compete by priority, and a lower number wins. For example,
			// wandering at 1 outranks panic at 5 whenever the two tasks conflict.
			field_70714_bg.func_75776_a(1, new EntityAIWander(this, 1));
			field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));
			field_70714_bg.func_75776_a(3, new EntityAISwimming(this));
			// The argument 0.8f is the leap's upward motion. The leap only runs while the mob has
			// a target, and among the tasks added here only HurtByTarget sets one.
			field_70714_bg.func_75776_a(4, new EntityAILeapAtTarget(this, 0.8f));
			field_70714_bg.func_75776_a(5, new EntityAIPanic(this, 1.2));
			// This is the only target task, so the mob picks a target only after something hurts
			// it. The false means it does not call nearby mobs for help, and the empty Class array
			// excludes no types from that.
			field_70715_bh.func_75776_a(6, new EntityAIHurtByTarget(this, false, new Class[0]));
		}

		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

		@Override
		protected Item func_146068_u() {
			return null;
		}

		public SoundEvent func_184639_G() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
		}

		/**
		 * The hurt and death sounds are both looked up by name in the sound registry on every
		 * call, and the damage source is ignored.
		 */
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.generic.hurt"));
		}

		public SoundEvent func_184615_bR() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.generic.death"));
		}

		protected float func_70599_aP() {
			return 1.0F;
		}

		/**
		 * After super sets up the attribute map, four attributes are given base values of 0, 0.1,
		 * 50 and 3. Each one is set only if it exists in the map, so a missing attribute is
		 * skipped rather than causing a NullPointerException.
		 */
		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			if (func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.1);
			if (func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(50);
			if (func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}
	}

	/**
	 * Client-side geometry for the mob. The constructor builds a tree rooted at HornedHuntsman:
	 * MainBody is attached under it, and every other named part and cube_r piece hangs below
	 * MainBody. The fields are final, so this layout is fixed once the constructor returns.
	 */
	public static class Modelearthgolem extends ModelBase {
		private final ModelRenderer HornedHuntsman;
		private final ModelRenderer MainBody;
		private final ModelRenderer Rocks;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;
		private final ModelRenderer cube_r5;
		private final ModelRenderer cube_r6;
		private final ModelRenderer cube_r7;
		private final ModelRenderer cube_r8;
		private final ModelRenderer cube_r9;
		private final ModelRenderer cube_r10;
		private final ModelRenderer cube_r11;
		private final ModelRenderer cube_r12;
		private final ModelRenderer cube_r13;
		private final ModelRenderer cube_r14;
		private final ModelRenderer cube_r15;
		private final ModelRenderer cube_r16;
		private final ModelRenderer LeftArm;
		private final ModelRenderer cube_r17;
		private final ModelRenderer cube_r18;
		private final ModelRenderer cube_r19;
		private final ModelRenderer cube_r20;
		private final ModelRenderer cube_r21;
		private final ModelRenderer RightArm;
		private final ModelRenderer cube_r22;
		private final ModelRenderer cube_r23;
		private final ModelRenderer cube_r24;
		private final ModelRenderer cube_r25;
		private final ModelRenderer cube_r26;
		private final ModelRenderer Head;
		private final ModelRenderer cube_r27;
		private final ModelRenderer cube_r28;
		private final ModelRenderer cube_r29;
		private final ModelRenderer cube_r30;
		private final ModelRenderer cube_r31;
		private final ModelRenderer RightLeg;
		private final ModelRenderer cube_r32;
		private final ModelRenderer cube_r33;
		private final ModelRenderer LeftLeg;
		private final ModelRenderer cube_r34;
		private final ModelRenderer cube_r35;
		private final ModelRenderer Mushroom;
		private final ModelRenderer cube_r36;
		private final ModelRenderer cube_r37;
		private final ModelRenderer cube_r38;
		private final ModelRenderer Grass;
		private final ModelRenderer cube_r39;

		public Modelearthgolem() {
			// Both fields are set to 64. Every texture offset pair passed to a ModelBox below
			// stays under 64 on each axis.
			field_78090_t = 64;
			field_78089_u = 64;

			// HornedHuntsman holds no boxes of its own. It is only the root that the render call
			// starts from.
			HornedHuntsman = new ModelRenderer(this);
			HornedHuntsman.func_78793_a(0.0F, 17.0F, -4.0F);

			MainBody = new ModelRenderer(this);
			MainBody.func_78793_a(0.0F, 2.0F, 4.0F);
			HornedHuntsman.func_78792_a(MainBody);
			// The ModelBox arguments are the owning part, the texture u and v, the corner x, y and
			// z, then the width, height and depth, the size delta and the mirror flag. For
			// example, this box spans x from -6.5 to 6.5, y from -17 to -10 and z from -5 to 6.
			MainBody.field_78804_l.add(new ModelBox(MainBody, 0, 0, -6.5F, -17.0F, -5.0F, 13, 7, 11, 0.0F, false));
			MainBody.field_78804_l.add(new ModelBox(MainBody, 0, 18, -4.0F, -11.0F, -3.0F, 8, 6, 7, 0.0F, false));

			Rocks = new ModelRenderer(this);
			Rocks.func_78793_a(0.0F, 0.0F, 0.0F);
			MainBody.func_78792_a(Rocks);

			// Each cube_r part is a child that exists only to carry its own rotation, because
			// setRotationAngle applies to the whole part and not to single boxes. Boxes that need
			// a different tilt therefore get a separate child.
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(-1.0F, -12.0F, 0.0F);
			Rocks.func_78792_a(cube_r1);
			// The constant 1.5708 is π/2 and 3.1416 is π, each rounded to four places. They recur
			// throughout this constructor as quarter and half turns.
			setRotationAngle(cube_r1, 1.5708F, -1.2217F, 3.1416F);
			cube_r1.field_78804_l.add(new ModelBox(cube_r1, 44, 29, -0.8263F, 0.6199F, -5.5F, 1, 1, 1, 0.0F, false));

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(-4.0F, -12.0F, 0.0F);
			Rocks.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, -1.5708F, -0.9163F, 0.0F);
			cube_r2.field_78804_l.add(new ModelBox(cube_r2, 33, 45, 1.0F, -3.0F, -5.5F, 1, 1, 1, 0.0F, false));
			cube_r2.field_78804_l.add(new ModelBox(cube_r2, 42, 45, 5.0F, 1.0F, -5.5F, 1, 1, 1, 0.0F, false));
			cube_r2.field_78804_l.add(new ModelBox(cube_r2, 32, 50, 7.0F, 5.0F, -5.5F, 1, 1, 1, 0.0F, false));

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(-4.0F, -12.0F, 0.0F);
			Rocks.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, -1.5708F, -0.5672F, 0.0F);
			cube_r3.field_78804_l.add(new ModelBox(cube_r3, 52, 0, 5.0F, 1.0F, -5.5F, 2, 2, 1, 0.0F, false));

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(-4.0F, -12.0F, 0.0F);
			Rocks.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, -1.5708F, 0.4363F, 0.0F);
			cube_r4.field_78804_l.add(new ModelBox(cube_r4, 0, 7, -1.0F, -4.0F, -5.5F, 3, 3, 1, 0.0F, false));

			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(4.0F, -12.0F, 1.0F);
			Rocks.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, 3.1416F, 0.0F, -2.2253F);
			cube_r5.field_78804_l.add(new ModelBox(cube_r5, 50, 45, 1.0F, -3.0F, -5.5F, 1, 1, 1, 0.0F, false));
			cube_r5.field_78804_l.add(new ModelBox(cube_r5, 52, 3, 5.0F, 1.0F, -5.5F, 1, 1, 1, 0.0F, false));
			cube_r5.field_78804_l.add(new ModelBox(cube_r5, 38, 52, 7.0F, 5.0F, -5.5F, 1, 1, 1, 0.0F, false));

			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(4.0F, -12.0F, 1.0F);
			Rocks.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, 3.1416F, 0.0F, -2.5744F);
			cube_r6.field_78804_l.add(new ModelBox(cube_r6, 11, 52, 5.0F, 1.0F, -5.5F, 2, 2, 1, 0.0F, false));

			cube_r7 = new ModelRenderer(this);
			cube_r7.func_78793_a(4.0F, -12.0F, 1.0F);
			Rocks.func_78792_a(cube_r7);
			setRotationAngle(cube_r7, -3.1416F, 0.0F, 2.7053F);
			cube_r7.field_78804_l.add(new ModelBox(cube_r7, 34, 37, -1.0F, -4.0F, -5.5F, 3, 3, 1, 0.0F, false));

			cube_r8 = new ModelRenderer(this);
			cube_r8.func_78793_a(-11.5F, -12.0F, -4.0F);
			Rocks.func_78792_a(cube_r8);
			setRotationAngle(cube_r8, 1.5708F, -0.6545F, -1.5708F);
			cube_r8.field_78804_l.add(new ModelBox(cube_r8, 52, 38, 2.5F, 3.0F, -5.5F, 1, 1, 1, 0.0F, false));
			cube_r8.field_78804_l.add(new ModelBox(cube_r8, 42, 52, 5.5F, 1.0F, -5.5F, 1, 1, 1, 0.0F, false));
			cube_r8.field_78804_l.add(new ModelBox(cube_r8, 46, 52, 7.0F, 5.0F, -5.5F, 1, 1, 1, 0.0F, false));

			cube_r9 = new ModelRenderer(this);
			cube_r9.func_78793_a(-11.5F, -12.0F, -4.0F);
			Rocks.func_78792_a(cube_r9);
			setRotationAngle(cube_r9, 1.5708F, -1.0036F, -1.5708F);
			cube_r9.field_78804_l.add(new ModelBox(cube_r9, 17, 52, 5.5F, 1.0F, -5.5F, 2, 2, 1, 0.0F, false));

			cube_r10 = new ModelRenderer(this);
			cube_r10.func_78793_a(-11.5F, -12.0F, -4.0F);
			Rocks.func_78792_a(cube_r10);
			setRotationAngle(cube_r10, -1.5708F, -1.1345F, 1.5708F);
			cube_r10.field_78804_l.add(new ModelBox(cube_r10, 48, 11, -0.5F, -4.0F, -5.5F, 3, 3, 1, 0.0F, false));

			cube_r11 = new ModelRenderer(this);
			cube_r11.func_78793_a(11.5F, -12.0F, 5.0F);
			Rocks.func_78792_a(cube_r11);
			setRotationAngle(cube_r11, -1.5708F, 0.6545F, -1.5708F);
			cube_r11.field_78804_l.add(new ModelBox(cube_r11, 52, 47, 2.5F, 3.0F, -5.5F, 1, 1, 1, 0.0F, false));
			cube_r11.field_78804_l.add(new ModelBox(cube_r11, 52, 49, 5.5F, 1.0F, -5.5F, 1, 1, 1, 0.0F, false));
			cube_r11.field_78804_l.add(new ModelBox(cube_r11, 0, 53, 7.0F, 5.0F, -5.5F, 1, 1, 1, 0.0F, false));

			cube_r12 = new ModelRenderer(this);
			cube_r12.func_78793_a(-4.0F, -12.0F, 0.0F);
			Rocks.func_78792_a(cube_r12);
			setRotationAngle(cube_r12, 0.0F, 0.0F, -0.8727F);
			cube_r12.field_78804_l.add(new ModelBox(cube_r12, 50, 32, 4.5F, 0.5F, -5.5F, 2, 2, 1, 0.0F, false));

			cube_r13 = new ModelRenderer(this);
			cube_r13.func_78793_a(11.5F, -12.0F, 5.0F);
			Rocks.func_78792_a(cube_r13);
			setRotationAngle(cube_r13, -1.5708F, 1.0036F, -1.5708F);
			cube_r13.field_78804_l.add(new ModelBox(cube_r13, 32, 52, 5.5F, 1.0F, -5.5F, 2, 2, 1, 0.0F, false));

			cube_r14 = new ModelRenderer(this);
			cube_r14.func_78793_a(11.5F, -12.0F, 5.0F);
			Rocks.func_78792_a(cube_r14);
			setRotationAngle(cube_r14, 1.5708F, 1.1345F, 1.5708F);
			cube_r14.field_78804_l.add(new ModelBox(cube_r14, 24, 50, -0.5F, -4.0F, -5.5F, 3, 3, 1, 0.0F, false));

			cube_r15 = new ModelRenderer(this);
			cube_r15.func_78793_a(-4.0F, -12.0F, 0.0F);
			Rocks.func_78792_a(cube_r15);
			setRotationAngle(cube_r15, 0.0F, 0.0F, -0.9163F);
			cube_r15.field_78804_l.add(new ModelBox(cube_r15, 37, 3, 2.0F, -4.0F, -5.5F, 1, 1, 1, 0.0F, false));
			cube_r15.field_78804_l.add(new ModelBox(cube_r15, 4, 53, 7.0F, 5.0F, -5.5F, 1, 1, 1, 0.0F, false));

			cube_r16 = new ModelRenderer(this);
			cube_r16.func_78793_a(-4.0F, -12.0F, 0.0F);
			Rocks.func_78792_a(cube_r16);
			setRotationAngle(cube_r16, 0.0F, 0.0F, -0.5672F);
			cube_r16.field_78804_l.add(new ModelBox(cube_r16, 52, 35, -0.5F, -2.5F, -5.5F, 2, 2, 1, 0.0F, false));

			LeftArm = new ModelRenderer(this);
			LeftArm.func_78793_a(-8.0F, -14.0F, 0.0F);
			MainBody.func_78792_a(LeftArm);
			// LeftArm's pivot is at x = -8, so its box corner at 14.5 ends up around x = 6.5 in
			// MainBody's frame. That puts it on the opposite side from RightArm's box, which
			// starts at -11.5 under a pivot at x = 0.
			LeftArm.field_78804_l.add(new ModelBox(LeftArm, 20, 37, 14.5F, -2.0F, -2.0F, 5, 4, 4, 0.0F, false));

			cube_r17 = new ModelRenderer(this);
			cube_r17.func_78793_a(16.0F, -3.0F, 0.0F);
			LeftArm.func_78792_a(cube_r17);
			setRotationAngle(cube_r17, -0.1078F, -0.0808F, 0.1482F);
			cube_r17.field_78804_l.add(new ModelBox(cube_r17, 48, 15, 0.2223F, -1.0F, 0.1194F, 2, 1, 2, 0.0F, false));
			cube_r17.field_78804_l.add(new ModelBox(cube_r17, 15, 34, 0.7223F, 0.0F, 0.6194F, 1, 1, 1, 0.0F, false));

			cube_r18 = new ModelRenderer(this);
			cube_r18.func_78793_a(16.0F, -2.0F, 0.0F);
			LeftArm.func_78792_a(cube_r18);
			setRotationAngle(cube_r18, -1.5708F, -0.0436F, 0.0F);
			cube_r18.field_78804_l.add(new ModelBox(cube_r18, 20, 39, -0.6414F, -0.2272F, -0.5F, 1, 1, 1, 0.0F, false));

			cube_r19 = new ModelRenderer(this);
			cube_r19.func_78793_a(9.0F, 3.0F, -3.0F);
			LeftArm.func_78792_a(cube_r19);
			setRotationAngle(cube_r19, -1.5708F, -0.9163F, 0.0F);
			cube_r19.field_78804_l.add(new ModelBox(cube_r19, 15, 42, 7.0F, 5.0F, -5.5F, 1, 1, 1, 0.0F, false));

			cube_r20 = new ModelRenderer(this);
			cube_r20.func_78793_a(18.0F, 8.0F, 1.0F);
			LeftArm.func_78792_a(cube_r20);
			setRotationAngle(cube_r20, 0.0F, 0.0F, -0.0873F);
			// cube_r20 and cube_r21 mirror cube_r26 and cube_r25 on the right arm. They use the
			// same box sizes (3x8x3 and 5x6x5) and the same pivot height, and only the z angle
			// changes sign (-0.0873 here, 0.0873 there).
			cube_r20.field_78804_l.add(new ModelBox(cube_r20, 44, 18, -1.5F, -8.0F, -2.5F, 3, 8, 3, 0.0F, false));

			cube_r21 = new ModelRenderer(this);
			cube_r21.func_78793_a(18.0F, 8.0F, 1.0F);
			LeftArm.func_78792_a(cube_r21);
			setRotationAngle(cube_r21, -0.3491F, 0.0F, -0.0873F);
			cube_r21.field_78804_l.add(new ModelBox(cube_r21, 37, 0, -2.5F, -1.0603F, -4.158F, 5, 6, 5, 0.0F, false));

			RightArm = new ModelRenderer(this);
			RightArm.func_78793_a(0.0F, 0.0F, 0.0F);
			MainBody.func_78792_a(RightArm);
			RightArm.field_78804_l.add(new ModelBox(RightArm, 38, 37, -11.5F, -16.0F, -2.0F, 5, 4, 4, 0.0F, false));

			cube_r22 = new ModelRenderer(this);
			cube_r22.func_78793_a(-9.0F, -16.0F, 0.0F);
			RightArm.func_78792_a(cube_r22);
			setRotationAngle(cube_r22, -3.1416F, 0.0F, 3.1416F);
			// These five boxes have zero depth, so each one is a flat plane. cube_r23 repeats the
			// same five shapes at the same pivot, turned a quarter turn about y, which gives two
			// crossing planes.
			cube_r22.field_78804_l.add(new ModelBox(cube_r22, 8, 4, -1.0F, -4.0F, 0.0F, 1, 4, 0, 0.0F, false));
			cube_r22.field_78804_l.add(new ModelBox(cube_r22, 4, 19, 0.0F, -1.0F, 0.0F, 1, 1, 0, 0.0F, false));
			cube_r22.field_78804_l.add(new ModelBox(cube_r22, 5, 18, 0.0F, -3.0F, 0.0F, 1, 1, 0, 0.0F, false));
			cube_r22.field_78804_l.add(new ModelBox(cube_r22, 6, 0, 1.0F, -2.0F, 0.0F, 1, 2, 0, 0.0F, false));
			cube_r22.field_78804_l.add(new ModelBox(cube_r22, 3, 18, -2.0F, -1.0F, 0.0F, 1, 1, 0, 0.0F, false));

			cube_r23 = new ModelRenderer(this);
			cube_r23.func_78793_a(-9.0F, -16.0F, 0.0F);
			RightArm.func_78792_a(cube_r23);
			setRotationAngle(cube_r23, 0.0F, 1.5708F, 0.0F);
			cube_r23.field_78804_l.add(new ModelBox(cube_r23, 8, 0, -1.0F, -4.0F, 0.0F, 1, 4, 0, 0.0F, false));
			cube_r23.field_78804_l.add(new ModelBox(cube_r23, 8, 10, 0.0F, -1.0F, 0.0F, 1, 1, 0, 0.0F, false));
			cube_r23.field_78804_l.add(new ModelBox(cube_r23, 8, 9, 0.0F, -3.0F, 0.0F, 1, 1, 0, 0.0F, false));
			cube_r23.field_78804_l.add(new ModelBox(cube_r23, 0, 0, 1.0F, -2.0F, 0.0F, 1, 2, 0, 0.0F, false));
			cube_r23.field_78804_l.add(new ModelBox(cube_r23, 8, 8, -2.0F, -1.0F, 0.0F, 1, 1, 0, 0.0F, false));

			cube_r24 = new ModelRenderer(this);
			cube_r24.func_78793_a(-15.0F, -11.0F, -2.0F);
			RightArm.func_78792_a(cube_r24);
			setRotationAngle(cube_r24, -1.5708F, -0.5672F, 0.0F);
			cube_r24.field_78804_l.add(new ModelBox(cube_r24, 51, 51, 5.0F, 0.5F, -5.5F, 2, 2, 1, 0.0F, false));

			cube_r25 = new ModelRenderer(this);
			cube_r25.func_78793_a(-9.0F, -6.0F, 1.0F);
			RightArm.func_78792_a(cube_r25);
			setRotationAngle(cube_r25, -0.3491F, 0.0F, 0.0873F);
			cube_r25.field_78804_l.add(new ModelBox(cube_r25, 0, 31, -2.5F, -1.0603F, -4.158F, 5, 6, 5, 0.0F, false));

			cube_r26 = new ModelRenderer(this);
			cube_r26.func_78793_a(-9.0F, -6.0F, 1.0F);
			RightArm.func_78792_a(cube_r26);
			setRotationAngle(cube_r26, 0.0F, 0.0F, 0.0873F);
			cube_r26.field_78804_l.add(new ModelBox(cube_r26, 0, 42, -1.5F, -8.0F, -2.5F, 3, 8, 3, 0.0F, false));

			Head = new ModelRenderer(this);
			Head.func_78793_a(0.0F, -4.0F, -4.0F);
			MainBody.func_78792_a(Head);
			Head.field_78804_l.add(new ModelBox(Head, 24, 25, -3.5F, -17.0F, -3.0F, 7, 6, 6, 0.0F, false));

			cube_r27 = new ModelRenderer(this);
			cube_r27.func_78793_a(3.0F, 0.0F, 1.0F);
			Head.func_78792_a(cube_r27);
			setRotationAngle(cube_r27, -3.1416F, 0.0F, 3.0107F);
			cube_r27.field_78804_l.add(new ModelBox(cube_r27, 37, 0, -5.0F, -19.5F, 0.01F, 1, 2, 1, 0.0F, false));

			cube_r28 = new ModelRenderer(this);
			cube_r28.func_78793_a(3.0F, 0.0F, 1.0F);
			Head.func_78792_a(cube_r28);
			setRotationAngle(cube_r28, -3.1416F, 0.0F, -2.8362F);
			cube_r28.field_78804_l.add(new ModelBox(cube_r28, 15, 31, 1.5F, -22.4F, 0.01F, 1, 2, 1, 0.0F, false));

			cube_r29 = new ModelRenderer(this);
			cube_r29.func_78793_a(3.0F, 0.0F, 1.0F);
			Head.func_78792_a(cube_r29);
			setRotationAngle(cube_r29, -3.1416F, 0.0F, -2.3998F);
			cube_r29.field_78804_l.add(new ModelBox(cube_r29, 20, 31, 10.0F, -18.0F, 0.0F, 1, 7, 1, 0.0F, false));

			cube_r30 = new ModelRenderer(this);
			cube_r30.func_78793_a(0.0F, 0.0F, 0.0F);
			Head.func_78792_a(cube_r30);
			setRotationAngle(cube_r30, 0.0F, 0.0F, -0.0436F);
			cube_r30.field_78804_l.add(new ModelBox(cube_r30, 43, 18, -5.0F, -19.5F, 0.01F, 1, 2, 1, 0.0F, false));

			cube_r31 = new ModelRenderer(this);
			cube_r31.func_78793_a(0.0F, 0.0F, 0.0F);
			Head.func_78792_a(cube_r31);
			setRotationAngle(cube_r31, 0.0F, 0.0F, -0.9163F);
			cube_r31.field_78804_l.add(new ModelBox(cube_r31, 0, 18, 10.0F, -17.0F, 0.0F, 1, 6, 1, 0.0F, false));

			RightLeg = new ModelRenderer(this);
			RightLeg.func_78793_a(0.0F, -2.0F, -4.0F);
			MainBody.func_78792_a(RightLeg);
			// RightLeg and LeftLeg are not given a rotation through setRotationAngle, because
			// func_78087_a overwrites their field_78795_f on every call.
			RightLeg.field_78804_l.add(new ModelBox(RightLeg, 12, 45, -4.5F, 3.5F, 2.5F, 3, 4, 3, 0.0F, false));
			RightLeg.field_78804_l.add(new ModelBox(RightLeg, 50, 29, -4.0F, 5.5F, 2.0F, 2, 2, 1, 0.0F, false));

			cube_r32 = new ModelRenderer(this);
			cube_r32.func_78793_a(0.0F, -3.0F, 5.0F);
			RightLeg.func_78792_a(cube_r32);
			setRotationAngle(cube_r32, -0.4363F, 0.0F, 0.1309F);
			// cube_r32 and cube_r33 are mirrored by cube_r34 and cube_r35 on LeftLeg. The z angle
			// of 0.1309 flips sign between them, and the box x ranges mirror across zero, for
			// example -3 to -1 against 1 to 3 for the lower pair.
			cube_r32.field_78804_l.add(new ModelBox(cube_r32, 0, 0, -2.999F, 2.5F, 1.0F, 2, 5, 2, 0.0F, false));

			cube_r33 = new ModelRenderer(this);
			cube_r33.func_78793_a(0.0F, -3.0F, 5.0F);
			RightLeg.func_78792_a(cube_r33);
			setRotationAngle(cube_r33, 0.3491F, 0.0F, 0.1309F);
			cube_r33.field_78804_l.add(new ModelBox(cube_r33, 36, 45, -3.0F, -1.0F, -1.5F, 2, 5, 2, 0.0F, false));

			LeftLeg = new ModelRenderer(this);
			LeftLeg.func_78793_a(0.0F, -2.0F, -4.0F);
			MainBody.func_78792_a(LeftLeg);
			LeftLeg.field_78804_l.add(new ModelBox(LeftLeg, 23, 18, 1.5F, 3.5F, 2.5F, 3, 4, 3, 0.0F, false));
			LeftLeg.field_78804_l.add(new ModelBox(LeftLeg, 21, 45, 2.0F, 5.5F, 2.0F, 2, 2, 1, 0.0F, false));

			cube_r34 = new ModelRenderer(this);
			cube_r34.func_78793_a(0.0F, -3.0F, 5.0F);
			LeftLeg.func_78792_a(cube_r34);
			setRotationAngle(cube_r34, -0.4363F, 0.0F, -0.1309F);
			// The corner is 1.001 rather than 1.0, which shifts this box a thousandth of a unit
			// from a whole-number position. cube_r32 carries the matching offset at -2.999.
			cube_r34.field_78804_l.add(new ModelBox(cube_r34, 35, 18, 1.001F, 2.5F, 1.0F, 2, 5, 2, 0.0F, false));

			cube_r35 = new ModelRenderer(this);
			cube_r35.func_78793_a(0.0F, -3.0F, 5.0F);
			LeftLeg.func_78792_a(cube_r35);
			setRotationAngle(cube_r35, 0.3491F, 0.0F, -0.1309F);
			cube_r35.field_78804_l.add(new ModelBox(cube_r35, 44, 45, 1.0F, -1.0F, -1.5F, 2, 5, 2, 0.0F, false));

			Mushroom = new ModelRenderer(this);
			Mushroom.func_78793_a(0.0F, 0.0F, 0.0F);
			MainBody.func_78792_a(Mushroom);

			cube_r36 = new ModelRenderer(this);
			cube_r36.func_78793_a(-5.0F, -17.0F, 5.0F);
			Mushroom.func_78792_a(cube_r36);
			setRotationAngle(cube_r36, -1.0348F, 0.1428F, -0.069F);
			cube_r36.field_78804_l.add(new ModelBox(cube_r36, 32, 18, 2.0F, -1.5F, 1.0F, 1, 1, 1, 0.0F, false));
			cube_r36.field_78804_l.add(new ModelBox(cube_r36, 9, 42, 1.5F, -2.501F, 0.5F, 2, 1, 2, 0.0F, false));

			cube_r37 = new ModelRenderer(this);
			cube_r37.func_78793_a(-5.0F, -17.0F, 5.0F);
			Mushroom.func_78792_a(cube_r37);
			setRotationAngle(cube_r37, -0.3843F, -0.0829F, -0.202F);
			cube_r37.field_78804_l.add(new ModelBox(cube_r37, 48, 15, -0.5F, -2.0F, -0.5F, 2, 1, 2, 0.0F, false));
			cube_r37.field_78804_l.add(new ModelBox(cube_r37, 15, 34, 0.0F, -1.0F, 0.0F, 1, 1, 1, 0.0F, false));

			cube_r38 = new ModelRenderer(this);
			cube_r38.func_78793_a(-2.0F, -17.0F, 5.0F);
			Mushroom.func_78792_a(cube_r38);
			setRotationAngle(cube_r38, -0.1309F, 0.0F, 0.2618F);
			cube_r38.field_78804_l.add(new ModelBox(cube_r38, 24, 45, -1.0F, -4.0F, -2.0F, 3, 2, 3, 0.0F, false));
			cube_r38.field_78804_l.add(new ModelBox(cube_r38, 0, 31, 0.0F, -3.0F, -1.0F, 1, 3, 1, 0.0F, false));

			Grass = new ModelRenderer(this);
			Grass.func_78793_a(0.0F, 0.0F, 0.0F);
			MainBody.func_78792_a(Grass);
			// These five planes use the same shapes and texture offsets as cube_r22, shifted by
			// (4, -17, 1). For example, the 1x4 blade moves from corner (-1, -4, 0) to (3, -21,
			// 1). cube_r39 then crosses them at that same point, turned -π/2 about y.
			Grass.field_78804_l.add(new ModelBox(Grass, 8, 4, 3.0F, -21.0F, 1.0F, 1, 4, 0, 0.0F, false));
			Grass.field_78804_l.add(new ModelBox(Grass, 4, 19, 4.0F, -18.0F, 1.0F, 1, 1, 0, 0.0F, false));
			Grass.field_78804_l.add(new ModelBox(Grass, 5, 18, 4.0F, -20.0F, 1.0F, 1, 1, 0, 0.0F, false));
			Grass.field_78804_l.add(new ModelBox(Grass, 6, 0, 5.0F, -19.0F, 1.0F, 1, 2, 0, 0.0F, false));
			Grass.field_78804_l.add(new ModelBox(Grass, 3, 18, 2.0F, -18.0F, 1.0F, 1, 1, 0, 0.0F, false));

			cube_r39 = new ModelRenderer(this);
			cube_r39.func_78793_a(4.0F, -17.0F, 1.0F);
			Grass.func_78792_a(cube_r39);
			setRotationAngle(cube_r39, 0.0F, -1.5708F, 0.0F);
			cube_r39.field_78804_l.add(new ModelBox(cube_r39, 8, 8, -2.0F, -1.0F, 0.0F, 1, 1, 0, 0.0F, false));
			cube_r39.field_78804_l.add(new ModelBox(cube_r39, 0, 0, 1.0F, -2.0F, 0.0F, 1, 2, 0, 0.0F, false));
			cube_r39.field_78804_l.add(new ModelBox(cube_r39, 8, 9, 0.0F, -3.0F, 0.0F, 1, 1, 0, 0.0F, false));
			cube_r39.field_78804_l.add(new ModelBox(cube_r39, 8, 10, 0.0F, -1.0F, 0.0F, 1, 1, 0, 0.0F, false));
			cube_r39.field_78804_l.add(new ModelBox(cube_r39, 8, 0, -1.0F, -4.0F, 0.0F, 1, 4, 0, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			// Only the root is passed to func_78785_a, with f5 as its argument. Every other part
			// is reached through the func_78792_a links made in the constructor, so a part that is
			// never linked there never reaches this call.
			HornedHuntsman.func_78785_a(f5);
		}

		/**
		 * The three fields are written directly, with nothing added to what was there before.
		 * Calling it again on the same part replaces the earlier angles.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float f, float f1, float f2, float f3, float f4, float f5, Entity entity) {
			super.func_78087_a(f, f1, f2, f3, f4, f5, entity);
			// The two legs use the same product, with the left one negated, so they always hold
			// opposite values. When f1 is 0, both become 0 whatever f is. When f1 is 0.5 and the
			// function returns 0.8, the right leg gets 0.4 and the left gets -0.4.
			this.RightLeg.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * 1.0F * f1;
			this.LeftLeg.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * -1.0F * f1;
		}
	}

}

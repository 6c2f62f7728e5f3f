/*
 * Registers a pig-derived mob with Forge and defines its behaviour and client-side model. The
 * outer element hands an entity-entry supplier to the mod's element list in initElements, adds
 * natural spawning in one biome looked up by resource name during init, and on the client binds a
 * living renderer pairing Modelboar with a fixed texture during preInit. EntityCustom extends
 * EntityPig, layers extra AI tasks over the inherited ones and overrides sounds, drops and
 * attribute values. Modelboar builds its box hierarchy once in the constructor, renders six root
 * parts and swings the four legs from the animation inputs.
 */
package net.welvivio.entity;

import java.util.function.Supplier;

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
import net.minecraft.entity.passive.EntityPig;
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
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsWelvivio.ModElement.Tag
public class EntityBoar extends ElementsWelvivio.ModElement {
	/**
	 * Numeric id passed with the "welvivio:boar" resource name in initElements; Forge expects it
	 * to be unique among this mod's entities.
	 */
	public static final int ENTITYID = 89;
	public static final int ENTITYID_RANGED = 90;

	public EntityBoar(ElementsWelvivio instance) {
		super(instance, 2191);
	}

	@Override
	public void initElements() {
		// The entry is wrapped in a Supplier, so it is built only when the element list invokes
		// it, not when this element is constructed.
		elements.entities.add((Supplier<EntityEntry>) () -> {
			// tracker(16, 3, true) gives a tracking range of 16, an update interval of 3 ticks and
			// velocity updates on; egg takes the two spawn-egg colours as ints.
			return EntityEntryBuilder.create().entity(EntityCustom.class)
					.id(new ResourceLocation("welvivio", "boar"), ENTITYID).name("boar").tracker(16, 3, true)
					.egg(-9485287, -5014460).build();
		});
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// The biome is resolved by name at init time, so it has to be registered before this runs
		// for spawning to target it.
		Biome[] spawnBiomes = new Biome[] { Biome.field_185377_q
				.func_82594_a(new ResourceLocation("welvivio:bambooforest")) };
		// Spawn weight 4 with groups of 1 to 3 creatures, only in the single biome above.
		EntityRegistry.addSpawn(EntityCustom.class, 4, 1, 3, EnumCreatureType.CREATURE, spawnBiomes);
	}

	/**
	 * Renderer classes exist only on the client, so this override is stripped from a dedicated
	 * server.
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// The factory builds one renderer per render manager, pairing a fresh Modelboar with a
		// shadow size of 0.5.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class,
				renderManager -> new RenderLiving(renderManager, new Modelboar(), 0.5f) {
					// Every boar uses the same texture path regardless of its state.
					protected ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("welvivio:textures/entityboar.png");
					}
				});
	}
	/**
	 * Inherits all pig behaviour; the overrides below replace or add to it.
	 */
	public static class EntityCustom extends EntityPig {
		public EntityCustom(World world) {
			super(world);
			func_70105_a(1f, 1.1f);
			field_70728_aV = 5;
			field_70178_ae = false;
			func_94061_f(false);
		}

		@Override
		protected void func_184651_r() {
			// The pig's own tasks are registered first, then these are added to the same lists; in
			// vanilla AI lower priority numbers run first, so wander at 1 outranks panic at 5.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 1));
			this.field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(3, new EntityAISwimming(this));
			// The leap argument 0.8 is the upward motion of the jump; it only fires once an attack
			// target exists, which here comes from the hurt-by-target task.
			this.field_70714_bg.func_75776_a(4, new EntityAILeapAtTarget(this, (float) 0.8));
			this.field_70714_bg.func_75776_a(5, new EntityAIPanic(this, 1.2));
			// Unlike the tasks above this goes into the target list: false means nearby boars are
			// not called to help and the empty class array excludes no attacker types.
			this.field_70715_bh.func_75776_a(6, new EntityAIHurtByTarget(this, false, new Class[0]));
		}

		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

		@Override
		protected Item func_146068_u() {
			return null;
		}

		@Override
		public SoundEvent func_184639_G() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Hurt and death sounds are looked up by vanilla name in the sound registry on every
			// call.
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.generic.death"));
		}

		@Override
		protected float func_70599_aP() {
			return 1;
		}

		@Override
		protected void func_110147_ax() {
			// Base attributes are registered by the superclass first; each lookup is null-checked
			// so an attribute that was not registered is skipped instead of throwing.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(50);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}

	}

	public static class Modelboar extends ModelBase {
		private final ModelRenderer body;
		private final ModelRenderer body2;
		private final ModelRenderer body_sub_1;
		private final ModelRenderer tail;
		private final ModelRenderer head;
		private final ModelRenderer bone2;
		private final ModelRenderer bone8;
		private final ModelRenderer bone9;
		private final ModelRenderer bone;
		private final ModelRenderer bone6;
		private final ModelRenderer bone7;
		private final ModelRenderer leg1;
		private final ModelRenderer leg1_sub_0;
		private final ModelRenderer leg2;
		private final ModelRenderer leg2_sub_0;
		private final ModelRenderer leg3;
		private final ModelRenderer leg3_sub_0;
		private final ModelRenderer leg4;
		private final ModelRenderer leg4_sub_0;

		public Modelboar() {
			field_78090_t = 128;
			field_78089_u = 160;

			// Box arguments below are texture u and v, corner x, y, z, size width, height, depth,
			// inflation and mirror flag.
			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 11.0F, 2.0F);
			// Body is turned 1.5708 rad (90 degrees) about X; body2 below turns back by -1.5708,
			// so 1.5708 + -1.5708 = 0 leaves body2's boxes axis-aligned while body's own 10x16x8
			// box lies rotated.
			setRotationAngle(body, 1.5708F, 0.0F, 0.0F);
			body.field_78804_l.add(new ModelBox(body, 28, 8, -5.0F, -10.0F, -7.0F, 10, 16, 8, 0.0F, false));

			body2 = new ModelRenderer(this);
			body2.func_78793_a(0.0F, 0.0F, 0.0F);
			body.func_78792_a(body2);
			setRotationAngle(body2, -1.5708F, 0.0F, 0.0F);
			body2.field_78804_l.add(new ModelBox(body2, 0, 32, -8.0F, -3.0F, -8.0F, 16, 12, 10, 0.0F, false));
			body2.field_78804_l.add(new ModelBox(body2, 0, 61, -7.0F, 0.0F, 2.0F, 14, 8, 5, 0.0F, false));

			body_sub_1 = new ModelRenderer(this);
			body_sub_1.func_78793_a(0.0F, 0.0F, 0.0F);
			body2.func_78792_a(body_sub_1);
			// Width 0 makes this a single flat sheet, 7 tall and 18 deep, standing in the YZ plane
			// along the body's centre line.
			body_sub_1.field_78804_l.add(new ModelBox(body_sub_1, 0, 36, 0.0F, -6.0F, -11.0F, 0, 7, 18, 0.0F, true));

			tail = new ModelRenderer(this);
			// Tail pivots at (0, 3, 7.5) relative to body2 and tilts by -0.3927 rad (22.5
			// degrees).
			tail.func_78793_a(0.0F, 3.0F, 7.5F);
			body2.func_78792_a(tail);
			setRotationAngle(tail, -0.3927F, 0.0F, 0.0F);
			tail.field_78804_l.add(new ModelBox(tail, 0, 32, 0.0F, -1.0F, -1.0F, 0, 4, 4, 0.0F, false));

			head = new ModelRenderer(this);
			// Head is a root part, separate from body, so it is rendered on its own in
			// func_78088_a.
			head.func_78793_a(0.0F, 12.0F, -6.0F);
			head.field_78804_l.add(new ModelBox(head, 0, 0, -4.0F, -4.0F, -8.0F, 8, 8, 8, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 16, 16, -2.0F, 0.0F, -9.0F, 4, 3, 1, 0.0F, false));

			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(0.0F, 12.0F, 9.0F);
			head.func_78792_a(bone2);
			bone2.field_78804_l.add(new ModelBox(bone2, 38, 54, -5.5F, -12.0F, -14.0F, 11, 8, 5, 0.0F, false));
			// Same bounds as the previous box but inflated by 0.5 on every side with different
			// texture coordinates, drawing a slightly larger shell over it.
			bone2.field_78804_l.add(new ModelBox(bone2, 33, 69, -5.5F, -12.0F, -14.0F, 11, 8, 5, 0.5F, false));
			bone2.field_78804_l.add(new ModelBox(bone2, 42, 32, -2.5F, -7.0F, -17.0F, 5, 3, 3, 0.0F, false));

			bone8 = new ModelRenderer(this);
			// bone8 and bone9 are a mirrored pair: x of 5.5 and -5.5, yaw of -0.3927 and 0.3927,
			// and bone9 sets the mirror flag so its texture flips.
			bone8.func_78793_a(5.5F, -11.0F, -9.5F);
			bone2.func_78792_a(bone8);
			setRotationAngle(bone8, 0.1745F, -0.3927F, 0.0F);
			bone8.field_78804_l.add(new ModelBox(bone8, 0, 32, -3.0F, -3.0F, 0.0F, 3, 3, 1, 0.0F, false));

			bone9 = new ModelRenderer(this);
			bone9.func_78793_a(-5.5F, -11.0F, -9.5F);
			bone2.func_78792_a(bone9);
			setRotationAngle(bone9, 0.1745F, 0.3927F, 0.0F);
			bone9.field_78804_l.add(new ModelBox(bone9, 0, 32, 0.0F, -3.0F, 0.0F, 3, 3, 1, 0.0F, true));

			bone = new ModelRenderer(this);
			// bone holds no boxes and only groups bone6 and bone7; their offsets 6.25 and 0.75
			// place them at -3.5 + 6.25 = 2.75 and -3.5 + 0.75 = -2.75, symmetric about x 0.
			bone.func_78793_a(-3.5F, -5.5F, -14.5F);
			bone2.func_78792_a(bone);

			bone6 = new ModelRenderer(this);
			bone6.func_78793_a(6.25F, 0.0F, 0.0F);
			bone.func_78792_a(bone6);
			// bone6 and bone7 share the X angle but negate Y and Z, so each is the other's mirror
			// image.
			setRotationAngle(bone6, 0.7459F, 0.274F, 1.2859F);
			bone6.field_78804_l.add(new ModelBox(bone6, 52, 38, -1.0F, -3.0F, -1.0F, 2, 4, 2, 0.0F, false));

			bone7 = new ModelRenderer(this);
			bone7.func_78793_a(0.75F, 0.0F, 0.0F);
			bone.func_78792_a(bone7);
			setRotationAngle(bone7, 0.7459F, -0.274F, -1.2859F);
			bone7.field_78804_l.add(new ModelBox(bone7, 52, 38, -1.0F, -3.0F, -1.0F, 2, 4, 2, 0.0F, true));

			leg1 = new ModelRenderer(this);
			// Each leg pivots at y 18 and its 6-tall box reaches y 24; legs sit at x -3 or 3 and z
			// 7 or -5.
			leg1.func_78793_a(-3.0F, 18.0F, 7.0F);
			leg1.field_78804_l.add(new ModelBox(leg1, 0, 16, -2.0F, 0.0F, -2.0F, 4, 6, 4, 0.0F, false));

			leg1_sub_0 = new ModelRenderer(this);
			// This offset undoes leg1's pivot (-3, 18, 7), so the child box spans absolute x -6 to
			// -3, y 16 to 24, z 5 to 8, yet still swings with leg1 as its child.
			leg1_sub_0.func_78793_a(3.0F, 6.0F, -7.0F);
			leg1.func_78792_a(leg1_sub_0);
			leg1_sub_0.field_78804_l.add(new ModelBox(leg1_sub_0, 24, 79, -6.0F, -8.0F, 5.0F, 3, 8, 3, 0.0F, true));

			leg2 = new ModelRenderer(this);
			leg2.func_78793_a(3.0F, 18.0F, 7.0F);
			leg2.field_78804_l.add(new ModelBox(leg2, 0, 16, -2.0F, 0.0F, -2.0F, 4, 6, 4, 0.0F, false));

			leg2_sub_0 = new ModelRenderer(this);
			leg2_sub_0.func_78793_a(-3.0F, 6.0F, -7.0F);
			leg2.func_78792_a(leg2_sub_0);
			leg2_sub_0.field_78804_l.add(new ModelBox(leg2_sub_0, 24, 79, 3.0F, -8.0F, 5.0F, 3, 8, 3, 0.0F, true));

			leg3 = new ModelRenderer(this);
			leg3.func_78793_a(-3.0F, 18.0F, -5.0F);
			leg3.field_78804_l.add(new ModelBox(leg3, 0, 16, -2.0F, 0.0F, -2.0F, 4, 6, 4, 0.0F, false));

			leg3_sub_0 = new ModelRenderer(this);
			leg3_sub_0.func_78793_a(3.0F, 6.0F, 5.0F);
			leg3.func_78792_a(leg3_sub_0);
			leg3_sub_0.field_78804_l.add(new ModelBox(leg3_sub_0, 24, 79, -6.0F, -8.0F, -5.0F, 3, 8, 3, 0.0F, true));

			leg4 = new ModelRenderer(this);
			leg4.func_78793_a(3.0F, 18.0F, -5.0F);
			leg4.field_78804_l.add(new ModelBox(leg4, 0, 16, -2.0F, 0.0F, -2.0F, 4, 6, 4, 0.0F, false));

			leg4_sub_0 = new ModelRenderer(this);
			leg4_sub_0.func_78793_a(-3.0F, 6.0F, 5.0F);
			leg4.func_78792_a(leg4_sub_0);
			leg4_sub_0.field_78804_l.add(new ModelBox(leg4_sub_0, 24, 79, 3.0F, -8.0F, -5.0F, 3, 8, 3, 0.0F, true));
		}

		/**
		 * Only root parts are drawn here; children render through their parents, so any new root
		 * part must be added to this list.
		 */
		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			body.func_78785_a(f5);
			head.func_78785_a(f5);
			leg1.func_78785_a(f5);
			leg2.func_78785_a(f5);
			leg3.func_78785_a(f5);
			leg4.func_78785_a(f5);
		}

		/**
		 * Sets all three rotation angles at once; here it is only called while building the model.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float f, float f1, float f2, float f3, float f4, float f5, Entity e) {
			// Legs at x -3 take sign -1 and legs at x 3 take +1 on the same value of f scaled by
			// f1; with f1 = 0 every leg angle is 0 whatever f is.
			super.func_78087_a(f, f1, f2, f3, f4, f5, e);
			leg1.field_78795_f = MathHelper.func_76134_b(f * 1f) * -1f * f1;
			leg4.field_78795_f = MathHelper.func_76134_b(f * 1f) * 1f * f1;
			leg2.field_78795_f = MathHelper.func_76134_b(f * 1f) * 1f * f1;
			leg3.field_78795_f = MathHelper.func_76134_b(f * 1f) * -1f * f1;
		}
	}

}

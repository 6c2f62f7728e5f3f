/*
 * Registers a wolf-based creature and its client-side renderer with the mod's element system.
 * initElements queues a supplier that builds the entity entry for EntityCustom under the id 105.
 * On the client only, preInit ties EntityCustom to a RenderLiving that draws a Modelmaxiumus with
 * one fixed texture. EntityCustom keeps EntityWolf's behaviour, adds AI tasks after the inherited
 * ones, turns away several damage sources before delegating, and sets four attribute base values.
 * Modelmaxiumus builds its whole part tree once in its constructor and renders it by passing the
 * scale to the root part.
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
import net.minecraft.entity.passive.EntityWolf;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.entity.projectile.EntityPotion;
import net.minecraft.item.Item;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.registry.RegistryNamespaced;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsWelvivio.ModElement.Tag
public class EntityMaximus extends ElementsWelvivio.ModElement {
	/**
	 * Numeric id passed to EntityEntryBuilder together with the "welvivio:maximus" location in
	 * initElements.
	 */
	public static final int ENTITYID = 105;
	public static final int ENTITYID_RANGED = 106;

	public EntityMaximus(ElementsWelvivio instance) {
		super(instance, 2465);
	}

	@Override
	public void initElements() {
		// A supplier is added rather than a built entry, so EntityEntryBuilder runs only when the
		// supplier is invoked, and each invocation builds a fresh entry.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("welvivio", "maximus"), ENTITYID).name("maximus").tracker(64, 3, true)
				.build());
	}
	/**
	 * Copies each biome the registry's iterator yields into a new array, in iteration order; an
	 * empty registry gives a zero-length array.
	 */
	private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> in) {
		Iterator<Biome> itr = in.iterator();
		ArrayList<Biome> ls = new ArrayList<>();
		while (itr.hasNext()) {
			Biome biome = itr.next();
			ls.add(biome);
		}
		// The array passed in has exactly the list's size, so toArray fills that array and returns
		// it instead of allocating another.
		return ls.toArray(new Biome[ls.size()]);
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void preInit(FMLPreInitializationEvent event) {
		// The factory lambda builds a new RenderLiving with its own Modelmaxiumus each time it is
		// given a render manager; 0.6f goes straight to the RenderLiving constructor.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class,
				renderManager -> new RenderLiving(renderManager, new Modelmaxiumus(), 0.6f) {
					// The entity argument is ignored, so every EntityCustom gets the same texture
					// path; a new ResourceLocation is built on each call.
					protected ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("welvivio:textures/maximus.png");
					}
				});
	}

	public static class EntityCustom extends EntityWolf {
		public EntityCustom(World world) {
			super(world);
			// These calls run after EntityWolf's constructor has finished, so they overwrite
			// anything that constructor set through the same members.
			func_70105_a(1f, 1f);
			field_70728_aV = 5;
			field_70178_ae = true;
			func_94061_f(false);
		}

		@Override
		protected void func_184651_r() {
			// super runs first, so the tasks registered by EntityWolf stay in place and the ones
			// below are added alongside them rather than replacing them.
			super.func_184651_r();
			// Priorities 1 to 5 go into field_70714_bg; EntityAILeapAtTarget gets 0.8f and
			// EntityAIPanic gets 1.2.
			this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 1));
			this.field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(3, new EntityAISwimming(this));
			this.field_70714_bg.func_75776_a(4, new EntityAILeapAtTarget(this, 0.8f));
			this.field_70714_bg.func_75776_a(5, new EntityAIPanic(this, 1.2));
			// This is the only entry this class adds to field_70715_bh; the empty Class array
			// passes no extra classes to EntityAIHurtByTarget.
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
			// The DamageSource is not read, so the same name is looked up in
			// SoundEvent.field_187505_a for every source, on every call.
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

		/**
		 * Returns false without calling the superclass when the source's func_76364_f() value is
		 * an EntityArrow or an EntityPotion, or when the source is one of four specific shared
		 * DamageSource objects; everything else goes to EntityWolf's handling with the amount
		 * unchanged.
		 */
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// instanceof is false for null, so a source whose func_76364_f() gives null passes
			// both entity checks and reaches the identity comparisons.
			if (source.func_76364_f() instanceof EntityArrow)
				return false;
			if (source.func_76364_f() instanceof EntityPotion)
				return false;
			// These compare by reference with ==, so only those exact static DamageSource objects
			// are blocked; a separately created source is not matched, however similar it is.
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
			// Each lookup is null-checked because calling func_111128_a on a missing attribute
			// would throw a NullPointerException; a missing attribute is skipped.
			if(this.func_110148_a(SharedMonsterAttributes.field_188791_g)!=null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if(this.func_110148_a(SharedMonsterAttributes.field_111263_d)!=null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if(this.func_110148_a(SharedMonsterAttributes.field_111267_a)!=null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(1000);
			if(this.func_110148_a(SharedMonsterAttributes.field_111264_e)!=null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}
	}

	/**
	 * Holds a fixed tree of ModelRenderer parts built in the constructor. Only the root, mane, is
	 * handed to func_78785_a directly; every other field hangs below it through func_78792_a
	 * links.
	 */
	public static class Modelmaxiumus extends ModelBase {
		/**
		 * Root of the tree and the only part referenced in func_78088_a.
		 */
		private final ModelRenderer mane;
		private final ModelRenderer mane_rotation;
		private final ModelRenderer mane_sub_1;
		private final ModelRenderer west_shihtzu;
		private final ModelRenderer west_shihtzu_bodyfull;
		private final ModelRenderer west_shihtzu_bodymane;
		private final ModelRenderer west_shihtzu_mane;
		private final ModelRenderer west_shihtzu_mane_hair;
		private final ModelRenderer west_shihtzu_body;
		private final ModelRenderer west_staart;
		private final ModelRenderer west_staart_rot;
		private final ModelRenderer shihtzu_staart;
		private final ModelRenderer west_shihtzu_leg1;
		private final ModelRenderer west_shihtzu_leg1_rot;
		private final ModelRenderer mane_sub_307;
		private final ModelRenderer west_shihtzu_leg2;
		private final ModelRenderer west_shihtzu_leg2_rot;
		private final ModelRenderer west_shihtzu_leg3;
		private final ModelRenderer west_shihtzu_leg3_rot;
		private final ModelRenderer west_shihtzu_leg4;
		private final ModelRenderer west_shihtzu_leg4_rot;
		private final ModelRenderer mane_sub_314;
		private final ModelRenderer west_shihtzu_head;
		private final ModelRenderer west_shihtzu_head_rot;
		private final ModelRenderer bone137;
		private final ModelRenderer bone141;
		private final ModelRenderer mane_sub_319;
		private final ModelRenderer shihtzu;
		private final ModelRenderer shihtzu_tong;
		private final ModelRenderer shihtzu_tong_rot;
		private final ModelRenderer shihtzu_neusbrug;
		private final ModelRenderer shihtzu_longhair;
		private final ModelRenderer mane_sub_325;
		private final ModelRenderer shihtzu_baard;
		private final ModelRenderer shihtzu_hair;
		private final ModelRenderer shihtzu_hair_rot;
		private final ModelRenderer shihtzu_mond;
		private final ModelRenderer shihtzu_ear_left;
		private final ModelRenderer shihtzu_ear_right;
		private final ModelRenderer mane_sub_332;
		private final ModelRenderer westie;
		private final ModelRenderer west_eye1;
		private final ModelRenderer west_eye2;
		private final ModelRenderer mane_sub_336;
		private final ModelRenderer head_sub_199;
		private final ModelRenderer bone138;
		private final ModelRenderer snor4;
		private final ModelRenderer west_mond;
		private final ModelRenderer west_neus;
		private final ModelRenderer snor;
		private final ModelRenderer snor2;
		private final ModelRenderer snor3;
		private final ModelRenderer bone142;
		private final ModelRenderer west_tong;
		private final ModelRenderer west_rot;

		public Modelmaxiumus() {
			// The integer pairs given to the ModelBox constructors below reach at most 1873 and
			// 29, which stay under these two values.
			field_78090_t = 2000;
			field_78089_u = 32;

			// mane is the only part without a parent. Each other part is created and then passed
			// to its parent's func_78792_a, so a parent must be assigned before its children;
			// otherwise that call is made on a null final field and throws.
			mane = new ModelRenderer(this);
			mane.func_78793_a(-1.0F, 14.0F, 2.0F);


			mane_rotation = new ModelRenderer(this);
			mane_rotation.func_78793_a(1.0F, 2.5F, -2.5F);
			mane.func_78792_a(mane_rotation);
			// setRotationAngle is the helper at the end of this class; it only writes this part's
			// three angle fields, so calling it after attaching the part has the same effect as
			// calling it before.
			setRotationAngle(mane_rotation, 1.5708F, 0.0F, 0.0F);


			// Parts such as mane_sub_1 sit at 0, 0, 0 with no boxes of their own and serve only as
			// a grouping level between a parent and its children.
			mane_sub_1 = new ModelRenderer(this);
			mane_sub_1.func_78793_a(0.0F, 0.0F, 0.0F);
			mane_rotation.func_78792_a(mane_sub_1);


			west_shihtzu = new ModelRenderer(this);
			west_shihtzu.func_78793_a(0.0F, 0.0F, 0.0F);
			mane_sub_1.func_78792_a(west_shihtzu);


			west_shihtzu_bodyfull = new ModelRenderer(this);
			west_shihtzu_bodyfull.func_78793_a(0.0F, 0.0F, 0.0F);
			west_shihtzu.func_78792_a(west_shihtzu_bodyfull);


			west_shihtzu_bodymane = new ModelRenderer(this);
			west_shihtzu_bodymane.func_78793_a(0.0F, 0.75F, -1.15F);
			west_shihtzu_bodyfull.func_78792_a(west_shihtzu_bodymane);


			west_shihtzu_mane = new ModelRenderer(this);
			west_shihtzu_mane.func_78793_a(0.0F, 0.0F, 0.0F);
			west_shihtzu_bodymane.func_78792_a(west_shihtzu_mane);
			west_shihtzu_mane.field_78804_l.add(new ModelBox(west_shihtzu_mane, 1424, 0, -3.5F, -6.0F, -3.35F, 7, 6, 7, 0.1F, false));

			west_shihtzu_mane_hair = new ModelRenderer(this);
			west_shihtzu_mane_hair.func_78793_a(0.0F, -3.0F, -3.4F);
			west_shihtzu_mane.func_78792_a(west_shihtzu_mane_hair);
			west_shihtzu_mane_hair.field_78804_l.add(new ModelBox(west_shihtzu_mane_hair, 1813, 0, -3.5F, -3.0F, -2.75F, 7, 6, 3, -0.1F, false));

			west_shihtzu_body = new ModelRenderer(this);
			west_shihtzu_body.func_78793_a(0.0F, -0.025F, 0.0F);
			west_shihtzu_bodymane.func_78792_a(west_shihtzu_body);
			west_shihtzu_body.field_78804_l.add(new ModelBox(west_shihtzu_body, 1833, 0, -3.5F, -0.475F, -6.05F, 7, 6, 3, -0.15F, false));
			west_shihtzu_body.field_78804_l.add(new ModelBox(west_shihtzu_body, 1427, 13, -3.5F, -0.025F, -3.45F, 7, 6, 7, 0.09F, false));

			west_staart = new ModelRenderer(this);
			// The offset sits on west_staart and the angles and box sit on its child
			// west_staart_rot, so the position and the rotation can be changed independently.
			west_staart.func_78793_a(0.0F, 5.3483F, 2.5825F);
			west_shihtzu_body.func_78792_a(west_staart);


			west_staart_rot = new ModelRenderer(this);
			west_staart_rot.func_78793_a(0.0F, 0.25F, 0.25F);
			west_staart.func_78792_a(west_staart_rot);
			setRotationAngle(west_staart_rot, -0.829F, 0.0F, -3.1416F);
			west_staart_rot.field_78804_l.add(new ModelBox(west_staart_rot, 1464, 0, -1.0F, -5.8584F, -0.9796F, 2, 7, 2, -0.1F, false));

			shihtzu_staart = new ModelRenderer(this);
			shihtzu_staart.func_78793_a(0.6F, 2.875F, 4.35F);
			west_shihtzu_body.func_78792_a(shihtzu_staart);
			setRotationAngle(shihtzu_staart, -0.0148F, 0.1679F, 0.1771F);
			shihtzu_staart.field_78804_l.add(new ModelBox(shihtzu_staart, 1706, 20, -1.35F, 0.25F, -1.0F, 3, 3, 2, 0.09F, false));
			shihtzu_staart.field_78804_l.add(new ModelBox(shihtzu_staart, 1755, 17, 1.83F, 0.25F, -3.0F, 2, 3, 4, 0.09F, false));

			// All four legs follow one pattern: a part under west_shihtzu_bodyfull at x ±1.75 with
			// y 5 or -3.5, then a _rot child with the first angle -1.5708F, offset 2.5 and 3 in y
			// and z, and offset ±1 in x.
			west_shihtzu_leg1 = new ModelRenderer(this);
			west_shihtzu_leg1.func_78793_a(1.75F, 5.0F, -2.5F);
			west_shihtzu_bodyfull.func_78792_a(west_shihtzu_leg1);


			west_shihtzu_leg1_rot = new ModelRenderer(this);
			west_shihtzu_leg1_rot.func_78793_a(-1.0F, 2.5F, 3.0F);
			west_shihtzu_leg1.func_78792_a(west_shihtzu_leg1_rot);
			setRotationAngle(west_shihtzu_leg1_rot, -1.5708F, 0.0F, 0.0F);


			mane_sub_307 = new ModelRenderer(this);
			mane_sub_307.func_78793_a(0.0F, 0.0F, 0.0F);
			west_shihtzu_leg1_rot.func_78792_a(mane_sub_307);
			// leg1's box sits one level deeper, in mane_sub_307, starts at x 0 and has the final
			// flag true. With 1.75 - 1 = 0.75 it spans x 0.75 to 2.75, the same span as leg3's box
			// at 1.75 + 1 = 2.75 starting at -2.
			mane_sub_307.field_78804_l.add(new ModelBox(mane_sub_307, 1455, 22, 0.0F, 2.0F, -3.5F, 2, 6, 2, 0.0F, true));

			west_shihtzu_leg2 = new ModelRenderer(this);
			west_shihtzu_leg2.func_78793_a(-1.75F, 5.0F, -2.5F);
			west_shihtzu_bodyfull.func_78792_a(west_shihtzu_leg2);


			west_shihtzu_leg2_rot = new ModelRenderer(this);
			west_shihtzu_leg2_rot.func_78793_a(1.0F, 2.5F, 3.0F);
			west_shihtzu_leg2.func_78792_a(west_shihtzu_leg2_rot);
			setRotationAngle(west_shihtzu_leg2_rot, -1.5708F, 0.0F, 0.0F);
			// leg2 gives -1.75 + 1 = -0.75, and a box from -2 spans x -2.75 to -0.75.
			west_shihtzu_leg2_rot.field_78804_l.add(new ModelBox(west_shihtzu_leg2_rot, 1455, 22, -2.0F, 2.0F, -3.5F, 2, 6, 2, 0.0F, false));

			west_shihtzu_leg3 = new ModelRenderer(this);
			west_shihtzu_leg3.func_78793_a(1.75F, -3.5F, -2.5F);
			west_shihtzu_bodyfull.func_78792_a(west_shihtzu_leg3);


			west_shihtzu_leg3_rot = new ModelRenderer(this);
			west_shihtzu_leg3_rot.func_78793_a(1.0F, 2.5F, 3.0F);
			west_shihtzu_leg3.func_78792_a(west_shihtzu_leg3_rot);
			setRotationAngle(west_shihtzu_leg3_rot, -1.5708F, 0.0F, 0.0F);
			west_shihtzu_leg3_rot.field_78804_l.add(new ModelBox(west_shihtzu_leg3_rot, 1455, 22, -2.0F, 2.0F, -3.5F, 2, 6, 2, 0.0F, false));

			west_shihtzu_leg4 = new ModelRenderer(this);
			west_shihtzu_leg4.func_78793_a(-1.75F, -3.5F, -2.5F);
			west_shihtzu_bodyfull.func_78792_a(west_shihtzu_leg4);


			west_shihtzu_leg4_rot = new ModelRenderer(this);
			west_shihtzu_leg4_rot.func_78793_a(-1.0F, 2.5F, 3.0F);
			west_shihtzu_leg4.func_78792_a(west_shihtzu_leg4_rot);
			setRotationAngle(west_shihtzu_leg4_rot, -1.5708F, 0.0F, 0.0F);


			mane_sub_314 = new ModelRenderer(this);
			mane_sub_314.func_78793_a(0.0F, 0.0F, 0.0F);
			west_shihtzu_leg4_rot.func_78792_a(mane_sub_314);
			// The mirrored box of leg4 at -1.75 - 1 = -2.75 starts at 0, so it spans -2.75 to
			// -0.75, the same as leg2.
			mane_sub_314.field_78804_l.add(new ModelBox(mane_sub_314, 1455, 22, 0.0F, 2.0F, -3.5F, 2, 6, 2, 0.0F, true));

			west_shihtzu_head = new ModelRenderer(this);
			west_shihtzu_head.func_78793_a(0.0F, -4.0F, -0.25F);
			west_shihtzu_bodyfull.func_78792_a(west_shihtzu_head);


			west_shihtzu_head_rot = new ModelRenderer(this);
			// west_shihtzu_head_rot carries the offset -7.8 and 4.75 and the first angle -1.5708F;
			// both face groups, shihtzu and westie, hang from it.
			west_shihtzu_head_rot.func_78793_a(0.0F, -7.8F, 4.75F);
			west_shihtzu_head.func_78792_a(west_shihtzu_head_rot);
			setRotationAngle(west_shihtzu_head_rot, -1.5708F, 0.0F, 0.0F);
			west_shihtzu_head_rot.field_78804_l.add(new ModelBox(west_shihtzu_head_rot, 1402, 0, -3.0F, -0.4F, 3.75F, 6, 6, 5, -0.1F, false));

			// bone137 and bone141 form a pair: x -2.35 and 2.35, with opposite third angles of
			// ±0.3927F.
			bone137 = new ModelRenderer(this);
			bone137.func_78793_a(-2.35F, -1.5F, 7.0F);
			west_shihtzu_head_rot.func_78792_a(bone137);
			setRotationAngle(bone137, 0.0F, 0.0F, -0.3927F);
			bone137.field_78804_l.add(new ModelBox(bone137, 1457, 1, -1.521F, -0.9837F, -2.1F, 3, 4, 0, 0.05F, false));

			bone141 = new ModelRenderer(this);
			bone141.func_78793_a(2.35F, -1.5F, 7.0F);
			west_shihtzu_head_rot.func_78792_a(bone141);
			setRotationAngle(bone141, 0.0F, 0.0F, 0.3927F);


			mane_sub_319 = new ModelRenderer(this);
			mane_sub_319.func_78793_a(0.0F, 0.0F, 0.0F);
			bone141.func_78792_a(mane_sub_319);
			// bone137's box spans x -1.521 to 1.479; this mirrored box from -1.479 spans -1.479 to
			// 1.521, the exact negation.
			mane_sub_319.field_78804_l.add(new ModelBox(mane_sub_319, 1457, 1, -1.479F, -0.9837F, -2.1F, 3, 4, 0, 0.05F, true));

			shihtzu = new ModelRenderer(this);
			// shihtzu and westie share the offset 0, 11.3, 13 under west_shihtzu_head_rot, so
			// offsets inside both groups are measured from the same point.
			shihtzu.func_78793_a(0.0F, 11.3F, 13.0F);
			west_shihtzu_head_rot.func_78792_a(shihtzu);


			shihtzu_tong = new ModelRenderer(this);
			shihtzu_tong.func_78793_a(0.0F, -6.25F, -9.85F);
			shihtzu.func_78792_a(shihtzu_tong);


			shihtzu_tong_rot = new ModelRenderer(this);
			shihtzu_tong_rot.func_78793_a(0.0F, 0.0F, 0.25F);
			shihtzu_tong.func_78792_a(shihtzu_tong_rot);
			setRotationAngle(shihtzu_tong_rot, 0.5672F, 0.0F, 0.0F);
			shihtzu_tong_rot.field_78804_l.add(new ModelBox(shihtzu_tong_rot, 1495, 20, -1.0F, -1.8381F, -0.9441F, 2, 2, 2, -0.45F, false));

			shihtzu_neusbrug = new ModelRenderer(this);
			shihtzu_neusbrug.func_78793_a(0.0F, -9.05F, -9.55F);
			shihtzu.func_78792_a(shihtzu_neusbrug);
			shihtzu_neusbrug.field_78804_l.add(new ModelBox(shihtzu_neusbrug, 1463, 27, -1.0F, -0.4F, -0.5F, 2, 1, 1, -0.01F, false));

			shihtzu_longhair = new ModelRenderer(this);
			shihtzu_longhair.func_78793_a(0.0F, 0.0F, 0.0F);
			shihtzu.func_78792_a(shihtzu_longhair);
			shihtzu_longhair.field_78804_l.add(new ModelBox(shihtzu_longhair, 1685, 1, -2.0F, -5.9F, -10.05F, 4, 3, 1, -0.01F, false));
			shihtzu_longhair.field_78804_l.add(new ModelBox(shihtzu_longhair, 1783, 17, 2.55F, -7.0F, -8.75F, 2, 4, 3, -0.1F, false));


			mane_sub_325 = new ModelRenderer(this);
			mane_sub_325.func_78793_a(0.0F, 0.0F, 0.0F);
			shihtzu_longhair.func_78792_a(mane_sub_325);
			// Mirrors the second shihtzu_longhair box: from x -4.55 with width 2 it covers -4.55
			// to -2.55, the negation of 2.55 to 4.55, with the final flag set to true.
			mane_sub_325.field_78804_l.add(new ModelBox(mane_sub_325, 1783, 17, -4.55F, -7.0F, -8.75F, 2, 4, 3, -0.1F, true));

			shihtzu_baard = new ModelRenderer(this);
			shihtzu_baard.func_78793_a(0.0F, -5.75F, -9.2F);
			shihtzu_longhair.func_78792_a(shihtzu_baard);
			shihtzu_baard.field_78804_l.add(new ModelBox(shihtzu_baard, 1621, 11, -3.0F, -0.15F, -0.05F, 6, 3, 1, -0.11F, false));

			shihtzu_hair = new ModelRenderer(this);
			shihtzu_hair.func_78793_a(0.0F, -11.5F, -8.0F);
			shihtzu_longhair.func_78792_a(shihtzu_hair);
			setRotationAngle(shihtzu_hair, 0.0873F, 0.0F, 0.0F);


			shihtzu_hair_rot = new ModelRenderer(this);
			shihtzu_hair_rot.func_78793_a(0.0F, 0.5F, 1.0F);
			shihtzu_hair.func_78792_a(shihtzu_hair_rot);
			setRotationAngle(shihtzu_hair_rot, -0.1745F, 0.0F, 0.0F);
			shihtzu_hair_rot.field_78804_l.add(new ModelBox(shihtzu_hair_rot, 1627, 0, -1.5F, -2.25F, -1.5F, 3, 2, 3, 0.0F, false));

			shihtzu_mond = new ModelRenderer(this);
			shihtzu_mond.func_78793_a(0.0F, 0.0F, 0.0F);
			shihtzu.func_78792_a(shihtzu_mond);
			shihtzu_mond.field_78804_l.add(new ModelBox(shihtzu_mond, 1474, 3, -1.5F, -10.3F, -10.251F, 3, 3, 1, -0.95F, false));
			shihtzu_mond.field_78804_l.add(new ModelBox(shihtzu_mond, 1503, 4, -1.0F, -7.5F, -10.35F, 2, 1, 1, -0.1F, false));
			shihtzu_mond.field_78804_l.add(new ModelBox(shihtzu_mond, 1538, 18, -2.0F, -8.7F, -10.05F, 4, 2, 1, 0.0F, false));
			shihtzu_mond.field_78804_l.add(new ModelBox(shihtzu_mond, 1537, 29, -2.0F, -6.7F, -10.05F, 1, 1, 1, 0.0F, false));
			shihtzu_mond.field_78804_l.add(new ModelBox(shihtzu_mond, 1537, 29, 1.0F, -6.7F, -10.05F, 1, 1, 1, 0.0F, false));
			shihtzu_mond.field_78804_l.add(new ModelBox(shihtzu_mond, 1571, 1, -2.0F, -8.3F, -10.55F, 4, 3, 1, -0.4F, false));

			shihtzu_ear_left = new ModelRenderer(this);
			shihtzu_ear_left.func_78793_a(0.0F, 0.0F, 0.0F);
			shihtzu.func_78792_a(shihtzu_ear_left);
			shihtzu_ear_left.field_78804_l.add(new ModelBox(shihtzu_ear_left, 1468, 11, 2.55F, -10.8F, -8.75F, 2, 4, 3, -0.1F, false));

			shihtzu_ear_right = new ModelRenderer(this);
			shihtzu_ear_right.func_78793_a(0.0F, 0.0F, 0.0F);
			shihtzu.func_78792_a(shihtzu_ear_right);


			mane_sub_332 = new ModelRenderer(this);
			mane_sub_332.func_78793_a(0.0F, 0.0F, 0.0F);
			shihtzu_ear_right.func_78792_a(mane_sub_332);
			// Mirrors shihtzu_ear_left's box in the same way: -4.55 to -2.55 against 2.55 to 4.55,
			// using the same integer pair 1468, 11.
			mane_sub_332.field_78804_l.add(new ModelBox(mane_sub_332, 1468, 11, -4.55F, -10.8F, -8.75F, 2, 4, 3, -0.1F, true));

			westie = new ModelRenderer(this);
			westie.func_78793_a(0.0F, 11.3F, 13.0F);
			west_shihtzu_head_rot.func_78792_a(westie);
			westie.field_78804_l.add(new ModelBox(westie, 1873, 22, -5.0F, -13.6F, -8.4F, 10, 9, 1, -0.19F, false));

			west_eye1 = new ModelRenderer(this);
			// west_eye1 sits at x 1.4 and its box starts at -1.1, so it spans 0.3 to 2.3.
			west_eye1.func_78793_a(1.4F, -9.7F, -8.801F);
			westie.func_78792_a(west_eye1);
			west_eye1.field_78804_l.add(new ModelBox(west_eye1, 1445, 3, -1.1F, -0.7F, -1.0F, 2, 2, 2, -0.5F, false));

			west_eye2 = new ModelRenderer(this);
			west_eye2.func_78793_a(-1.4F, -9.7F, -8.801F);
			westie.func_78792_a(west_eye2);


			mane_sub_336 = new ModelRenderer(this);
			mane_sub_336.func_78793_a(0.0F, 0.0F, 0.0F);
			west_eye2.func_78792_a(mane_sub_336);
			// west_eye2 sits at x -1.4 and this mirrored box starts at -0.9, so it spans -2.3 to
			// -0.3; the two eyes are symmetric about x 0.
			mane_sub_336.field_78804_l.add(new ModelBox(mane_sub_336, 1445, 3, -0.9F, -0.7F, -1.0F, 2, 2, 2, -0.5F, true));

			head_sub_199 = new ModelRenderer(this);
			// The offset 0, -11.3, -13 exactly cancels westie's 0, 11.3, 13, and neither part has
			// angles, so this box lands as if attached straight to west_shihtzu_head_rot.
			head_sub_199.func_78793_a(0.0F, -11.3F, -13.0F);
			westie.func_78792_a(head_sub_199);
			head_sub_199.field_78804_l.add(new ModelBox(head_sub_199, 1452, 8, -3.55F, -0.8F, 5.65F, 3, 2, 1, -0.1F, true));

			bone138 = new ModelRenderer(this);
			bone138.func_78793_a(-2.0F, -21.2494F, -13.2151F);
			westie.func_78792_a(bone138);
			setRotationAngle(bone138, 1.1781F, 0.0F, 0.0F);
			bone138.field_78804_l.add(new ModelBox(bone138, 1380, 20, 1.5F, 8.0811F, -10.6644F, 1, 1, 2, 0.0F, false));

			snor4 = new ModelRenderer(this);
			snor4.func_78793_a(-1.5F, 0.0961F, -5.9803F);
			westie.func_78792_a(snor4);
			setRotationAngle(snor4, -0.3054F, 0.0F, 0.0F);
			snor4.field_78804_l.add(new ModelBox(snor4, 1402, 11, -1.0F, -10.0466F, -6.4956F, 4, 2, 0, 0.0F, false));

			west_mond = new ModelRenderer(this);
			west_mond.func_78793_a(0.0F, -7.5746F, -8.7216F);
			westie.func_78792_a(west_mond);
			setRotationAngle(west_mond, 0.2182F, 0.0F, 0.0F);
			west_mond.field_78804_l.add(new ModelBox(west_mond, 1418, 26, -2.0F, -1.2163F, -2.5603F, 4, 2, 3, 0.0F, false));
			west_mond.field_78804_l.add(new ModelBox(west_mond, 1409, 21, -1.5F, 0.3895F, -2.4955F, 3, 1, 3, 0.0F, false));
			west_mond.field_78804_l.add(new ModelBox(west_mond, 1419, 3, -1.0F, -0.0807F, -3.019F, 2, 1, 1, -0.35F, false));
			west_mond.field_78804_l.add(new ModelBox(west_mond, 1424, 5, -0.5F, -0.3591F, -2.7287F, 1, 1, 1, -0.15F, false));

			west_neus = new ModelRenderer(this);
			west_neus.func_78793_a(0.0F, -0.6451F, -2.8488F);
			west_mond.func_78792_a(west_neus);
			setRotationAngle(west_neus, 0.0873F, 0.0F, 0.0F);
			west_neus.field_78804_l.add(new ModelBox(west_neus, 1445, 3, -1.0F, -1.0084F, -0.3634F, 2, 2, 2, -0.4F, false));

			snor = new ModelRenderer(this);
			snor.func_78793_a(-1.5F, 9.1129F, 1.8258F);
			west_mond.func_78792_a(snor);
			setRotationAngle(snor, -0.0873F, 0.0F, 0.0F);
			snor.field_78804_l.add(new ModelBox(snor, 1419, 0, 0.0F, -9.8763F, -5.2821F, 3, 3, 0, 0.0F, false));

			snor2 = new ModelRenderer(this);
			// snor2 and snor3 sit at x -0.4 and 4.4 with opposite third angles of ±0.0873F.
			// Together with bone142, they use boxes with zero width and the integer pair 1370, 0.
			snor2.func_78793_a(-0.4F, 8.6439F, 2.5469F);
			west_mond.func_78792_a(snor2);
			setRotationAngle(snor2, 0.0F, 0.0F, 0.0873F);
			snor2.field_78804_l.add(new ModelBox(snor2, 1370, 0, -2.453F, -9.6684F, -5.1333F, 0, 3, 3, 0.0F, false));

			snor3 = new ModelRenderer(this);
			snor3.func_78793_a(4.4F, 8.2443F, 2.5644F);
			west_mond.func_78792_a(snor3);
			setRotationAngle(snor3, 0.0F, 0.0F, -0.0873F);
			snor3.field_78804_l.add(new ModelBox(snor3, 1370, 0, -1.567F, -9.6185F, -5.1333F, 0, 3, 3, 0.0F, false));

			bone142 = new ModelRenderer(this);
			bone142.func_78793_a(1.9F, 9.2439F, 2.5469F);
			west_mond.func_78792_a(bone142);
			bone142.field_78804_l.add(new ModelBox(bone142, 1370, 0, -1.8659F, -8.9686F, -4.8964F, 0, 3, 3, 0.0F, false));

			west_tong = new ModelRenderer(this);
			// west_tong has no boxes of its own; its child west_rot holds the box and the first
			// angle 0.5672F, the same value as shihtzu_tong_rot.
			west_tong.func_78793_a(0.0F, -5.75F, -10.45F);
			westie.func_78792_a(west_tong);


			west_rot = new ModelRenderer(this);
			west_rot.func_78793_a(0.0F, 0.0F, -0.75F);
			west_tong.func_78792_a(west_rot);
			setRotationAngle(west_rot, 0.5672F, 0.0F, 0.0F);
			west_rot.field_78804_l.add(new ModelBox(west_rot, 1489, 14, -1.0F, -1.3F, -0.4135F, 2, 2, 2, -0.5F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			// Only the root gets f5. Each other part is reached only through the func_78792_a
			// links made in the constructor, so a part that is never linked there is never passed
			// this scale.
			this.mane.func_78785_a(f5);
		}

		/**
		 * Writes the three angle fields directly and returns nothing; because it is public,
		 * outside code can also change a part's angles through it.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
									  float headPitch, float scaleFactor, Entity entity) {
			// Adds nothing beyond the superclass call, so this override does not change the angles
			// set in the constructor.
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entity);
		}
	}
}

/*
 * Registers a creature under the name "camelsitting", binds a client-side renderer to it and
 * supplies the box model that renderer draws. initElements queues a builder for EntityCustom with
 * ENTITYID, while preInit, marked client-only, registers a RenderLiving that pairs a new
 * Modelcamelsittingfix with a fixed texture path. EntityCustom adds two AI tasks and fixed
 * attribute base values. In func_191986_a it either takes motion from the first element of
 * func_184188_bt or moves normally. The model builds all its parts once in its constructor and
 * draws them part by part on each render call.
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
import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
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

/**
 * Passes 3654 to the ModElement base; ENTITYID is the numeric id paired with the "camelsitting"
 * resource location in initElements.
 */
@ElementsWelvivio.ModElement.Tag
public class EntityCamelSitting extends ElementsWelvivio.ModElement {

	public static final int ENTITYID = 181;
	public static final int ENTITYID_RANGED = 182;

	public EntityCamelSitting(ElementsWelvivio instance) {
		super(instance, 3654);
	}

	@Override
	public void initElements() {
		// The entry is added as a lambda, so the builder runs only when that supplier is invoked,
		// not when initElements runs; id, name, tracker settings and egg colours are all fixed
		// here.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("welvivio", "camelsitting"), ENTITYID).name("camelsitting").tracker(32, 3, true).egg(-13421824, -10066432)
				.build());
	}

	/**
	 * Copies every biome the registry's iterator yields into an array in iteration order; an empty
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
		// The factory lambda builds a fresh anonymous RenderLiving for each render manager, with
		// 0.5f as its shadow size; its texture method returns the same path for every entity.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			return new RenderLiving(renderManager, new Modelcamelsittingfix(), 0.5f) {
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("welvivio:textures/entity.camel.png");
				}
			};
		});
	}

	public static class EntityCustom extends EntityCreature {

		/**
		 * Sets a 0.4 by 1.2 size and three more fields to fixed values; AI tasks are not added
		 * here but in func_184651_r.
		 */
		public EntityCustom(World world) {
			super(world);
			this.func_70105_a(0.4F, 1.2F);
			this.field_70728_aV = 5;
			this.field_70178_ae = false;
			this.func_94061_f(false);

		}

		@Override
		protected void func_184651_r() {
			// Super runs first so any base tasks remain, then EntityAILookIdle is added with
			// priority 1 and EntityAISwimming with priority 2.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(2, new EntityAISwimming(this));
		}

		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}


		/**
		 * Returns null, so this method names no item.
		 */
		protected Item func_146068_u() {
			return null;
		}

		// sound for ambience
		public SoundEvent func_184639_G() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
		}

		// sound for when hurt
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.generic.hurt"));
		}

		// sound for when killed
		public SoundEvent func_184615_bR() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.generic.death"));
		}

		protected float func_70599_aP() {
			return 1.0F;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Refuses damage only when the source is the very instance DamageSource.field_76367_g,
			// returning false without calling super; every other source takes the normal path.
			if (source == DamageSource.field_76367_g)
				return false;
			return super.func_70097_a(source, amount);
		}

		// Interacting mounts the player on the camel
		@Override
		public boolean func_184645_a(EntityPlayer entity, EnumHand hand) {
			// Super's result is ignored and the method returns true on every call, whatever the
			// hand holds.
			super.func_184645_a(entity, hand);
			entity.func_184220_m(this);
			int x = (int) this.field_70165_t;
			int y = (int) this.field_70163_u;
			int z = (int) this.field_70161_v;
			entity.func_184586_b(hand);

			return true;
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each base value is set only if that attribute exists on this entity, so a missing
			// one is skipped rather than dereferenced; field_111263_d's 0.2 is read back in
			// func_191986_a and passed to func_70659_e while ridden.
			if (func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.2);
			if (func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10);
			if (func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}

		@Override
		public void func_191986_a(float moveStrafing, float moveVertical, float moveForward) {
			// entity is the first element of func_184188_bt, or null when that list is empty; the
			// branch below dereferences it at once, so it relies on func_184207_aI() being true
			// only while the list holds an element.
			Entity entity = this.func_184188_bt().isEmpty() ? null : this.func_184188_bt().get(0);
			if (this.func_184207_aI()) {
				// Yaw is copied from entity into this, the previous-yaw field and the two yaw
				// fields set below, while pitch is halved: an entity pitch of 40 gives 20.
				this.field_70177_z = entity.field_70177_z;
				this.field_70126_B = this.field_70177_z;
				this.field_70125_A = entity.field_70125_A * 0.5F;
				func_70101_b(this.field_70177_z, this.field_70125_A);
				// Scaled to 15% of func_70689_ay() here, against a fixed 0.02 in the else branch;
				// both branches set it on every call, so switching branches replaces the old
				// value.
				this.field_70747_aH = this.func_70689_ay() * 0.15F;
				this.field_70761_aq = entity.field_70177_z;
				this.field_70759_as = entity.field_70177_z;
				// 1 here versus 0.5 in the else branch, again rewritten on every call.
				this.field_70138_W = 1;
				if (entity instanceof EntityLivingBase) {
					// Movement input comes from entity's field_191988_bg and field_70702_br, not
					// from this method's arguments, and vertical input is forced to 0; if entity
					// is not an EntityLivingBase, super is not called for movement on this call.
					this.func_70659_e((float) this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e());
					float forward = ((EntityLivingBase) entity).field_191988_bg;
					float strafe = ((EntityLivingBase) entity).field_70702_br;
					super.func_191986_a(strafe, 0, forward);
				}

				// Limb animation comes from horizontal displacement since the previous position:
				// f4 is that distance times 4, capped at 1, so moving 0.1 along x gives f4 = 0.4.
				this.field_184618_aE = this.field_70721_aZ;
				double d0 = this.field_70165_t - this.field_70169_q;
				double d1 = this.field_70161_v - this.field_70166_s;
				float f4 = MathHelper.func_76133_a(d0 * d0 + d1 * d1) * 4.0F;
				if (f4 > 1.0F) {
					f4 = 1.0F;
				}

				// field_70721_aZ moves 40% of the way toward f4: from 0 with f4 = 0.4 it becomes
				// 0.16, then 0.256 on the next identical step, and field_184619_aG accumulates
				// each result.
				this.field_70721_aZ += (f4 - this.field_70721_aZ) * 0.4F;
				this.field_184619_aG += this.field_70721_aZ;
			} else {
				this.field_70138_W = 0.5F;
				this.field_70747_aH = 0.02F;
				// Not ridden: the caller's own inputs go straight to super.
				super.func_191986_a(moveStrafing, moveVertical, moveForward);
			}
		}
	}

	/**
	 * Parts are built once in the constructor on a 128 by 128 texture; each ModelBox takes texture
	 * offsets, a corner relative to its part's pivot, sizes and an inflation value.
	 */
	public static class Modelcamelsittingfix extends ModelBase {
		private final ModelRenderer head;
		private final ModelRenderer left_ear;
		private final ModelRenderer right_ear;
		private final ModelRenderer body;
		private final ModelRenderer hump;
		private final ModelRenderer front_left_leg;
		private final ModelRenderer bone;
		private final ModelRenderer front_right_leg;
		private final ModelRenderer bone2;
		private final ModelRenderer back_left_leg;
		private final ModelRenderer bone3;
		private final ModelRenderer back_right_leg;
		private final ModelRenderer bone4;
		private final ModelRenderer tail;
		private final ModelRenderer saddle;
		private final ModelRenderer bridle;
		private final ModelRenderer mirror;
		private final ModelRenderer reins;
		private final ModelRenderer bone5;

		public Modelcamelsittingfix() {
			field_78090_t = 128;
			field_78089_u = 128;

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 1.0F, -9.0F);
			head.field_78804_l.add(new ModelBox(head, 50, 0, -2.5F, -5.0F, -21.0F, 5, 5, 6, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 21, 0, -3.5F, -5.0F, -15.0F, 7, 14, 7, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 60, 24, -3.5F, 9.0F, -15.0F, 7, 8, 19, 0.0F, false));

			left_ear = new ModelRenderer(this);
			left_ear.func_78793_a(3.0F, -20.0F, -18.5F);
			// The ears are tilted by 0.7854 radians, about pi/4, in opposite directions about z;
			// their boxes span x from -11.8137 to -8.8137 and from 8.8137 to 11.8137, mirror
			// images of each other.
			setRotationAngle(left_ear, 0.0F, 0.0F, -0.7854F);
			left_ear.field_78804_l.add(new ModelBox(left_ear, 45, 0, -11.8137F, 11.8137F, -1.0F, 3, 1, 2, 0.0F, false));

			right_ear = new ModelRenderer(this);
			right_ear.func_78793_a(-3.0F, -20.0F, -18.5F);
			setRotationAngle(right_ear, 0.0F, 0.0F, 0.7854F);
			right_ear.field_78804_l.add(new ModelBox(right_ear, 67, 0, 8.8137F, 11.8137F, -1.0F, 3, 1, 2, 0.0F, false));

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 4.0F, 10.5F);
			body.field_78804_l.add(new ModelBox(body, 0, 25, -7.5F, 4.0F, -23.5F, 15, 12, 27, 0.0F, false));

			hump = new ModelRenderer(this);
			hump.func_78793_a(0.0F, -8.0F, 0.5F);
			hump.field_78804_l.add(new ModelBox(hump, 74, 0, -4.5F, 11.0F, -5.5F, 9, 5, 11, 0.0F, false));

			front_left_leg = new ModelRenderer(this);
			front_left_leg.func_78793_a(4.9F, 1.0F, -10.0F);


			// bone holds this leg's only box and is attached as a child of front_left_leg, which
			// has no boxes itself and is what func_78088_a draws, so bone is reached only through
			// it; an x rotation near -pi/2 lays the 21-long box roughly horizontal.
			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, 0.0F, 5.0F);
			front_left_leg.func_78792_a(bone);
			setRotationAngle(bone, -1.6034F, -0.478F, -0.0453F);
			bone.field_78804_l.add(new ModelBox(bone, 0, 0, -3.6F, 0.0F, 18.0F, 5, 21, 5, 0.0F, false));

			front_right_leg = new ModelRenderer(this);
			front_right_leg.func_78793_a(-4.9F, 1.0F, -9.5F);


			// The other three legs use the same parent-and-child layout; bone2 and bone3 use
			// exactly -1.5708, about -pi/2, and each child has its own pivot and y twist.
			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(5.0F, 19.0F, 20.0F);
			front_right_leg.func_78792_a(bone2);
			setRotationAngle(bone2, -1.5708F, 0.3054F, 0.0F);
			bone2.field_78804_l.add(new ModelBox(bone2, 0, 26, -2.4F, 18.0F, -1.5F, 5, 21, 5, 0.0F, false));

			back_left_leg = new ModelRenderer(this);
			back_left_leg.func_78793_a(4.9F, 1.0F, 10.5F);


			bone3 = new ModelRenderer(this);
			bone3.func_78793_a(0.0F, 21.0F, 21.0F);
			back_left_leg.func_78792_a(bone3);
			setRotationAngle(bone3, -1.5708F, -0.1309F, 0.0F);
			bone3.field_78804_l.add(new ModelBox(bone3, 58, 16, -2.6F, 18.0F, -2.5F, 5, 21, 5, 0.0F, false));

			back_right_leg = new ModelRenderer(this);
			back_right_leg.func_78793_a(-4.9F, 1.0F, 10.5F);


			bone4 = new ModelRenderer(this);
			bone4.func_78793_a(2.0F, 22.0F, 22.0F);
			back_right_leg.func_78792_a(bone4);
			setRotationAngle(bone4, -1.6151F, 0.1744F, -0.0077F);
			bone4.field_78804_l.add(new ModelBox(bone4, 94, 16, -2.4F, 18.0F, -2.5F, 5, 21, 5, 0.0F, false));

			tail = new ModelRenderer(this);
			tail.func_78793_a(0.0F, -5.0F, 14.0F);
			setRotationAngle(tail, 0.0873F, 0.0F, 0.0F);
			tail.field_78804_l.add(new ModelBox(tail, 122, 0, -1.5F, 15.9391F, -1.3945F, 3, 14, 0, 0.0F, false));

			saddle = new ModelRenderer(this);
			saddle.func_78793_a(0.0F, 4.0F, 10.5F);
			// With pivot (0, 4, 10.5), the first box lands on hump's position (-4.5, 3, -5) and
			// the third repeats body's box exactly, both inflated by 0.1 so they wrap those parts
			// slightly larger; the second sits on top.
			saddle.field_78804_l.add(new ModelBox(saddle, 74, 64, -4.5F, -1.0F, -15.5F, 9, 5, 11, 0.1F, false));
			saddle.field_78804_l.add(new ModelBox(saddle, 92, 114, -3.5F, -4.0F, -15.5F, 7, 3, 11, 0.1F, false));
			saddle.field_78804_l.add(new ModelBox(saddle, 0, 89, -7.5F, 4.0F, -23.5F, 15, 12, 27, 0.1F, false));

			bridle = new ModelRenderer(this);
			bridle.func_78793_a(0.0F, 1.0F, -9.0F);
			// The first three bridle boxes copy head's three boxes and pivot with 0.1 inflation;
			// the fourth is a 1x2x2 piece at x 2.5 to 3.5, and mirror, through pivots summing to
			// (0, 24, 0), places its counterpart at x -3.5 to -2.5 with the mirror flag set.
			bridle.field_78804_l.add(new ModelBox(bridle, 21, 64, -3.5F, -5.0F, -15.0F, 7, 14, 7, 0.1F, false));
			bridle.field_78804_l.add(new ModelBox(bridle, 60, 87, -3.5F, 9.0F, -15.0F, 7, 8, 19, 0.1F, false));
			bridle.field_78804_l.add(new ModelBox(bridle, 50, 64, -2.5F, -5.0F, -21.0F, 5, 5, 6, 0.1F, false));
			bridle.field_78804_l.add(new ModelBox(bridle, 74, 70, 2.5F, -3.0F, -18.0F, 1, 2, 2, 0.0F, false));

			mirror = new ModelRenderer(this);
			mirror.func_78793_a(0.0F, 23.0F, 9.0F);
			bridle.func_78792_a(mirror);
			mirror.field_78804_l.add(new ModelBox(mirror, 74, 70, -3.5F, -26.0F, -27.0F, 1, 2, 2, 0.0F, true));

			reins = new ModelRenderer(this);
			reins.func_78793_a(0.0F, 1.0F, -9.0F);
			// reins is a flat 7x7 panel, and its child bone5 adds two zero-width side panels at x
			// of plus and minus 3.51, tilted -0.4363 radians about x.
			reins.field_78804_l.add(new ModelBox(reins, 84, 57, -3.5F, 8.0F, -8.0F, 7, 7, 0, 0.0F, true));

			bone5 = new ModelRenderer(this);
			bone5.func_78793_a(0.0F, 7.5F, 0.0F);
			reins.func_78792_a(bone5);
			setRotationAngle(bone5, -0.4363F, 0.0F, 0.0F);
			bone5.field_78804_l.add(new ModelBox(bone5, 98, 42, 3.51F, -2.0F, -17.0F, 0, 7, 15, 0.0F, true));
			bone5.field_78804_l.add(new ModelBox(bone5, 98, 42, -3.51F, -2.0F, -17.0F, 0, 7, 15, 0.0F, true));
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			// Draws only top-level parts, in a fixed order and at the given scale; bone, bone2 to
			// bone5 and mirror are reached through their parents.
			head.func_78785_a(scale);
			left_ear.func_78785_a(scale);
			right_ear.func_78785_a(scale);
			body.func_78785_a(scale);
			hump.func_78785_a(scale);
			front_left_leg.func_78785_a(scale);
			front_right_leg.func_78785_a(scale);
			back_left_leg.func_78785_a(scale);
			back_right_leg.func_78785_a(scale);
			tail.func_78785_a(scale);
			saddle.func_78785_a(scale);
			bridle.func_78785_a(scale);
			reins.func_78785_a(scale);
		}

		/**
		 * Writes the three angles, in radians, directly into the renderer's rotation fields; in
		 * this class it is called only during construction.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entityIn) {
			// Only delegates to super and moves no part, so every angle set in the constructor
			// stays as built.
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entityIn);
		}
	}

}

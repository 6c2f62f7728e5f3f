/*
 * Defines a hostile mob and wires it into the mod: initElements queues an entity entry under
 * registry ID 160, and preInit (client only) binds a renderer that draws the mob with the
 * Modelwerewolf geometry and one fixed texture. EntityCustom sets up the mob's AI task lists,
 * sounds, damage filtering and base attribute values. Modelwerewolf builds a tree of parts once in
 * its constructor; each frame the renderer first sets limb and head angles through func_78087_a,
 * then draws the whole tree from the root part.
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
public class EntityWerewolfIce extends ElementsWelvivio.ModElement {

	public static final int ENTITYID = 160;

	public static final int ENTITYID_RANGED = 161;

	public EntityWerewolfIce(ElementsWelvivio instance) {
		super(instance, 3258);
	}

	@Override
	public void initElements() {
		// The entry is added as a supplier, so the builder runs only when the element collection
		// evaluates it; the name string and the resource path both use "werewolfice" and should
		// stay matched with the texture and language keys.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("welvivio", "werewolfice"), ENTITYID).name("werewolfice").tracker(64, 3, true).egg(-9350864, -10690336).build());
	}

	/**
	 * Copies every biome the registry iterator yields into a fresh array, in iteration order; an
	 * empty registry gives a zero-length array rather than null.
	 */
	private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> registry) {
		Iterator<Biome> itr = registry.iterator();
		ArrayList<Biome> ls = new ArrayList<>();
		while (itr.hasNext()) {
			ls.add(itr.next());
		}
		return ls.toArray(new Biome[ls.size()]);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// The renderer factory is called with the render manager and creates a new model instance
		// per renderer; 0.4f is passed to RenderLiving as the shadow size.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> new RenderLiving(renderManager, new Modelwerewolf(), 0.4f) {
			// Returns a new ResourceLocation on each call; the path must match the texture file's
			// actual location under the mod's assets or the model draws untextured.
			protected ResourceLocation func_110775_a(Entity entity) {
				return new ResourceLocation("welvivio:textures/entity.werewolf_ice.png");
			}
		});
	}

	public static class EntityCustom extends EntityMob {

		public EntityCustom(World world) {
			super(world);
			// The size call sets the collision box to 1 wide and 2 tall, which should stay close
			// to the model's height so hits and pathing line up with what is drawn.
			func_70105_a(1f, 2f);
			field_70728_aV = 5;
			field_70178_ae = true;
			func_94061_f(false);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 1D));
			this.field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(3, new EntityAISwimming(this));
			this.field_70714_bg.func_75776_a(4, new EntityAILeapAtTarget(this, 0.8f));
			this.field_70714_bg.func_75776_a(5, new EntityAIPanic(this, 1.2D));
			// This entry goes to the second task list, the one that picks targets, so the mob only
			// takes a target after something hurts it; the empty Class array adds no extra types
			// to alert.
			this.field_70715_bh.func_75776_a(6, new EntityAIHurtByTarget(this, false, new Class[0]));
		}

		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

		/**
		 * Returning null means no item is named here as this mob's drop.
		 */
		protected Item func_146068_u() {
			return null;
		}

		public SoundEvent func_184639_G() {
			// Each sound getter looks its event up by name in the sound registry on every call
			// instead of caching it, so a misspelt name yields whatever the registry returns for a
			// missing key.
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.wolf.howl"));
		}

		public SoundEvent func_184601_bQ(DamageSource ds) {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.wolf.hurt"));
		}

		public SoundEvent func_184615_bR() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.generic.death"));
		}

		/**
		 * 1.0F keeps the sounds at normal volume.
		 */
		protected float func_70599_aP() {
			return 1.0F;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Arrows and two specific damage sources deal no damage
			if (source.func_76364_f() instanceof EntityArrow)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			// Only sources that pass all three checks reach the parent, which applies armour,
			// knockback and health loss; returning false tells the caller the hit was ignored.
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			// super must run first because it registers the attributes; the null checks skip any
			// attribute the parent did not register instead of throwing.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0D);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.4);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(600);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}

	}

	public static class Modelwerewolf extends ModelBase {
		/**
		 * Root of the part tree; every other part hangs off it directly or through a parent, so
		 * rendering this one draws them all.
		 */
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

		public Modelwerewolf() {
			// The texture sheet is 64 by 64, and each ModelBox's two UV numbers (such as 33, 2)
			// are pixel offsets into it, so boxes must fit inside that area.
			field_78090_t = 64;
			field_78089_u = 64;
			werewolf = new ModelRenderer(this);
			// The root sits 24 units down, so the children's negative Y offsets (for example the
			// head at -21) place parts relative to the model's base.
			werewolf.func_78793_a(0.0F, 24.0F, 0.0F);
			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, -21.0F, -2.5F);
			werewolf.func_78792_a(head);
			head.field_78804_l.add(new ModelBox(head, 0, 0, -4.0F, -8.0F, -4.0F, 8, 8, 8, 0.0F, false));
			mount = new ModelRenderer(this);
			mount.func_78793_a(0.0F, 0.0F, 0.0F);
			head.func_78792_a(mount);
			mup = new ModelRenderer(this);
			mup.func_78793_a(0.0F, -2.0F, -4.0F);
			mount.func_78792_a(mup);
			mup.field_78804_l.add(new ModelBox(mup, 33, 2, -2.0F, -2.0F, -4.0F, 4, 3, 4, 0.0F, false));
			mup.field_78804_l.add(new ModelBox(mup, 46, 7, -2.0F, -0.5F, -4.0F, 4, 0, 4, 0.0F, false));
			mdown = new ModelRenderer(this);
			mdown.func_78793_a(0.0F, -2.0F, -4.0F);
			mount.func_78792_a(mdown);
			// Angles are in radians: 0.3927 is about 22.5 degrees, tilting the lower jaw open
			// below the upper one that shares its pivot.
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
			// The torso is tilted through a child part so that body itself keeps a zero angle and
			// stays available for animation.
			setRotationAngle(bodyr, 0.3927F, 0.0F, 0.0F);
			bodyr.field_78804_l.add(new ModelBox(bodyr, 0, 17, -4.0F, 0.0F, -2.0F, 8, 12, 4, 0.0F, false));
			tail = new ModelRenderer(this);
			tail.func_78793_a(0.0F, -11.0F, 1.5F);
			werewolf.func_78792_a(tail);
			tailr = new ModelRenderer(this);
			tailr.func_78793_a(0.0F, 0.0F, 0.0F);
			tail.func_78792_a(tailr);
			// 1.1781 radians, about 67.5 degrees, swings the tail back and up from its pivot
			// behind the hips.
			setRotationAngle(tailr, 1.1781F, 0.0F, 0.0F);
			tailr.field_78804_l.add(new ModelBox(tailr, 0, 34, -1.5F, 0.0F, -1.0F, 3, 9, 3, 0.0F, false));
			right_arm = new ModelRenderer(this);
			right_arm.func_78793_a(-5.0F, -19.0F, -2.5F);
			werewolf.func_78792_a(right_arm);
			right_arm.field_78804_l.add(new ModelBox(right_arm, 25, 17, -2.0F, -2.0F, -2.0F, 3, 12, 4, 0.0F, true));
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(-2.0F, 10.0F, 0.0F);
			right_arm.func_78792_a(cube_r1);
			// The claw pieces are children of the arm, so they inherit its swing; 0.7854 is about
			// 45 degrees.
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
			// Thigh pieces are children of each leg and tilted 45 degrees forward, so they move
			// with the leg's animated angle.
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
			// f5 is the scale passed through to the root; the other arguments are unused here
			// because angles are already set by func_78087_a.
			werewolf.func_78785_a(f5);
		}

		/**
		 * Writes the X, Y and Z rotation fields of the given part in one call; used only while
		 * building the tree.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float limbSwing, float f1, float ageInTicks, float f3, float f4, float f5, Entity entity) {
			// super runs first and the six lines after it then set the animated angles,
			// overwriting any value super may have placed on these parts.
			super.func_78087_a(limbSwing, f1, ageInTicks, f3, f4, f5, entity);
			// Adding pi flips the cosine, so the right arm is always opposite the left: with
			// limbSwing 0 and f1 1, the right arm gets cos(pi) = -1 and the left arm gets 1.
			right_arm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + 3.1415927F) * f1;
			// The legs use a faster factor of 1 rather than 0.6662, and the -1 puts the left leg
			// opposite the right; at limbSwing 0 and f1 1 the left leg is -1 and the right leg 1.
			left_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1) * -1 * f1;
			// Dividing degrees by 180/pi gives radians: f3 of 90 gives about 1.571, turning the
			// head a quarter-turn; f4 tilts the head up and down the same way.
			head.field_78796_g = f3 / (180F / (float) Math.PI);
			head.field_78795_f = f4 / (180F / (float) Math.PI);
			left_arm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * f1;
			right_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1) * 1 * f1;
		}
	}

}

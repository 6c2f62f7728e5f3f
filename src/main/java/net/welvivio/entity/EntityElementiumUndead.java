/*
 * Defines a zombie-derived mob and registers it with the game. initElements queues a supplier that
 * builds the entity entry for EntityCustom, and on the client preInit registers a renderer factory
 * that pairs Modelcrystalundead with one fixed texture. EntityCustom extends EntityZombie and
 * changes its tasks, sounds, damage handling and four attribute base values, calling super first
 * where it adds to inherited behaviour. Modelcrystalundead builds a tree of ModelRenderer parts
 * under one root in its constructor, and each frame sets angles on only head, right_arm and the
 * two legs.
 */
package net.welvivio.entity;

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
import net.minecraft.entity.monster.EntityZombie;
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
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsWelvivio.ModElement.Tag
public class EntityElementiumUndead extends ElementsWelvivio.ModElement {
	/**
	 * Network id passed to the entry builder together with the "welvivio:elementiumundead"
	 * registry name.
	 */
	public static final int ENTITYID = 134;
	public static final int ENTITYID_RANGED = 135;
	public EntityElementiumUndead(ElementsWelvivio instance) {
		super(instance, 2839);
	}

	@Override
	public void initElements() {
		// The lambda is only stored here, so the builder runs later, when the elements container
		// invokes the supplier. Tracker arguments are range 32, update frequency 3 and velocity
		// updates on, and the two egg values are the primary and secondary spawn egg colours.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("welvivio", "elementiumundead"), ENTITYID).name("elementiumundead")
				.tracker(32, 3, true).egg(-16764160, -16737946).build());
	}
	
	/**
	 * Copies the registry's biomes in its iteration order into an array of exactly that size. An
	 * empty registry gives an empty array.
	 */
	private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> in)
	{
	    Iterator<Biome> itr = in.iterator();
	    java.util.ArrayList<Biome> ls = new java.util.ArrayList<Biome>();
	    
	    while (itr.hasNext()) ls.add(itr.next());
	    
	    return ls.toArray(new Biome[ls.size()]);
	}

	/**
	 * Marked client-only because rendering classes are needed only there. The factory builds a new
	 * renderer and model each time it runs, with a shadow size of 0.3.
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class,
				renderManager -> new RenderLiving(renderManager, new Modelcrystalundead(), 0.3f) {
					// Returns the same texture location for every entity, whatever its state.
					protected ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("welvivio:textures/entitycrystalzombie.png");
					}
				});
	}
	public static class EntityCustom extends EntityZombie {
		public EntityCustom(World world) {
			super(world);
			func_70105_a(0.6f, 1.8f);
			field_70728_aV = 5;
			field_70178_ae = false;
			func_94061_f(false);
		}
		
		/**
		 * super runs first, so the tasks added below join those the parent registers rather than
		 * replacing them. The numbers are priorities: 1 to 5 go on field_70714_bg, and 6 goes on
		 * field_70715_bh.
		 */
		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 1d));
			this.field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(3, new EntityAISwimming(this));
			this.field_70714_bg.func_75776_a(4, new EntityAILeapAtTarget(this, 0.8f));
			this.field_70714_bg.func_75776_a(5, new EntityAIPanic(this, 1.2D));
			this.field_70715_bh.func_75776_a(6, new EntityAIHurtByTarget(this, false));
		}
		
		@Override
		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEAD;
		}
		
		@Override
		protected Item func_146068_u() {
			return null;
		}

		/**
		 * Each sound getter builds a new ResourceLocation and looks it up in
		 * SoundEvent.field_187505_a on every call.
		 */
		@Override
		public SoundEvent func_184639_G() {
			return SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation("entity.zombie.ambient"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation("entity.zombie.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation("block.glass.break"));
		}

		@Override
		protected float func_70599_aP() {
			return 1.0F;
		}
		
		/**
		 * The two checks use ==, so only those exact shared DamageSource instances are refused
		 * with false before any damage logic runs. Every other source goes through the inherited
		 * handling.
		 */
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			if (source == DamageSource.field_76367_g)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}
		
		/**
		 * super must run first so the inherited attributes exist before their base values are
		 * overwritten. Each lookup is null-checked, so a missing attribute is skipped silently
		 * instead of throwing. The four base values set are 0, 0.20, 18 and 3, in that order.
		 */
		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			if (func_110148_a(SharedMonsterAttributes.field_188791_g) != null) {
				func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0D);
			}
			if (func_110148_a(SharedMonsterAttributes.field_111263_d) != null) {
				func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.20D);
			}
			if (func_110148_a(SharedMonsterAttributes.field_111267_a) != null) {
				func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(18D);
			}
			if (func_110148_a(SharedMonsterAttributes.field_111264_e) != null) {
				func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3D);
			}
		}
	}


	/**
	 * The model is a fixed hierarchy: every part hangs off crystallized_zombie, directly or
	 * through other parts. Many boxes have one size of 0, which makes them flat planes, and the
	 * crystal parts pair such planes at right angles.
	 */
	public static class Modelcrystalundead extends ModelBase {
		private final ModelRenderer crystallized_zombie;
		private final ModelRenderer head;
		private final ModelRenderer head_r;
		private final ModelRenderer up_head;
		private final ModelRenderer head_r1;
		private final ModelRenderer down_head;
		private final ModelRenderer h_crystal;
		private final ModelRenderer cube_r1;
		private final ModelRenderer h_crystal2;
		private final ModelRenderer cube_r2;
		private final ModelRenderer body;
		private final ModelRenderer bodr_r;
		private final ModelRenderer b_crystal;
		private final ModelRenderer cube_r3;
		private final ModelRenderer b_crystal2;
		private final ModelRenderer cube_r4;
		private final ModelRenderer b_crystal3;
		private final ModelRenderer cube_r5;
		private final ModelRenderer left_arm;
		private final ModelRenderer right_arm;
		private final ModelRenderer right_arm_r;
		private final ModelRenderer ra_crystal;
		private final ModelRenderer cube_r6;
		private final ModelRenderer cube_r7;
		private final ModelRenderer left_leg;
		private final ModelRenderer right_leg;

		/**
		 * Every ModelBox takes texture offsets u and v, a corner, three sizes, an inflate of 0 and
		 * a mirror flag. A child's pivot is relative to its parent. For example, head at y -22.5
		 * under the root at 24 sits at 1.5, and the legs at -12 sit at 12.
		 */
		public Modelcrystalundead() {
			field_78090_t = 64;
			field_78089_u = 64;

			crystallized_zombie = new ModelRenderer(this);
			crystallized_zombie.func_78793_a(0.0F, 24.0F, 0.0F);


			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, -22.5F, -5.0F);
			crystallized_zombie.func_78792_a(head);


			// head_r carries the fixed forward tilt of 0.3927 rad (about 22.5 degrees). It must
			// stay separate from head because func_78087_a overwrites head's angles every frame.
			head_r = new ModelRenderer(this);
			head_r.func_78793_a(0.0F, 0.0F, 0.0F);
			head.func_78792_a(head_r);
			setRotationAngle(head_r, 0.3927F, 0.0F, 0.0F);


			up_head = new ModelRenderer(this);
			up_head.func_78793_a(0.0F, 0.0F, 0.0F);
			head_r.func_78792_a(up_head);


			head_r1 = new ModelRenderer(this);
			head_r1.func_78793_a(0.0F, -2.0F, 4.0F);
			up_head.func_78792_a(head_r1);
			// This x rotation is the negative of head_r's, so the upper head boxes end up
			// unrotated relative to head. down_head has no rotation of its own, so it keeps the
			// tilt.
			setRotationAngle(head_r1, -0.3927F, 0.0F, 0.0F);
			head_r1.field_78804_l.add(new ModelBox(head_r1, 40, 11, -4.0F, 0.0F, -8.0F, 8, 0, 8, 0.0F, false));
			head_r1.field_78804_l.add(new ModelBox(head_r1, 0, 0, -4.0F, -6.0F, -8.0F, 8, 7, 8, 0.0F, false));

			down_head = new ModelRenderer(this);
			down_head.func_78793_a(0.0F, -2.0F, 4.0F);
			head_r.func_78792_a(down_head);
			down_head.field_78804_l.add(new ModelBox(down_head, 32, 0, -4.0F, 0.0F, -8.0F, 8, 2, 8, 0.0F, false));
			down_head.field_78804_l.add(new ModelBox(down_head, 40, 11, -4.0F, 1.0F, -8.0F, 8, 0, 8, 0.0F, false));

			h_crystal = new ModelRenderer(this);
			h_crystal.func_78793_a(-3.0F, -2.5F, -3.0F);
			head_r.func_78792_a(h_crystal);
			// 0.7854 rad is about 45 degrees. The child cube_r1 repeats the same 0x7x20 plane
			// turned a further 1.5708 rad (90 degrees) about z, so the two planes cross.
			setRotationAngle(h_crystal, 0.3927F, 0.7854F, 0.0F);
			h_crystal.field_78804_l.add(new ModelBox(h_crystal, 13, 37, 0.0F, -3.5F, -5.0F, 0, 7, 20, 0.0F, false));

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			h_crystal.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, 0.0F, 0.0F, 1.5708F);
			cube_r1.field_78804_l.add(new ModelBox(cube_r1, 13, 37, 0.0F, -3.5F, -5.0F, 0, 7, 20, 0.0F, false));

			h_crystal2 = new ModelRenderer(this);
			h_crystal2.func_78793_a(3.0F, -8.0F, -3.0F);
			head_r.func_78792_a(h_crystal2);
			setRotationAngle(h_crystal2, -0.3927F, -0.7854F, 0.0F);
			h_crystal2.field_78804_l.add(new ModelBox(h_crystal2, 0, 51, 0.5F, -3.5F, -5.0F, 0, 7, 6, 0.0F, false));

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.5F, 0.0F, 0.0F);
			h_crystal2.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.0F, 0.0F, 1.5708F);
			cube_r2.field_78804_l.add(new ModelBox(cube_r2, 0, 51, 0.0F, -3.5F, -5.0F, 0, 7, 6, 0.0F, false));

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, -23.5F, 0.0F);
			crystallized_zombie.func_78792_a(body);


			// The pivot sits at the bottom of the 12-high box, which spans y -12 to 0, so the
			// 0.3927 tilt leans the torso forward around its base. The three b_crystal groups hang
			// off it, so they lean with it.
			bodr_r = new ModelRenderer(this);
			bodr_r.func_78793_a(0.0F, 12.0F, 0.0F);
			body.func_78792_a(bodr_r);
			setRotationAngle(bodr_r, 0.3927F, 0.0F, 0.0F);
			bodr_r.field_78804_l.add(new ModelBox(bodr_r, 0, 16, -4.0F, -12.0F, -2.0F, 8, 12, 4, 0.0F, false));

			b_crystal = new ModelRenderer(this);
			b_crystal.func_78793_a(0.0F, -8.0F, 0.0F);
			bodr_r.func_78792_a(b_crystal);
			setRotationAngle(b_crystal, -0.7854F, 0.0F, 0.3927F);
			b_crystal.field_78804_l.add(new ModelBox(b_crystal, 0, 42, 0.0F, -8.0F, -3.5F, 0, 7, 7, 0.0F, false));

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(0.0F, 0.0F, 0.0F);
			b_crystal.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.0F, 1.5708F, 0.0F);
			cube_r3.field_78804_l.add(new ModelBox(cube_r3, 0, 42, 0.0F, -8.0F, -3.5F, 0, 7, 7, 0.0F, false));

			b_crystal2 = new ModelRenderer(this);
			b_crystal2.func_78793_a(0.0F, -8.0F, -1.0F);
			bodr_r.func_78792_a(b_crystal2);
			setRotationAngle(b_crystal2, 1.5708F, 0.0F, 0.0F);
			b_crystal2.field_78804_l.add(new ModelBox(b_crystal2, 0, 34, 0.0F, -8.0F, -3.5F, 0, 7, 7, 0.0F, false));

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(0.0F, 0.0F, 0.0F);
			b_crystal2.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 0.0F, 1.5708F, 0.0F);
			cube_r4.field_78804_l.add(new ModelBox(cube_r4, 0, 34, 0.0F, -8.0F, -3.5F, 0, 7, 7, 0.0F, false));

			b_crystal3 = new ModelRenderer(this);
			b_crystal3.func_78793_a(0.0F, -7.5F, 0.0F);
			bodr_r.func_78792_a(b_crystal3);
			// -1.9635 rad is about -112.5 degrees, which points this plane pair back and down
			// compared with b_crystal's -0.7854.
			setRotationAngle(b_crystal3, -1.9635F, 0.0F, 0.3927F);
			b_crystal3.field_78804_l.add(new ModelBox(b_crystal3, 0, 42, 0.0F, -8.0F, -3.5F, 0, 7, 7, 0.0F, false));

			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(0.0F, 0.0F, 0.0F);
			b_crystal3.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, 0.0F, 1.5708F, 0.0F);
			cube_r5.field_78804_l.add(new ModelBox(cube_r5, 0, 42, 0.0F, -8.0F, -3.5F, 0, 7, 7, 0.0F, false));

			left_arm = new ModelRenderer(this);
			left_arm.func_78793_a(5.0F, -20.5F, -4.0F);
			crystallized_zombie.func_78792_a(left_arm);
			// The mirror flag is true here but false on the right arm, whose box starts at x -3
			// instead of -1 so the two arms sit symmetrically about their pivots.
			left_arm.field_78804_l.add(new ModelBox(left_arm, 48, 40, -1.0F, -2.0F, -2.0F, 4, 12, 4, 0.0F, true));

			right_arm = new ModelRenderer(this);
			right_arm.func_78793_a(-5.0F, -20.5F, -4.0F);
			crystallized_zombie.func_78792_a(right_arm);


			// The 0.3927 z tilt sits on this child because right_arm's x angle is replaced each
			// frame, while this child's angles are never touched after construction.
			right_arm_r = new ModelRenderer(this);
			right_arm_r.func_78793_a(0.0F, 0.0F, 0.0F);
			right_arm.func_78792_a(right_arm_r);
			setRotationAngle(right_arm_r, 0.0F, 0.0F, 0.3927F);
			right_arm_r.field_78804_l.add(new ModelBox(right_arm_r, 48, 23, -3.0F, -2.0F, -2.0F, 4, 12, 4, 0.0F, false));

			// ra_crystal has no boxes of its own. Its two children hold the same 0x18x8 plane
			// turned +0.7854 and -0.7854 about y, so they cross at 90 degrees.
			ra_crystal = new ModelRenderer(this);
			ra_crystal.func_78793_a(-1.0F, 0.0F, 0.0F);
			right_arm_r.func_78792_a(ra_crystal);


			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(0.0F, 0.0F, 0.0F);
			ra_crystal.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, 0.0F, 0.7854F, 0.0F);
			cube_r6.field_78804_l.add(new ModelBox(cube_r6, 15, 30, 0.0F, -4.0F, -4.0F, 0, 18, 8, 0.0F, false));

			cube_r7 = new ModelRenderer(this);
			cube_r7.func_78793_a(0.0F, 0.0F, 0.0F);
			ra_crystal.func_78792_a(cube_r7);
			setRotationAngle(cube_r7, 0.0F, -0.7854F, 0.0F);
			cube_r7.field_78804_l.add(new ModelBox(cube_r7, 15, 30, 0.0F, -4.0F, -4.0F, 0, 18, 8, 0.0F, false));

			left_leg = new ModelRenderer(this);
			left_leg.func_78793_a(1.9F, -12.0F, 0.0F);
			crystallized_zombie.func_78792_a(left_leg);
			left_leg.field_78804_l.add(new ModelBox(left_leg, 31, 40, -1.9F, 0.0F, -2.0F, 4, 12, 4, 0.0F, true));

			right_leg = new ModelRenderer(this);
			right_leg.func_78793_a(-1.9F, -12.0F, 0.0F);
			crystallized_zombie.func_78792_a(right_leg);
			right_leg.field_78804_l.add(new ModelBox(right_leg, 31, 23, -2.1F, 0.0F, -2.0F, 4, 12, 4, 0.0F, false));
		}

		/**
		 * Only f5 is used, and it is passed to the root part. Every other part is reached only
		 * through the child links built in the constructor, so a part that is never attached is
		 * never drawn.
		 */
		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			crystallized_zombie.func_78785_a(f5);
		}

		/**
		 * Writes the three angle fields directly. Calling it on head, right_arm or a leg would be
		 * lost, because func_78087_a reassigns those fields every frame.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * left_arm gets no angle in this method. The right arm swings from MathHelper.func_76134_b
		 * of f * 0.6662 plus pi, scaled by f1, and with f1 at 0 it, and both legs, get 0.
		 */
		@Override
		public void func_78087_a(float f, float f1, float f2, float f3, float f4, float f5, Entity e) {
			super.func_78087_a(f, f1, f2, f3, f4, f5, e);
			this.right_arm.field_78795_f = MathHelper.func_76134_b(f * 0.6662F + (float) Math.PI) * f1;
			// degrees to radians
			this.head.field_78796_g = f3 / (180F / (float) Math.PI);
			// For example, an f4 of 45 gives 45 / 57.2958, about 0.785 rad. This is added on top
			// of head_r's fixed tilt, because that child's angle is separate.
			this.head.field_78795_f = f4 / (180F / (float) Math.PI);
			// The two legs take the same function value with opposite signs. If it times f1 comes
			// to 0.5, the right leg gets 0.5 and the left leg -0.5, so they always swing against
			// each other.
			this.right_leg.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * 1.0F * f1;
			this.left_leg.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * -1.0F * f1;
		}
	}
}

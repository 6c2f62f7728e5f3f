/*
 * Registers a slime-derived creature with the mod, along with its natural spawning and, on the
 * client only, its renderer. initElements queues a supplier that builds the entity entry, preInit
 * binds the renderer on the client, and init adds spawn entries for one biome looked up by name.
 * EntityCustom keeps the slime's behaviour but puts its own size, health, speed and experience
 * back after every size change, adds three AI tasks, and emits one particle on each living update.
 * Modelforestmite builds its part tree once in its constructor and renders it only through
 * top-level parts, so children are drawn through their parents.
 */
package net.welvivio.entity;

import java.util.Random;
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
import net.minecraft.entity.ai.EntityAILeapAtTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.monster.EntitySlime;
import net.minecraft.item.Item;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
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
public class EntityForestMite extends ElementsWelvivio.ModElement {
	public static final int ENTITYID = 101;
	public static final int ENTITYID_RANGED = 102;

	public EntityForestMite(ElementsWelvivio instance) {
		super(instance, 2348);
	}

	@Override
	public void initElements() {
		// The supplier delays building the entry until the element list is processed. tracker(20,
		// 3, true) gives a tracking range of 20, an update interval of 3 ticks and sends velocity
		// updates.
		elements.entities.add((Supplier<EntityEntry>) () -> EntityEntryBuilder.create().entity(EntityCustom.class).id(new ResourceLocation("welvivio", "forestmite"), ENTITYID).name("forestmite").tracker(20, 3, true).egg(-9292528, -13487566).build());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		Biome[] spawnBiomes = {Biome.field_185377_q.func_82594_a(new ResourceLocation("forest")) };

		// Spawn weight 20, with groups of 3 to 5, in the creature category, limited to the biomes
		// in the array above.
		EntityRegistry.addSpawn(EntityCustom.class, 20, 3, 5, EnumCreatureType.CREATURE,spawnBiomes);
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void preInit(FMLPreInitializationEvent event) {
		// The renderer casts a shadow of radius 0.5 and draws every mite with the single texture
		// returned below, whatever its slime size.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> new RenderLiving(renderManager, new Modelforestmite(), 0.5f) {
			protected ResourceLocation func_110775_a(Entity entity) {
				return new ResourceLocation("welvivio:textures/entityforestmite.png");
			}

		});
	}
	public static class EntityCustom extends EntitySlime {
		public EntityCustom(World world) {
			super(world);
			// func_70799_a sets these same values again after the slime size is set, because the
			// parent resizes on a size change.
			func_70105_a(0.5f, 0.5f);

			field_70728_aV = 5;

			field_70178_ae = false;

			func_94061_f(false);
		}

		@Override
		protected void func_184651_r() {
			// The parent's tasks are kept, and these three are added on top. Among tasks that
			// compete, the lower priority number takes precedence. The leap task uses an upward
			// motion of 0.8.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(2, new EntityAISwimming(this));
			this.field_70714_bg.func_75776_a(3, new EntityAILeapAtTarget(this, (float) 0.8));
		}

		@Override
		public boolean func_70601_bi() {
			// The spawn check looks only at the block state one block below the entity's block
			// position, tested against this entity. The parent's spawn conditions are not called.
			return this.field_70170_p.func_180495_p((new BlockPos(this)).func_177977_b()).func_189884_a(this);
		}

		@Override
		protected EntitySlime func_70802_j() {
			// Offspring that the parent slime creates are also EntityCustom, so they take on the
			// same fixed sizing.
			return new EntityCustom(this.field_70170_p);
		}

		@Override
		protected void func_70799_a(int size, boolean resetHealth) {
			// The parent sizes the hitbox, health, speed and experience by the slime size. The
			// mite's own values are put back over them.
			super.func_70799_a(size, resetHealth);
			func_70105_a(0.5f, 0.5f);
			field_70728_aV = 5;
			// The attributes are set before the health reset below, so a reset heals to 10 rather
			// than to the value the parent derived from the size.
			this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10D);
			if (resetHealth)
				this.func_70606_j(this.func_110138_aP());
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
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.generic.death"));
		}

		@Override
		protected float func_70599_aP() {
			return 1f;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Two specific damage sources are refused by returning false. Every other source goes
			// to the parent.
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			// Each attribute is written only if the attribute map holds it, so an attribute that
			// is not registered is skipped rather than dereferenced.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0D);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10D);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(5D);
		}

		@Override
		public void func_70636_d() {
			super.func_70636_d();
			// The casts truncate the position to whole numbers, so the particle is centred on the
			// block column containing the entity rather than on the entity itself.
			int i = (int) this.field_70165_t;
			int j = (int) this.field_70163_u;
			int k = (int) this.field_70161_v;
			Random random = this.field_70146_Z;
			// The loop body runs exactly once per update.
			for (int l = 0; l < 1; ++l) {
				double d0 = (double) i + 0.5D + ((double) random.nextFloat() - 0.5D) * 0.0999999985098839D;
				// Horizontal jitter is ±0.05, but vertical jitter is scaled by a further 100,
				// giving a range of ±5 around j+1.2. For example, nextFloat 0.75 gives
				// (0.25)*0.1*100 = 2.5, so d1 = j+3.7. The constant is 0.1 as stored in a float.
				double d1 = (double) j + 0.7D + ((double) random.nextFloat() - 0.5D) * 0.0999999985098839D * 100.0D + 0.5D;
				double d2 = (double) k + 0.5D + ((double) random.nextFloat() - 0.5D) * 0.0999999985098839D;
				// The particle is spawned with zero motion on all three axes.
				this.field_70170_p.func_175688_a(EnumParticleTypes.CRIT, d0, d1, d2, 0.0D, 0D, 0D, new int[0]);
			}
		}

	}
	public static class Modelforestmite extends ModelBase {
		private final ModelRenderer body1;
		private final ModelRenderer body2;
		private final ModelRenderer body3;
		private final ModelRenderer head;
		private final ModelRenderer antenna;
		private final ModelRenderer middle_body;
		private final ModelRenderer leg1;
		private final ModelRenderer leg2;
		private final ModelRenderer leg3;
		private final ModelRenderer leg4;
		private final ModelRenderer leg5;
		private final ModelRenderer leg6;
		private final ModelRenderer body_end;
		private final ModelRenderer body8;
		private final ModelRenderer head2;
		private final ModelRenderer antenna2;
		private final ModelRenderer middle_body2;
		private final ModelRenderer leg7;
		private final ModelRenderer leg8;
		private final ModelRenderer leg9;
		private final ModelRenderer leg10;
		private final ModelRenderer leg11;
		private final ModelRenderer leg12;
		private final ModelRenderer body_end2;
		private final ModelRenderer egg;
		private final ModelRenderer body4;
		private final ModelRenderer body5;
		private final ModelRenderer body6;
		private final ModelRenderer body7;
		private final ModelRenderer wing1;
		private final ModelRenderer wing2;
		private final ModelRenderer wing3;

		public Modelforestmite() {
			// 64 by 64 is the texture size that the box texture offsets below are laid out
			// against.
			field_78090_t = 64;
			field_78089_u = 64;
			body1 = new ModelRenderer(this);
			body1.func_78793_a(0.0F, 23.0F, -7.0F);


			body2 = new ModelRenderer(this);
			body2.func_78793_a(0.0F, 24.0F, 0.0F);


			body3 = new ModelRenderer(this);
			body3.func_78793_a(0.0F, 21.0F, -0.5F);
			// A child's rotation point is relative to its parent's. The head sits at
			// (0,21,-0.5)+(0,3,0.5) = (0,24,0) in model space.
			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 3.0F, 0.5F);
			body3.func_78792_a(head);
			head.field_78804_l.add(new ModelBox(head, 0, 0, -2.0F, -4.5F, -8.0F, 4, 3, 4, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 17, 0, -2.0F, -3.5F, -10.0F, 4, 2, 2, 0.0F, false));

			antenna = new ModelRenderer(this);
			antenna.func_78793_a(0.0F, -4.5F, -8.0F);
			head.func_78792_a(antenna);
			// Angles are in radians, so 0.4363 is about 25 degrees, tipping the antenna about X.
			setRotationAngle(antenna, 0.4363F, 0.0F, 0.0F);
			antenna.field_78804_l.add(new ModelBox(antenna, 11, 25, -2.0F, -2.0F, 0.0F, 4, 2, 0, 0.0F, false));

			middle_body = new ModelRenderer(this);
			middle_body.func_78793_a(0.0F, -1.0F, 0.5F);
			body3.func_78792_a(middle_body);
			// A delta of -0.1 shrinks the box by 0.1 on each side, giving a 2.8 by 2.8 by 3.8 box.
			middle_body.field_78804_l.add(new ModelBox(middle_body, 0, 7, -1.5F, -0.5F, -4.5F, 3, 3, 4, -0.1F, false));

			leg1 = new ModelRenderer(this);
			leg1.func_78793_a(-1.0F, 2.5F, -1.0F);
			middle_body.func_78792_a(leg1);
			// Legs on this side tilt +0.4363 about Z, and legs 4 to 6 tilt -0.4363, so the two
			// rows splay out symmetrically. The boxes have zero width, so each leg is a flat
			// plane.
			setRotationAngle(leg1, 0.0F, 0.0F, 0.4363F);
			leg1.field_78804_l.add(new ModelBox(leg1, 0, 23, -0.5F, -1.0F, 0.0F, 0, 3, 1, 0.0F, false));

			leg2 = new ModelRenderer(this);
			leg2.func_78793_a(-1.0F, 2.5F, -3.0F);
			middle_body.func_78792_a(leg2);
			setRotationAngle(leg2, 0.0F, 0.0F, 0.4363F);
			leg2.field_78804_l.add(new ModelBox(leg2, 0, 23, -0.5F, -1.0F, 0.0F, 0, 3, 1, 0.0F, false));

			leg3 = new ModelRenderer(this);
			leg3.func_78793_a(-1.0F, 2.5F, -5.0F);
			middle_body.func_78792_a(leg3);
			setRotationAngle(leg3, 0.0F, 0.0F, 0.4363F);
			leg3.field_78804_l.add(new ModelBox(leg3, 0, 23, -0.5F, -1.0F, 0.0F, 0, 3, 1, 0.0F, false));

			leg4 = new ModelRenderer(this);
			leg4.func_78793_a(1.0F, 2.5F, -5.0F);
			middle_body.func_78792_a(leg4);
			setRotationAngle(leg4, 0.0F, 0.0F, -0.4363F);
			leg4.field_78804_l.add(new ModelBox(leg4, 4, 23, 0.5F, -1.0F, 0.0F, 0, 3, 1, 0.0F, false));

			leg5 = new ModelRenderer(this);
			leg5.func_78793_a(1.0F, 2.5F, -3.0F);
			middle_body.func_78792_a(leg5);
			setRotationAngle(leg5, 0.0F, 0.0F, -0.4363F);
			leg5.field_78804_l.add(new ModelBox(leg5, 4, 23, 0.5F, -1.0F, 0.0F, 0, 3, 1, 0.0F, false));

			leg6 = new ModelRenderer(this);
			leg6.func_78793_a(1.0F, 2.5F, -1.0F);
			middle_body.func_78792_a(leg6);
			setRotationAngle(leg6, 0.0F, 0.0F, -0.4363F);
			leg6.field_78804_l.add(new ModelBox(leg6, 4, 23, 0.5F, -1.0F, 0.0F, 0, 3, 1, 0.0F, false));

			body_end = new ModelRenderer(this);
			body_end.func_78793_a(0.0F, -0.5F, -0.5F);
			body3.func_78792_a(body_end);
			// 0.1309 radians is about 7.5 degrees of pitch on the rear segment.
			setRotationAngle(body_end, 0.1309F, 0.0F, 0.0F);
			body_end.field_78804_l.add(new ModelBox(body_end, 0, 14, -2.5F, -2.0F, -0.3F, 5, 4, 5, 0.0F, false));

			body8 = new ModelRenderer(this);
			// body8 puts a second head, body and leg set 7 units above body3, at (0,14,-0.5) in
			// model space, and it also carries the egg.
			body8.func_78793_a(0.0F, -7.0F, 0.0F);
			body3.func_78792_a(body8);


			head2 = new ModelRenderer(this);
			head2.func_78793_a(0.0F, 3.0F, 0.5F);
			body8.func_78792_a(head2);
			head2.field_78804_l.add(new ModelBox(head2, 0, 30, -2.0F, -4.0F, -8.0F, 4, 3, 4, 0.0F, false));
			head2.field_78804_l.add(new ModelBox(head2, 17, 30, -2.0F, -3.0F, -10.0F, 4, 2, 2, 0.0F, false));

			antenna2 = new ModelRenderer(this);
			antenna2.func_78793_a(0.0F, -5.0F, -8.0F);
			head2.func_78792_a(antenna2);
			setRotationAngle(antenna2, 0.4363F, 0.0F, 0.0F);
			// This antenna uses texture row 55 and a box starting one unit lower than the first
			// antenna, so the two copies are placed and textured separately.
			antenna2.field_78804_l.add(new ModelBox(antenna2, 11, 55, -2.0F, -1.0F, 0.0F, 4, 2, 0, 0.0F, false));

			middle_body2 = new ModelRenderer(this);
			middle_body2.func_78793_a(0.0F, -1.0F, 0.5F);
			body8.func_78792_a(middle_body2);
			middle_body2.field_78804_l.add(new ModelBox(middle_body2, 0, 37, -1.5F, 0.0F, -4.5F, 3, 3, 4, -0.1F, false));

			leg7 = new ModelRenderer(this);
			leg7.func_78793_a(-1.0F, 2.0F, -1.0F);
			middle_body2.func_78792_a(leg7);
			setRotationAngle(leg7, 0.0F, 0.0F, 0.4363F);
			leg7.field_78804_l.add(new ModelBox(leg7, 0, 53, -0.5F, 0.0F, 0.0F, 0, 3, 1, 0.0F, false));

			leg8 = new ModelRenderer(this);
			leg8.func_78793_a(-1.0F, 2.0F, -3.0F);
			middle_body2.func_78792_a(leg8);
			setRotationAngle(leg8, 0.0F, 0.0F, 0.4363F);
			leg8.field_78804_l.add(new ModelBox(leg8, 0, 53, -0.5F, 0.0F, 0.0F, 0, 3, 1, 0.0F, false));

			leg9 = new ModelRenderer(this);
			leg9.func_78793_a(-1.0F, 2.0F, -5.0F);
			middle_body2.func_78792_a(leg9);
			setRotationAngle(leg9, 0.0F, 0.0F, 0.4363F);
			leg9.field_78804_l.add(new ModelBox(leg9, 0, 53, -0.5F, 0.0F, 0.0F, 0, 3, 1, 0.0F, false));

			leg10 = new ModelRenderer(this);
			leg10.func_78793_a(1.0F, 2.0F, -5.0F);
			middle_body2.func_78792_a(leg10);
			setRotationAngle(leg10, 0.0F, 0.0F, -0.4363F);
			leg10.field_78804_l.add(new ModelBox(leg10, 4, 53, 0.5F, 0.0F, 0.0F, 0, 3, 1, 0.0F, false));

			leg11 = new ModelRenderer(this);
			leg11.func_78793_a(1.0F, 2.0F, -3.0F);
			middle_body2.func_78792_a(leg11);
			setRotationAngle(leg11, 0.0F, 0.0F, -0.4363F);
			leg11.field_78804_l.add(new ModelBox(leg11, 4, 53, 0.5F, 0.0F, 0.0F, 0, 3, 1, 0.0F, false));

			leg12 = new ModelRenderer(this);
			leg12.func_78793_a(1.0F, 2.0F, -1.0F);
			middle_body2.func_78792_a(leg12);
			setRotationAngle(leg12, 0.0F, 0.0F, -0.4363F);
			leg12.field_78804_l.add(new ModelBox(leg12, 4, 53, 0.5F, 0.0F, 0.0F, 0, 3, 1, 0.0F, false));

			body_end2 = new ModelRenderer(this);
			body_end2.func_78793_a(0.0F, -1.0F, -0.5F);
			body8.func_78792_a(body_end2);
			setRotationAngle(body_end2, 0.1309F, 0.0F, 0.0F);
			body_end2.field_78804_l.add(new ModelBox(body_end2, 0, 44, -2.5F, -1.0F, -0.3F, 5, 4, 5, 0.0F, false));

			egg = new ModelRenderer(this);
			egg.func_78793_a(0.0F, 7.0F, -1.5F);
			body8.func_78792_a(egg);
			// The egg is an 8-unit cube centred on its rotation point, which works out to
			// (0,21,-2) in model space. A delta of 0.1 inflates it slightly on every side.
			egg.field_78804_l.add(new ModelBox(egg, 32, 0, -4.0F, -4.0F, -4.0F, 8, 8, 8, 0.1F, false));

			body4 = new ModelRenderer(this);
			body4.func_78793_a(0.0F, 22.0F, 1.5F);


			body5 = new ModelRenderer(this);
			body5.func_78793_a(0.0F, 22.0F, 3.5F);


			body6 = new ModelRenderer(this);
			body6.func_78793_a(0.0F, 23.0F, 6.0F);


			body7 = new ModelRenderer(this);
			body7.func_78793_a(0.0F, 23.0F, 8.0F);


			wing1 = new ModelRenderer(this);
			wing1.func_78793_a(0.0F, 16.0F, -2.5F);


			wing2 = new ModelRenderer(this);
			wing2.func_78793_a(0.0F, 20.0F, 3.5F);


			wing3 = new ModelRenderer(this);
			wing3.func_78793_a(0.0F, 19.0F, -5.0F);

		}

		@Override
		public void func_78088_a(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			// Only parents are rendered here, and children are drawn through them, so a new part
			// shows up only if it is attached to one of these or added to this list.
			this.body1.func_78785_a(scale);
			this.body2.func_78785_a(scale);
			this.body3.func_78785_a(scale);
			this.body4.func_78785_a(scale);
			this.body5.func_78785_a(scale);
			this.body6.func_78785_a(scale);
			this.body7.func_78785_a(scale);
			this.wing1.func_78785_a(scale);
			this.wing2.func_78785_a(scale);
			this.wing3.func_78785_a(scale);
		}

		/**
		 * Takes angles in radians for rotation about X, Y and Z. The values are stored, and the
		 * renderer applies them when drawing.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entityIn) {
			// Only the parent's angle setup runs, so the angles set in the constructor stay fixed
			// and nothing is animated.
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entityIn);
		}



	}
}

/*
 * Registers a panda creature with its spawn rule and client renderer, and defines both the
 * creature and its box model. The ModElement hooks run in stages. initElements queues a supplier
 * that builds the entity entry, and init adds natural spawns in a single biome. preInit, on the
 * client only, binds a renderer that pairs a Modelpanda with one texture. EntityCustom sets its
 * size, AI tasks, sounds, drop item, damage immunities and attribute bases, while Modelpanda
 * builds its parts once and swings the four legs each frame from the limb-swing values.
 */
package net.welvivio.entity;

import java.util.function.Supplier;

import net.welvivio.ElementsWelvivio;
import net.welvivio.block.BlockBambooStalk;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILeapAtTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIPanic;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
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
public class EntityPanda extends ElementsWelvivio.ModElement {
	/**
	 * Numeric id passed to the entry builder together with the "welvivio:panda" name; it has to
	 * stay distinct from the other entity ids this mod registers.
	 */
	public static final int ENTITYID = 70;
	public static final int ENTITYID_RANGED = 71;

	public EntityPanda(ElementsWelvivio instance) {
		super(instance, 1612);
	}

	@Override
	public void initElements() {
		// The entry is wrapped in a supplier, so it is built when elements.entities is consumed
		// rather than here. tracker(20, 3, true) sets a tracking range of 20, updates every 3
		// ticks and velocity syncing, and the two egg ints are the spawn egg colours.
		elements.entities.add(
		 (Supplier<EntityEntry>) () -> EntityEntryBuilder.create().entity(EntityCustom.class)
		 .id(new ResourceLocation("welvivio", "panda"), ENTITYID).name("panda").tracker(20, 3, true)
		 .egg(-1, -13421773).build());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// Only one biome is looked up from the registry by name, so the mob spawns naturally
		// nowhere else. addSpawn gives it weight 17 and groups of 3 to 8 in the CREATURE category.
		Biome[] spawnBiomes = new Biome[] {Biome.field_185377_q.func_82594_a(new ResourceLocation("welvivio:bambooforest"))};
		EntityRegistry.addSpawn(EntityCustom.class, 17, 3, 8, EnumCreatureType.CREATURE, spawnBiomes);
	}

	/**
	 * SideOnly keeps this method off a dedicated server, where the renderer classes are absent.
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			// The 0.5 after the model is the shadow size. The anonymous subclass only supplies the
			// texture path, so every panda draws with the same texture.
			return new RenderLiving(renderManager, new Modelpanda(), 0.5f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("welvivio:textures/entitypanda.png");
				}
			};
		});
	}
	
	/**
	 * A plain EntityCreature rather than an EntityAnimal, so it carries no breeding or child
	 * logic.
	 */
	public static class EntityCustom extends EntityCreature {
		public EntityCustom(World world) {
			super(world);
			func_70105_a(0.6F, 1.8F);
			field_70728_aV = 5;
			field_70178_ae = false;
			func_94061_f(false);
		}
		
		/**
		 * Tasks are added after super, so they join whatever the parent registers. Lower numbers
		 * take precedence when tasks conflict, so wandering at 1 outranks panic at 5.
		 */
		protected void func_184651_r() {
			super.func_184651_r();
			field_70714_bg.func_75776_a(1, new EntityAIWander(this, 1D));
			field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));
			field_70714_bg.func_75776_a(3, new EntityAISwimming(this));
			field_70714_bg.func_75776_a(4, new EntityAILeapAtTarget(this, 0.8F));
			field_70714_bg.func_75776_a(5, new EntityAIPanic(this, 1.2));
			field_70715_bh.func_75776_a(6, new EntityAIHurtByTarget(this, false, new Class[0]));
		}
		
		@Override
		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}
		
		@Override
		protected Item func_146068_u() {
			// Builds a one-item stack only to read back the Item behind BlockBambooStalk.block.
			return new ItemStack(BlockBambooStalk.block, 1).func_77973_b();
		}
		
		@Override
		public SoundEvent func_184639_G() {
			// The ambient, hurt and death sounds are each looked up by name in
			// SoundEvent.field_187505_a.
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.polar_bear.ambient"));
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
			return 1.0F;
		}
		
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			if (source == DamageSource.field_76379_h) {
				return false;
			}
			if (source == DamageSource.field_76367_g) {
				return false;
			}
			return super.func_70097_a(source, amount);
		}
		
		/**
		 * Each attribute is fetched twice. The null check skips any attribute not registered on
		 * this entity, and the second call passes the new base: 0, 0.3, 20 and 3, in that order.
		 */
		protected void func_110147_ax() {
			super.func_110147_ax();
			if (func_110148_a(SharedMonsterAttributes.field_188791_g) != null) {
				func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0D);
			}
			if (func_110148_a(SharedMonsterAttributes.field_111263_d) != null) {
				func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3D);
			}
			if (func_110148_a(SharedMonsterAttributes.field_111267_a) != null) {
				func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20D);
			}
			if (func_110148_a(SharedMonsterAttributes.field_111264_e) != null) {
				func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3D);
			}
		}
	}

	/**
	 * Seven parts, all built once in the constructor. Render draws head, body and the four legs
	 * directly, and rotation is reached through body.
	 */
	public static class Modelpanda extends ModelBase {
		private final ModelRenderer head;
		private final ModelRenderer body;
		private final ModelRenderer rotation;
		private final ModelRenderer leg4;
		private final ModelRenderer leg3;
		private final ModelRenderer leg2;
		private final ModelRenderer leg1;

		public Modelpanda() {
			// The texture sheet is 64 by 64, and the two leading ints of each ModelBox are offsets
			// into that sheet.
			field_78090_t = 64;
			field_78089_u = 64;

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 11.5F, -17.0F);
			head.field_78804_l.add(new ModelBox(head, 0, 6, -6.5F, -5.0F, -4.0F, 13, 10, 9, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 45, 16, -3.5F, 0.0F, -6.0F, 7, 5, 2, 0.0F, false));
			// These two boxes share texture offset 52, 25 and size 5 by 4 by 1, placed at x -8.5
			// and 3.5, so they form a matching left and right pair on the head.
			head.field_78804_l.add(new ModelBox(head, 52, 25, -8.5F, -8.0F, -1.0F, 5, 4, 1, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 52, 25, 3.5F, -8.0F, -1.0F, 5, 4, 1, 0.0F, false));

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 10.0F, 0.0F);

			rotation = new ModelRenderer(this);
			rotation.func_78793_a(0.0F, 0.0F, 0.0F);
			// rotation is attached under body and then tilted, so only its one box is drawn
			// turned. body holds no box of its own and acts only as the pivot.
			body.func_78792_a(rotation);
			setRotationAngle(rotation, 1.5708F, 0.0F, 0.0F);
			rotation.field_78804_l.add(new ModelBox(rotation, 0, 25, -9.5F, -13.0F, -6.5F, 19, 26, 13, 0.0F, false));

			leg4 = new ModelRenderer(this);
			leg4.func_78793_a(-5.5F, 15.0F, -9.0F);
			// The pivot and the box offset put the box across the centre line. leg4 pivots at x
			// -5.5 with a box from 8 to 14, so the box spans x 2.5 to 8.5; leg3 mirrors this at
			// -8.5 to -2.5.
			leg4.field_78804_l.add(new ModelBox(leg4, 40, 0, 8.0F, 0.0F, -3.0F, 6, 9, 6, 0.0F, false));

			leg3 = new ModelRenderer(this);
			leg3.func_78793_a(5.5F, 15.0F, -9.0F);
			leg3.field_78804_l.add(new ModelBox(leg3, 40, 0, -14.0F, 0.0F, -3.0F, 6, 9, 6, 0.0F, false));

			leg2 = new ModelRenderer(this);
			leg2.func_78793_a(-5.5F, 15.0F, 9.0F);
			leg2.field_78804_l.add(new ModelBox(leg2, 40, 0, 8.0F, 0.0F, -3.0F, 6, 9, 6, 0.0F, false));

			leg1 = new ModelRenderer(this);
			leg1.func_78793_a(5.5F, 15.0F, 9.0F);
			leg1.field_78804_l.add(new ModelBox(leg1, 40, 0, -14.0F, 0.0F, -3.0F, 6, 9, 6, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			head.func_78785_a(scale);
			body.func_78785_a(scale);
			leg4.func_78785_a(scale);
			leg3.func_78785_a(scale);
			leg2.func_78785_a(scale);
			leg1.func_78785_a(scale);
		}

		/**
		 * Writes the three angle fields directly; the only caller is the constructor, for the body
		 * tilt.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Calls super first, then overwrites each leg's x angle. All four legs share one
		 * MathHelper value of limbSwing scaled by limbSwingAmount: leg1 and leg3 take it as is,
		 * and leg2 and leg4 take its negative. For example, if func_76134_b returns 0.5 and
		 * limbSwingAmount is 0.4, leg1 and leg3 get 0.2 while leg2 and leg4 get -0.2. With
		 * limbSwingAmount 0, every leg rests at 0.
		 */
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entity) {
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entity);
			this.leg1.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.leg4.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.leg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.leg3.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		}
	}
}

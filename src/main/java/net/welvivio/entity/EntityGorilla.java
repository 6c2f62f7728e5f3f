/*
 * Registers a spider-based creature under id 97 with a spawn egg, adds natural spawns in two
 * biomes under the CREATURE category, and on the client ties it to a renderer drawing Modelgorilla
 * with one texture. The ModElement hooks follow the same split as EntityFrozenZombie: initElements
 * queues the builder, init adds spawns and preInit registers the renderer. EntityCustom changes
 * inherited EntitySpider behaviour through overrides for AI, drops, sounds, one damage filter and
 * attribute values. The model nests its head boxes under a rotated body and swings four legs every
 * frame.
 */
package net.welvivio.entity;

import net.welvivio.ElementsWelvivio;
import net.welvivio.item.ItemBanana;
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
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.monster.EntitySpider;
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
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsWelvivio.ModElement.Tag
public class EntityGorilla extends ElementsWelvivio.ModElement {
	public static final int ENTITYID = 97;
	public static final int ENTITYID_RANGED = 98;

	public EntityGorilla(ElementsWelvivio instance) {
		super(instance, 2347);
	}

	@Override
	public void initElements() {
		// tracker(20, 3, true) sets range 20, update interval 3 and velocity updates on. Id 97
		// must stay distinct from the mod's other builder ids, such as EntityFrozenZombie's 30.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("welvivio", "gorilla"), ENTITYID).name("gorilla")
				.tracker(20, 3, true).egg(-14803426, -13487566).build());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		Biome[] spawnBiomes = new Biome[]{Biome.field_185377_q.func_82594_a(new ResourceLocation("welvivio:sakuraforest")),Biome.field_185377_q.func_82594_a(new ResourceLocation("jungle"))};
		// Weight 15, groups of 2 to 3, CREATURE category; the unprefixed jungle resolves in the
		// minecraft namespace.
		EntityRegistry.addSpawn(EntityCustom.class, 15, 2, 3, EnumCreatureType.CREATURE, spawnBiomes);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// A fresh Modelgorilla with a 0.5 shadow size for each render manager; func_110775_a
		// returns one fixed texture whatever entity it is given.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class,
				renderManager -> new RenderLiving(renderManager, new Modelgorilla(), 0.5f) {
					@Override
					protected ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("welvivio:textures/entitygorilla.png");
					}
				});
	}

	public static class EntityCustom extends EntitySpider {
		public EntityCustom(World world) {
			super(world);
			// These calls follow super(world), so where they touch the same state as the parent
			// constructor, their values are the ones that remain.
			this.func_70105_a(1.0f, 1.0f);
			this.field_70728_aV = 5;
			this.field_70178_ae = false;
			this.func_94061_f(false);
		}
		
		@Override
		protected void func_184651_r() {
			// Inherited entries are kept. This adds four entries at priorities 1 to 4 to
			// field_70714_bg, but only an EntityAIHurtByTarget to field_70715_bh, with no
			// player-target entry of its own, unlike EntityFrozenZombie.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 1.0));
			this.field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(3, new EntityAISwimming(this));
			this.field_70714_bg.func_75776_a(4, new EntityAILeapAtTarget(this, 0.8F));
			this.field_70715_bh.func_75776_a(5, new EntityAIHurtByTarget(this, true, new Class[0]));
		}

		public EnumCreatureAttribute func_70668_bt() {
			// Returns UNDEFINED for every instance.
			return EnumCreatureAttribute.UNDEFINED;
		}

		@Override
		protected Item func_146068_u() {
			// The stack exists only to read its item back, so the drop is the item behind
			// ItemBanana.block.
			return new ItemStack(ItemBanana.block, 1).func_77973_b();
		}

		@Override
		public SoundEvent func_184639_G() {
			// Each sound is looked up by name in SoundEvent.field_187505_a on every call;
			// func_184601_bQ ignores its DamageSource.
			return (SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation("entity.horse.eat")));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation("entity.llama.hurt")));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation("entity.polar_bear.death")));
		}

		@Override
		protected float func_70599_aP() {
			return 1.0F;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Only field_76379_h is refused, by reference, returning false before super. Every
			// other source, field_76369_e included, reaches EntitySpider's handling.
			if (source == DamageSource.field_76379_h) {
				return false;
			}
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			// Same null-guarded pattern as EntityFrozenZombie, with values field_188791_g 0,
			// field_111263_d 0.2, field_111267_a 38 and field_111264_e 3.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null) {
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			}
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null) {
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.2);
			}
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null) {
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(38);
			}
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null) {
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
			}
		}

	}

	/**
	 * Nine renderers: head, body and the four legs are roots drawn in func_78088_a. rotation,
	 * monke_head and pirate form a chain under body, each handed to its parent through
	 * func_78792_a.
	 */
	public static class Modelgorilla extends ModelBase {
		private final ModelRenderer head;
		private final ModelRenderer body;
		private final ModelRenderer rotation;
		private final ModelRenderer monke_head;
		private final ModelRenderer pirate;
		private final ModelRenderer leg4;
		private final ModelRenderer leg3;
		private final ModelRenderer leg2;
		private final ModelRenderer leg1;

		public Modelgorilla() {
			field_78090_t = 128;
			field_78089_u = 128;

			head = new ModelRenderer(this);
			// head gets a pivot but never any ModelBox or child.
			head.func_78793_a(0.0F, 11.5F, -17.0F);

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 10.0F, 0.0F);

			rotation = new ModelRenderer(this);
			rotation.func_78793_a(0.0F, 0.0F, 0.0F);
			body.func_78792_a(rotation);
			// 1.5708F about x is about π/2 and applies to the 13×22×12 torso boxes set on
			// rotation; monke_head and pirate are attached beneath it.
			setRotationAngle(rotation, 1.5708F, 0.0F, 0.0F);
			rotation.field_78804_l.add(new ModelBox(rotation, 0, 25, -6.5F, -9.0F, -7.5F, 13, 22, 12, 0.0F, false));
			rotation.field_78804_l.add(new ModelBox(rotation, 0, 94, -6.5F, -9.0F, -7.5F, 13, 22, 12, 0.25F, false));

			monke_head = new ModelRenderer(this);
			monke_head.func_78793_a(0.0F, -10.0F, 2.0F);
			rotation.func_78792_a(monke_head);
			monke_head.field_78804_l.add(new ModelBox(monke_head, 65, 3, -2.5F, -7.0F, -1.5F, 5, 2, 5, 0.0F, false));
			monke_head.field_78804_l.add(new ModelBox(monke_head, 0, 6, -4.5F, -5.0F, -1.5F, 9, 8, 11, 0.0F, false));
			monke_head.field_78804_l.add(new ModelBox(monke_head, 50, 27, -4.5F, -5.0F, 7.5F, 9, 8, 3, 0.25F, false));

			pirate = new ModelRenderer(this);
			pirate.func_78793_a(-1.25F, 8.15F, 0.45F);
			monke_head.func_78792_a(pirate);
			setRotationAngle(pirate, -0.0055F, 0.0453F, 1.0871F);
			pirate.field_78804_l.add(new ModelBox(pirate, 0, 0, -2.5F, -7.5F, 6.75F, 4, 0, 4, 0.0F, false));

			leg4 = new ModelRenderer(this);
			// The legs at z = -9 (leg4, leg3) have boxes running from -11 to 9 in y, while those
			// at z = 9 (leg2, leg1) run from 0 to 9. In x, leg4 spans 5.5 - 1 = 4.5 to 10.5 and
			// leg3 spans -10.5 to -4.5.
			leg4.func_78793_a(5.5F, 15.0F, -9.0F);
			leg4.field_78804_l.add(new ModelBox(leg4, 40, 0, -1.0F, -11.0F, -1.0F, 6, 20, 5, 0.0F, false));

			leg3 = new ModelRenderer(this);
			leg3.func_78793_a(-5.5F, 15.0F, -9.0F);
			leg3.field_78804_l.add(new ModelBox(leg3, 40, 0, -5.0F, -11.0F, -1.0F, 6, 20, 5, 0.0F, false));

			leg2 = new ModelRenderer(this);
			leg2.func_78793_a(5.5F, 15.0F, 9.0F);
			leg2.field_78804_l.add(new ModelBox(leg2, 64, 12, -3.0F, 0.0F, -1.0F, 5, 9, 6, 0.0F, false));

			leg1 = new ModelRenderer(this);
			leg1.func_78793_a(-5.5F, 15.0F, 9.0F);
			leg1.field_78804_l.add(new ModelBox(leg1, 64, 12, -2.0F, 0.0F, -1.0F, 5, 9, 6, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			head.func_78785_a(f5);
			body.func_78785_a(f5);
			leg4.func_78785_a(f5);
			leg3.func_78785_a(f5);
			leg2.func_78785_a(f5);
			leg1.func_78785_a(f5);
		}

		/**
		 * Called by the constructor for rotation and pirate; writes x, y and z straight into the
		 * three angle fields.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float f, float f1, float f2, float f3, float f4, float f5, Entity e) {
			super.func_78087_a(f, f1, f2, f3, f4, f5, e);
			// Only the four legs are animated. leg1 uses cos(f * 0.6662 + π) and the other three
			// use cos(f), so at f = 0 and f1 = 1 leg1, leg4 and leg2 get -1 and leg3 gets +1.
			// Every angle scales with f1, so all legs sit at 0 when f1 is 0.
			this.leg1.field_78795_f = MathHelper.func_76134_b(f * 0.6662F + 3.1415927F) * f1;
			this.leg4.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * -1.0F * f1;
			this.leg2.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * -1.0F * f1;
			this.leg3.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * 1.0F * f1;
		}
	}

}

/*
 * Registers a zombie-based mob under id 30 with a spawn egg, adds natural spawns in four biomes,
 * and on the client ties it to a renderer that draws Modelfrozenzombie with one texture. The three
 * overridden ModElement hooks split the work: initElements queues the entry builder, init adds
 * spawn entries and preInit registers the renderer, and none of them calls another. EntityCustom
 * changes inherited EntityZombie behaviour through overrides for AI tasks, drop item, sounds,
 * damage filtering and attribute values. The model builds a fixed box hierarchy once in its
 * constructor, then sets jaw, arm and leg angles each frame.
 */
package net.welvivio.entity;

import net.welvivio.ElementsWelvivio;
import net.welvivio.item.ItemIceHeart;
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
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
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
public class EntityFrozenZombie extends ElementsWelvivio.ModElement {
	/**
	 * Id paired with the welvivio:frozenzombie ResourceLocation in initElements; ids given to the
	 * builder must differ within the mod, and EntityGorilla uses 97.
	 */
	public static final int ENTITYID = 30;
	public static final int ENTITYID_RANGED = 31;

	public EntityFrozenZombie(ElementsWelvivio instance) {
		super(instance, 1271);
	}

	@Override
	public void initElements() {
		// A supplier is queued rather than a built entry, so EntityEntryBuilder only runs when the
		// list is consumed. tracker(64, 3, true) sets a tracking range of 64, an update interval
		// of 3 and velocity updates on, and egg takes the primary and secondary colours as ints.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("welvivio", "frozenzombie"), ENTITYID).name("frozenzombie")
				.tracker(64, 3, true).egg(-13408768, -16751002).build());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// Each biome is resolved from its ResourceLocation through func_82594_a; names without a
		// namespace, such as ice_flats, fall into the default minecraft namespace.
		Biome[] spawnBiomes = new Biome[]{Biome.field_185377_q.func_82594_a(new ResourceLocation("welvivio:warpedforest")),Biome.field_185377_q.func_82594_a(new ResourceLocation("ice_flats")),Biome.field_185377_q.func_82594_a(new ResourceLocation("ice_mountains")),Biome.field_185377_q.func_82594_a(new ResourceLocation("taiga_cold"))};
		// addSpawn arguments: weight 20, groups of 3 to 30, MONSTER category, applied to every
		// entry of spawnBiomes.
		EntityRegistry.addSpawn(EntityCustom.class, 20, 3, 30, EnumCreatureType.MONSTER, spawnBiomes);
	}

	/**
	 * Renderer registration uses client-only classes, so this method exists only on the client
	 * side.
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// Each render manager gets a new RenderLiving with a fresh Modelfrozenzombie and a shadow
		// size of 0.5; func_110775_a ignores its argument and returns the same texture for every
		// instance.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class,
				renderManager -> new RenderLiving(renderManager, new Modelfrozenzombie(), 0.5f) {
					@Override
					protected ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("welvivio:textures/entityfrozenzombie.png");
					}
				});
	}

	public static class EntityCustom extends EntityZombie {
		public EntityCustom(World world) {
			super(world);
			// These calls run after super(world), so where they touch the same state as the parent
			// constructor, their values are the ones that remain.
			this.func_70105_a(0.6f, 1.8f);
			this.field_70728_aV = 5;
			this.field_70178_ae = false;
			this.func_94061_f(false);
		}

		@Override
		protected void func_184651_r() {
			// super runs first so the inherited entries stay. On top of them, priorities 1 to 4 go
			// into field_70714_bg and 5 to 7 into field_70715_bh, with separate target entries for
			// EntityPlayer and EntityPlayerMP.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 1.0));
			this.field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(3, new EntityAISwimming(this));
			this.field_70714_bg.func_75776_a(4, new EntityAILeapAtTarget(this, 0.8F));
			this.field_70715_bh.func_75776_a(5, new EntityAIHurtByTarget(this, true, new Class[0]));
			this.field_70715_bh.func_75776_a(6,
					new EntityAINearestAttackableTarget<EntityPlayer>(this, EntityPlayer.class, true, true));
			this.field_70715_bh.func_75776_a(7,
					new EntityAINearestAttackableTarget<EntityPlayerMP>(this, EntityPlayerMP.class, true, true));
		}

		/**
		 * Returns UNDEAD for every instance.
		 */
		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEAD;
		}

		@Override
		protected Item func_146068_u() {
			// The one-item stack exists only to read its item back through func_77973_b, so the
			// result is the item behind ItemIceHeart.block.
			return new ItemStack(ItemIceHeart.block, 1).func_77973_b();
		}

		@Override
		public SoundEvent func_184639_G() {
			return (SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation("")));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Looked up by name in SoundEvent.field_187505_a on each call; the DamageSource
			// argument is not consulted.
			return (SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation("entity.generic.hurt")));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation("entity.generic.death")));
		}

		@Override
		protected float func_70599_aP() {
			return 1.0F;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// field_76379_h and field_76369_e are refused by reference comparison and return false
			// without reaching super. Any other source, null included, passes both checks and goes
			// to EntityZombie's handling.
			if (source == DamageSource.field_76379_h) {
				return false;
			}
			if (source == DamageSource.field_76369_e) {
				return false;
			}
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			// super runs first, then each attribute lookup is null-checked before its base value
			// is set, so one that func_110148_a does not return is skipped rather than throwing.
			// Values: field_188791_g 0, field_111263_d 0.3, field_111267_a 30, field_111264_e 4.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null) {
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			}
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null) {
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			}
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null) {
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(30);
			}
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null) {
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(4);
			}
		}

	}

	/**
	 * Eight ModelRenderer parts are built once in the constructor. jaw hangs under head, and every
	 * other part is a root with its own call in func_78088_a.
	 */
	public static class Modelfrozenzombie extends ModelBase {
		private final ModelRenderer head;
		private final ModelRenderer jaw;
		private final ModelRenderer headwear;
		private final ModelRenderer body;
		private final ModelRenderer left_arm;
		private final ModelRenderer right_arm;
		private final ModelRenderer left_leg;
		private final ModelRenderer right_leg;

		public Modelfrozenzombie() {
			field_78090_t = 64;
			field_78089_u = 64;

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 0.0F, 0.0F);
			// ModelBox arguments are texture u and v, the corner offset x, y, z, the sizes, an
			// inflation delta and a mirror flag. Each 0.25F box here and below is a slightly
			// larger copy with the same corner and size as the box before it.
			head.field_78804_l.add(new ModelBox(head, 0, 0, -4.0F, -8.0F, -4.5F, 8, 6, 8, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 0, 56, -3.0F, -2.25F, -3.5F, 6, 2, 6, 0.25F, false));

			jaw = new ModelRenderer(this);
			jaw.func_78793_a(0.0F, -2.25F, -0.25F);
			// jaw is handed to head through func_78792_a and has no render call of its own in
			// func_78088_a.
			head.func_78792_a(jaw);
			// This 0.3491F angle is overwritten every frame in func_78087_a by f2 / 20.
			jaw.field_78795_f = 0.3491F;
			jaw.field_78804_l.add(new ModelBox(jaw, 40, 50, -3.0F, -1.9575F, -4.4423F, 6, 4, 5, 0.0F, false));
			jaw.field_78804_l.add(new ModelBox(jaw, 40, 59, -3.0F, 1.5425F, -4.4423F, 6, 0, 5, 0.0F, false));

			headwear = new ModelRenderer(this);
			headwear.func_78793_a(0.0F, 0.0F, 0.0F);
			headwear.field_78804_l.add(new ModelBox(headwear, 32, 0, -4.0F, -8.0F, -4.5F, 8, 8, 8, 0.25F, false));

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 0.25F, -1.5F);

			// body keeps this fixed 0.0873F angle; func_78087_a never writes to it.
			body.field_78795_f = 0.0873F;
			body.field_78804_l.add(new ModelBox(body, 16, 16, -4.0F, -0.0218F, -0.7490F, 8, 12, 4, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 16, 32, -4.0F, -0.0218F, -0.7490F, 8, 12, 4, 0.25F, false));

			left_arm = new ModelRenderer(this);
			left_arm.func_78793_a(-5.0F, 1.0F, 0.0F);
			// The pivot is at x = -5 but the boxes start at 9, so they span 4 to 8 from the
			// origin; right_arm mirrors this, with pivot 5 and boxes at -13 giving -8 to -4. The
			// legs work the same way: -1.9 + 1.9 gives 0 to 4, and 1.9 - 5.9 gives -4 to 0.
			left_arm.field_78804_l.add(new ModelBox(left_arm, 40, 16, 9.0F, -1.0F, -2.0F, 4, 12, 4, 0.0F, true));
			left_arm.field_78804_l.add(new ModelBox(left_arm, 40, 32, 9.0F, -1.0F, -2.0F, 4, 12, 4, 0.25F, true));

			right_arm = new ModelRenderer(this);
			right_arm.func_78793_a(5.0F, 1.0F, 0.0F);
			right_arm.field_78804_l.add(new ModelBox(right_arm, 40, 16, -13.0F, -1.0F, -2.0F, 4, 12, 4, 0.0F, false));
			right_arm.field_78804_l.add(new ModelBox(right_arm, 40, 32, -13.0F, -1.0F, -2.0F, 4, 12, 4, 0.25F, false));

			left_leg = new ModelRenderer(this);
			left_leg.func_78793_a(-1.9F, 12.0F, 0.75F);
			left_leg.field_78804_l.add(new ModelBox(left_leg, 0, 16, 1.9F, 0.0F, -2.0F, 4, 12, 4, 0.0F, true));
			left_leg.field_78804_l.add(new ModelBox(left_leg, 0, 32, 1.9F, 0.0F, -2.0F, 4, 12, 4, 0.25F, true));

			right_leg = new ModelRenderer(this);
			right_leg.func_78793_a(1.9F, 12.0F, 0.75F);
			right_leg.field_78804_l.add(new ModelBox(right_leg, 0, 16, -5.9F, 0.0F, -2.0F, 4, 12, 4, 0.0F, false));
			right_leg.field_78804_l.add(new ModelBox(right_leg, 0, 32, -5.9F, 0.0F, -2.0F, 4, 12, 4, 0.25F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			head.func_78785_a(f5);
			headwear.func_78785_a(f5);
			body.func_78785_a(f5);
			left_arm.func_78785_a(f5);
			right_arm.func_78785_a(f5);
			left_leg.func_78785_a(f5);
			right_leg.func_78785_a(f5);
		}

		/**
		 * Writes x, y and z straight into the three angle fields of the given renderer.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float f, float f1, float f2, float f3, float f4, float f5, Entity e) {
			super.func_78087_a(f, f1, f2, f3, f4, f5, e);
			// After super, the jaw angle follows f2 directly, so for example f2 = 10 gives 0.5.
			this.jaw.field_78795_f = f2 / 20.0F;
			// Arms use cos(f * 0.6662), with the right arm shifted by π, so at f = 0 and f1 = 1
			// the right arm gets -1 and the left +1. Legs use cos(f) with opposite signs, giving
			// left -1 and right +1 at the same inputs. All four scale with f1, so they sit at 0
			// when f1 is 0.
			this.right_arm.field_78795_f = MathHelper.func_76134_b(f * 0.6662F + 3.1415927F) * f1;
			this.left_leg.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * -1.0F * f1;
			this.left_arm.field_78795_f = MathHelper.func_76134_b(f * 0.6662F) * f1;
			this.right_leg.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * 1.0F * f1;
		}
	}

}

/*
 * Registers an EntitySquid-based water mob, its natural spawns and its client renderer, and
 * defines the mob's behaviour and box model. initElements queues a builder for the entity entry,
 * init adds spawns in two biomes, and the client-only preInit binds a renderer that pairs Modelkoi
 * with a single texture. EntityCustom changes the parent's settings, AI tasks, attributes and
 * damage handling. It also passes its position to ProcedureKoiOnEntityTickUpdate from func_70030_z
 * and emits splash particles from func_70636_d. Modelkoi builds its part tree once in the
 * constructor and draws the top-level parts on each render call.
 */
package net.welvivio.entity;

import java.util.HashMap;
import java.util.Random;

import net.welvivio.ElementsWelvivio;
import net.welvivio.procedure.ProcedureKoiOnEntityTickUpdate;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIOpenDoor;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.passive.EntitySquid;
import net.minecraft.item.Item;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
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
public class EntityKoi extends ElementsWelvivio.ModElement {
	/**
	 * Numeric id passed together with the "welvivio:koi" resource name when the entry is built in
	 * initElements.
	 */
	public static final int ENTITYID = 72;
	public static final int ENTITYID_RANGED = 73;
	public EntityKoi(ElementsWelvivio instance) {
		super(instance, 1613);
	}

	@Override
	public void initElements() {
		// The builder sits inside a supplier that is only added to elements.entities here, so
		// build() runs only when something invokes that supplier. tracker(9, 3, true) gives
		// Forge's tracking range, update interval and velocity-sync flag; egg takes the spawn
		// egg's two colours as packed ints.
		elements.entities
				.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
						.id(new ResourceLocation("welvivio", "koi"), ENTITYID).name("koi").tracker(9, 3, true)
						.egg(-3381760, -1).build());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// Spawn weight 25, with groups of 3 to 12 in the water-creature category, limited to the
		// two biomes looked up by name in the Biome registry.
		EntityRegistry.addSpawn(EntityCustom.class, 25, 3, 12, EnumCreatureType.WATER_CREATURE,
				new Biome[] { Biome.field_185377_q.func_82594_a(new ResourceLocation("river")),
					Biome.field_185377_q.func_82594_a(new ResourceLocation("deep_ocean")) });
	}
	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			// Each renderer gets its own Modelkoi, and 0.5f is the shadow size passed to
			// RenderLiving; the anonymous override returns the same texture for every entity.
			return new RenderLiving(renderManager, new Modelkoi(), 0.5f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("welvivio:textures/entitykoi.png");
				}
			};
		});
	}

	public static class EntityCustom extends EntitySquid {
		/**
		 * These calls run after super(world), so they overwrite anything the EntitySquid
		 * constructor set in the same fields.
		 */
		public EntityCustom(World world) {
			super(world);
			func_70105_a(0.6f, 1.8f);
			field_70728_aV = 5;
			field_70178_ae = false;
			func_94061_f(false);
		}

		protected void func_184651_r() {
			// super runs first, so the parent's tasks stay registered and these four are added
			// next to them; EntityAIOpenDoor is added twice, once with true and once with false.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new EntityAISwimming(this));
			this.field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(3, new EntityAIOpenDoor(this, true));
			this.field_70714_bg.func_75776_a(4, new EntityAIOpenDoor(this, false));
		}

		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

		protected Item func_146068_u() {
			return null;
		}

		public SoundEvent func_184639_G() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
		}

		public SoundEvent func_184601_bQ(DamageSource ds) {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.generic.hurt"));
		}

		public SoundEvent func_184615_bR() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.generic.death"));
		}

		protected float func_70599_aP() {
			return 1.0F;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// The two DamageSource constants are refused with false before EntitySquid sees them;
			// every other source goes to the parent unchanged.
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70030_z() {
			// The parent's version runs first, then the position is cast to ints, which truncates
			// toward zero: x = 5.9 gives 5 and x = -5.9 gives -5.
			super.func_70030_z();
			int i = (int) this.field_70165_t;
			int j = (int) this.field_70163_u;
			int k = (int) this.field_70161_v;
			Entity entity = this;
			World world = this.field_70170_p;
			{
				// A new map is built on every call, keyed "entity", "x", "y", "z" and "world", and
				// it is the procedure's only argument.
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("x", i);
				$_dependencies.put("y", j);
				$_dependencies.put("z", k);
				$_dependencies.put("world", world);
				ProcedureKoiOnEntityTickUpdate.executeProcedure($_dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
			// Runs after the parent registers its attributes; each lookup is null-checked, so an
			// attribute this entity lacks is skipped instead of throwing. The base values set are
			// 0, 0.1, 6 and 3, in that order.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.1);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(6);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}

		@Override
		public boolean func_70648_aU() {
			return true;
		}

		@Override
		public boolean func_70601_bi() {
			return true;
		}

		@Override
		public boolean func_70058_J() {
			// Defers to the world, checking the box from func_174813_aQ together with this entity.
			return this.field_70170_p.func_72917_a(func_174813_aQ(), this);
		}

		@Override
		public boolean func_96092_aw() {
			return false;
		}

		@Override
		public void func_70636_d() {
			// After the parent's update, two WATER_SPLASH particles are spawned per call. Each
			// starts at the truncated block position plus a random [0, 1) offset on every axis, so
			// at x = 10.7 the base is 10 and d0 falls in [10, 11). Each velocity is (nextFloat -
			// 0.5) * 0.2, in [-0.1, 0.1); a nextFloat of 0.75 gives 0.05.
			super.func_70636_d();
			int x = (int) this.field_70165_t;
			int y = (int) this.field_70163_u;
			int z = (int) this.field_70161_v;
			Random random = this.field_70146_Z;
			World world = this.field_70170_p;
			for (int l = 0; l < 2; ++l) {
				double d0 = x + random.nextFloat();
				double d1 = y + random.nextFloat();
				double d2 = z + random.nextFloat();
				int pX = random.nextInt(2) * 2 - 1;
				double d3 = (random.nextFloat() - 0.5D) * 0.2F;
				double d4 = (random.nextFloat() - 0.5D) * 0.2F;
				double d5 = (random.nextFloat() - 0.5D) * 0.2F;
				world.func_175688_a(EnumParticleTypes.WATER_SPLASH, d0, d1, d2, d3, d4, d5, new int[0]);
			}
		}
	}

	/**
	 * Parts are placed at pivot points, and the two side fins hang under body_front as children;
	 * the render method draws only the top-level parts.
	 */
	public static class Modelkoi extends ModelBase {
		private final ModelRenderer body_front;
		private final ModelRenderer right_fin;
		private final ModelRenderer left_fin;
		private final ModelRenderer body_back;
		private final ModelRenderer head;
		private final ModelRenderer fin_back_1;
		private final ModelRenderer fin_back_2;
		private final ModelRenderer tail;
		private final ModelRenderer fin_left;
		private final ModelRenderer fin_right;

		public Modelkoi() {
			field_78090_t = 32;
			field_78089_u = 32;

			body_front = new ModelRenderer(this);
			body_front.func_78793_a(0.0F, 18.0F, -4.0F);
			body_front.field_78804_l.add(new ModelBox(body_front, 0, 0, -1.5F, -2.5F, 0.0F, 3, 5, 8, 0.0F, false));

			right_fin = new ModelRenderer(this);
			// Being a child, this pivot is relative to body_front. The fins turn -1.5708 rad (-90
			// degrees) on X and ±0.7854 rad (±45 degrees) on Z, with opposite Z signs so the pair
			// mirror each other, and their zero-depth boxes render as flat planes.
			right_fin.func_78793_a(-1.5F, 1.5F, 1.0F);
			body_front.func_78792_a(right_fin);
			setRotationAngle(right_fin, -1.5708F, 0.0F, -0.7854F);
			right_fin.field_78804_l.add(new ModelBox(right_fin, 0, 0, -2.0F, -1.0F, 0.0F, 2, 2, 0, 0.0F, false));

			left_fin = new ModelRenderer(this);
			left_fin.func_78793_a(1.5F, 1.5F, 1.0F);
			body_front.func_78792_a(left_fin);
			setRotationAngle(left_fin, -1.5708F, 0.0F, 0.7854F);
			left_fin.field_78804_l.add(new ModelBox(left_fin, 4, 0, 0.0F, -1.0F, 0.0F, 2, 2, 0, 0.0F, false));

			body_back = new ModelRenderer(this);
			body_back.func_78793_a(0.0F, 18.0F, 4.0F);
			// From their pivots, body_front spans z -4 to 4 and body_back spans 4 to 12, so the
			// two halves meet at 4 and the tail pivot at 12 starts where body_back ends.
			body_back.field_78804_l.add(new ModelBox(body_back, 0, 13, -1.5F, -2.5F, 0.0F, 3, 5, 8, 0.0F, false));

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 18.0F, -4.0F);
			// head shares body_front's pivot, and its box runs from z -3 to 0, covering -7 to -4,
			// just in front of body_front.
			head.field_78804_l.add(new ModelBox(head, 22, 0, -1.0F, -2.0F, -3.0F, 2, 4, 3, 0.0F, false));

			fin_back_1 = new ModelRenderer(this);
			// The back fins are zero-width planes spanning y 13.5 to 15.5, which reaches the
			// body's top edge at 18 - 2.5 = 15.5.
			fin_back_1.func_78793_a(0.0F, 13.5F, 1.0F);
			fin_back_1.field_78804_l.add(new ModelBox(fin_back_1, 4, 2, 0.0F, 0.0F, 1.0F, 0, 2, 2, 0.0F, false));

			fin_back_2 = new ModelRenderer(this);
			fin_back_2.func_78793_a(0.0F, 13.5F, 3.0F);
			fin_back_2.field_78804_l.add(new ModelBox(fin_back_2, 0, 2, 0.0F, 0.0F, 0.0F, 0, 2, 4, 0.0F, false));

			tail = new ModelRenderer(this);
			tail.func_78793_a(0.0F, 18.0F, 12.0F);
			tail.field_78804_l.add(new ModelBox(tail, 20, 10, 0.0F, -2.5F, 0.0F, 0, 5, 6, 0.0F, false));

			fin_left = new ModelRenderer(this);
			fin_left.func_78793_a(0.0F, 24.0F, 0.0F);

			fin_right = new ModelRenderer(this);
			fin_right.func_78793_a(0.0F, 24.0F, 0.0F);
		}

		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			// Each top-level part is drawn at scale f5. right_fin and left_fin are not called here
			// because they render through body_front, and calling them too would draw them a
			// second time.
			body_front.func_78785_a(f5);
			body_back.func_78785_a(f5);
			head.func_78785_a(f5);
			fin_back_1.func_78785_a(f5);
			fin_back_2.func_78785_a(f5);
			tail.func_78785_a(f5);
			fin_left.func_78785_a(f5);
			fin_right.func_78785_a(f5);
		}

		/**
		 * Writes the three rotation fields directly, in radians; the constructor uses it only for
		 * the two side fins.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float f, float f1, float f2, float f3, float f4, float f5, Entity e) {
			super.func_78087_a(f, f1, f2, f3, f4, f5, e);
		}
	}
}

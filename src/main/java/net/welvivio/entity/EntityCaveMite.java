/*
 * Registers a small slime-derived mob with Forge and supplies its behaviour and model. The outer
 * mod element adds an entity entry builder to the shared elements list, adds natural spawns for
 * every biome in a registry during init, and on the client binds a renderer that pairs the nested
 * model with a fixed texture. EntityCustom inherits slime logic but pins its size values and
 * attributes to fixed numbers, whatever slime size the parent applies, and emits a particle each
 * tick. The nested model builds a part tree once in its constructor and renders only the top-level
 * parts.
 */
package net.welvivio.entity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Random;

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
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.registry.RegistryNamespaced;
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
public class EntityCaveMite extends ElementsWelvivio.ModElement {
	/**
	 * Used as the numeric id in the entity entry built below, paired with the "welvivio:cavemite"
	 * location.
	 */
	public static final int ENTITYID = 103;
	public static final int ENTITYID_RANGED = 104;

	public EntityCaveMite(ElementsWelvivio instance) {
		super(instance, 2349);
	}

	@Override
	public void initElements() {
		// The builder sits inside a lambda, so the entry is built only when the supplier is
		// called, not when initElements runs. tracker(20, 3, true) gives a tracking range of 20,
		// an update every 3 ticks and velocity updates; egg takes the two spawn egg colours as
		// packed ints.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("welvivio", "cavemite"), ENTITYID).name("cavemite").tracker(20, 3, true)
				.egg(-7960954, -13487566).build());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// Every biome the registry holds becomes a spawn target, so the mite has no biome
		// restriction.
		Biome[] allbiomes = allbiomes(Biome.field_185377_q);
		// Spawn weight 15 with groups of 3 to 5, in the AMBIENT category rather than the monster
		// one.
		EntityRegistry.addSpawn(EntityCustom.class, 15, 3, 5, EnumCreatureType.AMBIENT, allbiomes);
	}

	/**
	 * Copies the registry's iteration into an array in the same order; an empty registry yields a
	 * zero-length array, which gives addSpawn no biomes.
	 */
	private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> in) {
		Iterator<Biome> itr = in.iterator();
		ArrayList<Biome> ls = new ArrayList<>();
		while (itr.hasNext())
			ls.add(itr.next());
		return ls.toArray(new Biome[ls.size()]);
	}

	/**
	 * SideOnly(CLIENT) strips this method from the dedicated server, where client rendering
	 * classes are absent.
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// Forge calls the factory with the render manager, and each call makes a new renderer with
		// its own Modelforestmite; 0.5 is the shadow size passed to RenderLiving.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class,
				renderManager -> new RenderLiving(renderManager, new Modelforestmite(), (float) 0.5) {
					// Returns a new ResourceLocation on every call; the path carries its own
					// "welvivio:" namespace.
					protected ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("welvivio:textures/entitycavemite.png");
					}
				});
	}

	/**
	 * Size, experience and attributes are written in three places (the constructor, func_70799_a
	 * and func_110147_ax), and whichever runs last wins, so the repeated values must be changed
	 * together.
	 */
	public static class EntityCustom extends EntitySlime {
		public EntityCustom(World world) {
			super(world);
			func_70105_a(0.5f, 0.5f);
			field_70728_aV = 5;
			field_70178_ae = false;
			func_94061_f(false);
		}

		@Override
		protected void func_184651_r() {
			// The parent's tasks are kept; three more are added after them, with 1, 2 and 3 as the
			// first argument.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(2, new EntityAISwimming(this));
			// 0.8f is the upward motion given on each leap.
			this.field_70714_bg.func_75776_a(3, new EntityAILeapAtTarget(this, 0.8f));
		}

		@Override
		protected EntitySlime func_70802_j() {
			// Creates another mite in the same world, so slime logic that calls this hook produces
			// EntityCustom rather than a plain EntitySlime.
			return new EntityCustom(this.field_70170_p);
		}

		@Override
		protected void func_70799_a(int size, boolean resetHealth) {
			// The parent sizes the hitbox, health, speed and experience by the slime size. The
			// mite's own values are put back over them.
			super.func_70799_a(size, resetHealth);
			// Same 0.5 and 5 as the constructor; change both places together.
			func_70105_a(0.5f, 0.5f);
			field_70728_aV = 5;
			// Repeats the 0.3 and 10 written for the same two attributes in func_110147_ax, so
			// they stay fixed across sizes; the other two attributes set there are not touched
			// here.
			this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a((double) 10);
			// Runs after both attributes are rewritten; when resetHealth is false, current health
			// is left as it is.
			if (resetHealth)
				this.func_70606_j(this.func_110138_aP());
		}

		@Override
		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

		@Override
		protected Item func_146068_u() {
			// Builds a one-count stack of Blocks.field_150350_a only to read its Item back; the
			// stack itself is discarded.
			return new ItemStack(Blocks.field_150350_a, 1).func_77973_b();
		}

		@Override
		public SoundEvent func_184639_G() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// The DamageSource is ignored, so every kind of damage plays the same sound; the
			// location names no namespace, so ResourceLocation fills in the default "minecraft"
			// one.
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

		/**
		 * Compares by reference: only the two shared DamageSource instances named here are
		 * refused, returning false before the parent sees them; any other source, even one of the
		 * same kind created elsewhere, goes through super.
		 */
		public boolean func_70097_a(DamageSource source, float amount) {
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each lookup is checked for null before use, so an attribute absent from this
			// entity's map is skipped instead of throwing; the field_188791_g and field_111264_e
			// values (0 and 5) are set only here, not in func_70799_a.
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a((double) 0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a((double) 10);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a((double) 5);
		}

		public void func_70636_d() {
			super.func_70636_d();
			// The casts truncate toward zero: 5.8 gives 5 but -2.7 gives -2, so on negative
			// coordinates the particle cube is the block on the zero side of the entity.
			final int x = (int) this.field_70165_t;
			final int y = (int) this.field_70163_u;
			final int z = (int) this.field_70161_v;
			Random random = this.field_70146_Z;
			// one crit particle per tick at a random spot in the entity's block
			for (int l = 0; l < 1; ++l) {
				// nextFloat is in [0, 1), so each coordinate lands inside the unit cube starting
				// at (x, y, z).
				double px = x + random.nextFloat();
				double py = y + random.nextFloat();
				double pz = z + random.nextFloat();
				int side = random.nextInt(2) * 2 - 1;
				// (nextFloat - 0.5) spans [-0.5, 0.5); scaled by about 0.1, each axis gets a
				// velocity in roughly [-0.05, 0.05).
				double vx = (random.nextFloat() - 0.5) * 0.0999999985098839;
				double vy = (random.nextFloat() - 0.5) * 0.0999999985098839;
				double vz = (random.nextFloat() - 0.5) * 0.0999999985098839;
				// The empty int array passes no extra particle arguments.
				this.field_70170_p.func_175688_a(EnumParticleTypes.CRIT, px, py, pz, vx, vy, vz, new int[0]);
			}
		}
	}

	/**
	 * The part tree is fixed in the constructor and never posed afterwards.
	 */
	public static class Modelforestmite extends ModelBase {
		/**
		 * Of the ten top-level parts, only body3 gets children and boxes; body1, body2, body4 to
		 * body7 and the three wings are given a position only.
		 */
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
			// The texture offsets below, such as 32, 0 for the egg, are read against this 64 by 64
			// area.
			field_78090_t = 64;
			field_78089_u = 64;

			body1 = new ModelRenderer(this);
			body1.func_78793_a(0.0F, 23.0F, -7.0F);

			body2 = new ModelRenderer(this);
			body2.func_78793_a(0.0F, 24.0F, 0.0F);

			body3 = new ModelRenderer(this);
			body3.func_78793_a(0.0F, 21.0F, -0.5F);

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 3.0F, 0.5F);
			// Because it is passed to body3's func_78792_a, head is drawn through body3 rather
			// than directly by func_78088_a, and the same holds for every part attached this way.
			body3.func_78792_a(head);
			head.field_78804_l.add(new ModelBox(head, 0, 0, -2.0F, -4.5F, -8.0F, 4, 3, 4, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 17, 0, -2.0F, -3.5F, -10.0F, 4, 2, 2, 0.0F, false));

			antenna = new ModelRenderer(this);
			antenna.func_78793_a(0.0F, -4.5F, -8.0F);
			head.func_78792_a(antenna);
			setRotationAngle(antenna, 0.4363F, 0.0F, 0.0F);
			antenna.field_78804_l.add(new ModelBox(antenna, 11, 25, -2.0F, -2.0F, 0.0F, 4, 2, 0, 0.0F, false));

			middle_body = new ModelRenderer(this);
			middle_body.func_78793_a(0.0F, -1.0F, 0.5F);
			body3.func_78792_a(middle_body);
			middle_body.field_78804_l
					.add(new ModelBox(middle_body, 0, 7, -1.5F, -0.5F, -4.5F, 3, 3, 4, -0.1F, false));

			// Legs come in mirrored sets. leg1 to leg3 sit at x -1 with z angle +0.4363 and
			// texture u 0, and leg4 to leg6 sit at x +1 with the negated angle and u 4. Both sets
			// are spaced along z at -1, -3 and -5. Each box has zero size on x, so a leg is a flat
			// plane.
			leg1 = new ModelRenderer(this);
			leg1.func_78793_a(-1.0F, 2.5F, -1.0F);
			middle_body.func_78792_a(leg1);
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
			setRotationAngle(body_end, 0.1309F, 0.0F, 0.0F);
			body_end.field_78804_l.add(new ModelBox(body_end, 0, 14, -2.5F, -2.0F, -0.3F, 5, 4, 5, 0.0F, false));

			// body8 sits 7 units above body3's point. It carries a second head, antenna, body, six
			// legs and end segment, plus the egg. Each copy uses the first set's texture offset
			// with v raised by 30: 0 to 30, 7 to 37, 14 to 44, 23 to 53, 25 to 55.
			body8 = new ModelRenderer(this);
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
			antenna2.field_78804_l.add(new ModelBox(antenna2, 11, 55, -2.0F, -1.0F, 0.0F, 4, 2, 0, 0.0F, false));

			middle_body2 = new ModelRenderer(this);
			middle_body2.func_78793_a(0.0F, -1.0F, 0.5F);
			body8.func_78792_a(middle_body2);
			middle_body2.field_78804_l
					.add(new ModelBox(middle_body2, 0, 37, -1.5F, 0.0F, -4.5F, 3, 3, 4, -0.1F, false));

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
			// The egg is an 8 by 8 by 8 cube centred on its point, inflated by 0.1 on every side.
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
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch, float scale) {
			// Only the ten parts never passed to another part's func_78792_a are drawn here; all
			// the others are reached through body3.
			body1.func_78785_a(scale);
			body2.func_78785_a(scale);
			body3.func_78785_a(scale);
			body4.func_78785_a(scale);
			body5.func_78785_a(scale);
			body6.func_78785_a(scale);
			body7.func_78785_a(scale);
			wing1.func_78785_a(scale);
			wing2.func_78785_a(scale);
			wing3.func_78785_a(scale);
		}

		/**
		 * Overwrites all three angles rather than adding to them, so a later call replaces an
		 * earlier one.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
				float headPitch, float scale, Entity entity) {
			// Only delegates, so no part is animated here and the constructor's angles stay as
			// set.
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
		}
	}
}

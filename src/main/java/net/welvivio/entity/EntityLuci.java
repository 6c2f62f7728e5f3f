/*
 * Registers an EntityWolf-based mob with a client renderer and box model. initElements queues the
 * entity entry, and the client-only preInit pairs Modellucimodel with a fixed texture.
 * EntityCustom replaces the parent's navigator and move helper with PathNavigateFlying and
 * EntityFlyHelper, and keeps func_189654_d held at true. It also adds follow, watch, wander and
 * leap tasks and refuses several kinds of damage before the parent sees them. Modellucimodel
 * builds one root part with five rotated children and draws the whole tree through that root.
 */
package net.welvivio.entity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Random;

import net.welvivio.ElementsWelvivio;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIFollow;
import net.minecraft.entity.ai.EntityAILeapAtTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.ai.EntityFlyHelper;
import net.minecraft.entity.passive.EntityWolf;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.entity.projectile.EntityPotion;
import net.minecraft.item.Item;
import net.minecraft.pathfinding.PathNavigateFlying;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.registry.RegistryNamespaced;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsWelvivio.ModElement.Tag
public class EntityLuci extends ElementsWelvivio.ModElement {
	/**
	 * Numeric id paired with the "welvivio:luci" resource name in initElements.
	 */
	public static final int ENTITYID = 18;
	public static final int ENTITYID_RANGED = 19;

	public EntityLuci(ElementsWelvivio instance) {
		super(instance, 1175);
	}

	@Override
	public void initElements() {
		// Same deferred-supplier pattern as other elements: tracker(80, 3, true) sets Forge's
		// tracking range 80, update interval 3 and velocity sync, and egg takes two packed colour
		// ints.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("welvivio", "luci"), ENTITYID).name("luci").tracker(80, 3, true)
				.egg(-10092493, -13421773).build());
	}

	private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> registry) {
		Iterator<Biome> iterator = registry.iterator();
		ArrayList<Biome> b = new ArrayList<>();
		while (iterator.hasNext())
			b.add(iterator.next());
		return b.toArray(new Biome[b.size()]);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			// A new Modellucimodel is made per renderer with shadow size 0.5f, and every entity is
			// drawn with the same texture.
			return new RenderLiving(renderManager, new Modellucimodel(), 0.5f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("welvivio:textures/entitylucimodelup.png");
				}
			};
		});
	}

	public static class EntityCustom extends EntityWolf {
		public EntityCustom(World world) {
			super(world);
			// Everything here runs after super(world), so these values overwrite whatever the
			// EntityWolf constructor assigned.
			func_70105_a(0.6f, 1.8f);
			field_70728_aV = 5;
			field_70178_ae = true;
			func_94061_f(false);
			func_96094_a("Mini Luci ");
			func_174805_g(true);
			func_110163_bv();
			// These replace the navigator and move helper the parent constructor installed with
			// flying versions.
			this.field_70699_by = new PathNavigateFlying(this, this.field_70170_p);
			this.field_70765_h = new EntityFlyHelper(this);
		}

		protected void func_184651_r() {
			super.func_184651_r();
			// The parent's tasks stay, and these are added at priorities 1 to 7. EntityAIFollow
			// gets speed 1 with distances 6 and 10; the watch tasks look at other Luci entities
			// and server players within 12, and at any player within 4.
			this.field_70714_bg.func_75776_a(1, new EntityAIFollow(this, 1, 6, 10));
			this.field_70714_bg.func_75776_a(2, new EntityAIWatchClosest(this, EntityCustom.class, 12));
			this.field_70714_bg.func_75776_a(3, new EntityAIWatchClosest(this, EntityPlayerMP.class, 12));
			this.field_70714_bg.func_75776_a(4, new EntityAIWatchClosest(this, EntityPlayer.class, 4));
			this.field_70714_bg.func_75776_a(5, new EntityAISwimming(this));
			this.field_70714_bg.func_75776_a(6, new EntityAIWander(this, 0.5D, 20) {
				// Each axis gets its own offset of (nextFloat * 2 - 1) * 16, in [-16, 16). At x =
				// 100 with nextFloat 0.25, (0.5 - 1) * 16 = -8 gives 92. Y is offset as well, so
				// targets can lie above or below the mob.
				protected Vec3d func_190864_f() {
					{
						Random random = EntityCustom.this.func_70681_au();
						double dir_x = EntityCustom.this.field_70165_t + ((random.nextFloat() * 2 - 1) * 16);
						double dir_y = EntityCustom.this.field_70163_u + (random.nextFloat() * 2 - 1) * 16;
						double dir_z = EntityCustom.this.field_70161_v + (random.nextFloat() * 2 - 1) * 16;
						return new Vec3d(dir_x, dir_y, dir_z);
					}
				}
			});
			this.field_70714_bg.func_75776_a(7, new EntityAILeapAtTarget(this, 1));
		}

		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

		protected boolean func_70692_ba() {
			return false;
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
		public void func_180430_e(float fallDistance, float damageMultiplier) {
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// The source entity is checked first, so damage from an arrow or a potion entity is
			// refused. When func_76364_f() is null, instanceof is false and the check falls
			// through. Four DamageSource constants are then refused, and everything else reaches
			// EntityWolf.
			if (source.func_76364_f() instanceof EntityArrow)
				return false;
			if (source.func_76364_f() instanceof EntityPotion)
				return false;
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
			// After the parent's setup, four attributes are set when present, to 0.1, 0.6, 1000
			// and 5.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0.1);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.6);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(1000);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(5);
			// This attribute goes through func_111150_b on the map from func_110140_aT before its
			// value is set, so the next lookup has no null check, unlike the four above.
			this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_193334_e);
			this.func_110148_a(SharedMonsterAttributes.field_193334_e).func_111128_a(0.6);
		}

		@Override
		public void func_70071_h_() {
			// Calls func_189654_d(true) after every parent update; because of the override below,
			// only true ever reaches the parent.
			super.func_70071_h_();
			this.func_189654_d(true);
		}

		@Override
		protected void func_184231_a(double y, boolean onGroundIn, IBlockState state, BlockPos pos) {
		}

		@Override
		public void func_189654_d(boolean ignored) {
			super.func_189654_d(true);
		}
	}

	/**
	 * One root part at (0, 24, 0) holds five boxes and five child parts. Each child pivots at the
	 * root's origin with its own rotation, so rendering the root draws everything.
	 */
	public static class Modellucimodel extends ModelBase {
		private final ModelRenderer bb_main;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;
		private final ModelRenderer cube_r5;

		public Modellucimodel() {
			field_78090_t = 64;
			field_78089_u = 64;

			bb_main = new ModelRenderer(this);
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			bb_main.field_78804_l.add(new ModelBox(bb_main, 3, 4, -3.0F, -18.0F, -4.5F, 6, 6, 6, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 38, 7, -3.0F, -18.0F, -4.75F, 6, 3, 0, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 44, 6, -3.0F, -18.0F, -4.75F, 0, 3, 1, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 44, 6, 3.0F, -18.0F, -4.75F, 0, 3, 1, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 44, 6, -3.0F, -18.0F, -4.75F, 6, 1, 1, 0.0F, false));

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			bb_main.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, -0.5471F, 0.8967F, 0.2226F);
			// A zero-width box (0 by 21 by 15) renders as a flat plane; cube_r1 and cube_r2 share
			// this UV patch and use roughly mirrored rotations.
			cube_r1.field_78804_l.add(new ModelBox(cube_r1, 0, 28, -1.0F, -26.0F, -7.0F, 0, 21, 15, 0.0F, false));

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, 0.0F, 0.0F);
			bb_main.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, -0.4243F, -0.9152F, -0.307F);
			cube_r2.field_78804_l.add(new ModelBox(cube_r2, 0, 28, 2.0F, -27.0F, -6.0F, 0, 21, 15, 0.0F, false));

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(0.0F, 0.0F, 0.0F);
			bb_main.func_78792_a(cube_r3);
			// Small tilts around X: -0.0436, -0.1309 and 0.1745 rad are about -2.5, -7.5 and 10
			// degrees for cube_r3, cube_r4 and cube_r5.
			setRotationAngle(cube_r3, -0.0436F, 0.0F, 0.0F);
			cube_r3.field_78804_l.add(new ModelBox(cube_r3, 30, 56, -2.0F, -6.5F, -1.0F, 1, 7, 1, 0.0F, false));
			cube_r3.field_78804_l.add(new ModelBox(cube_r3, 30, 56, 1.0F, -6.5F, -1.0F, 1, 7, 1, 0.0F, false));

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(0.0F, 0.0F, 0.0F);
			bb_main.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, -0.1309F, 0.0F, 0.0F);
			cube_r4.field_78804_l.add(new ModelBox(cube_r4, 45, 31, -3.0F, -11.0F, -3.0F, 1, 6, 1, 0.0F, false));
			cube_r4.field_78804_l.add(new ModelBox(cube_r4, 46, 31, 2.0F, -11.0F, -3.0F, 1, 6, 1, 0.0F, false));

			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(0.0F, 0.0F, 0.0F);
			bb_main.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, 0.1745F, 0.0F, 0.0F);
			cube_r5.field_78804_l.add(new ModelBox(cube_r5, 20, 26, -2.0F, -12.0F, 0.0F, 4, 6, 2, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			// Only bb_main is rendered, and the five cube parts render through it as its children;
			// calling them here as well would draw them twice.
			bb_main.func_78785_a(f5);
		}

		/**
		 * Writes the three rotation fields directly, in radians; the constructor calls it once for
		 * each child part before adding boxes.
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

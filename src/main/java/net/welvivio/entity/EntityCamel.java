/*
 * Defines a camel-like creature as a mod element, with its registration, its behaviour and its
 * model. initElements queues a supplier that builds the entity entry under the welvivio:camel id.
 * On the client, preInit binds the entity class to a living renderer that draws Modelcamelfix with
 * a fixed texture. EntityCustom wanders, panics and swims on its own until a player right-clicks
 * it and mounts, after which its movement follows the rider's facing and input. The model builds
 * its boxes once in the constructor and swings the legs each frame from the animation arguments.
 */
package net.welvivio.entity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.function.Supplier;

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
import net.minecraft.entity.ai.EntityAIPanic;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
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
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * The tag annotation marks this class for the ElementsWelvivio element system, which calls
 * initElements and preInit on it.
 */
@ElementsWelvivio.ModElement.Tag
public class EntityCamel extends ElementsWelvivio.ModElement {
	/**
	 * Numeric network id passed with the camel's resource location when its entry is built.
	 */
	public static final int ENTITYID = 179;
	public static final int ENTITYID_RANGED = 180;

	public EntityCamel(ElementsWelvivio instance) {
		super(instance, 3653);
	}

	/**
	 * The entry is wrapped in a Supplier, so the builder only runs when the element system asks
	 * for it; tracker(32, 3, true) gives a tracking range of 32, an update interval of 3 ticks and
	 * velocity syncing.
	 */
	@Override
	public void initElements() {
		elements.entities
				.add((Supplier<EntityEntry>) () -> EntityEntryBuilder.create().entity(EntityCustom.class).id(new ResourceLocation("welvivio", "camel"), ENTITYID).name("camel")
						.tracker(32, 3, true).egg(-13421824, -10066432).build());
	}

	/**
	 * Copies the registry's biomes into an array in iteration order; an empty registry yields an
	 * empty array.
	 */
	private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> registry) {
		Iterator<Biome> iterator = registry.iterator();
		ArrayList<Biome> list = new ArrayList<>();
		while (iterator.hasNext()) {
			list.add(iterator.next());
		}
		return list.toArray(new Biome[list.size()]);
	}

	/**
	 * Client-only, because rendering classes exist only on that side; the renderer is given a
	 * shadow size of 0.5.
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> new RenderLiving(renderManager, new Modelcamelfix(), 0.5f) {
			// Every camel instance uses this one texture, whatever its state.
			protected ResourceLocation func_110775_a(Entity entity) {
				return new ResourceLocation("welvivio:textures/entity.camel.png");
			}
		});
	}

	/**
	 * The live creature: it wanders on its own until a player rides it, and while ridden, movement
	 * comes from the rider.
	 */
	public static class EntityCustom extends EntityCreature {
		public EntityCustom(World world) {
			super(world);
			// Sets a hitbox 0.4 wide and 1.2 tall, which is much smaller than the drawn model.
			func_70105_a(0.4F, 1.2F);
			field_70728_aV = 5;
			field_70178_ae = false;
			func_94061_f(false);
		}

		/**
		 * Lower priority numbers take precedence when tasks conflict, so panic at 4 ranks below
		 * wandering at 1.
		 */
		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 1.0));
			this.field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(3, new EntityAISwimming(this));
			this.field_70714_bg.func_75776_a(4, new EntityAIPanic(this, 1.2));
		}

		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

		/**
		 * No item is given, so no drop item is supplied.
		 */
		@Override
		protected Item func_146068_u() {
			return null;
		}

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
			return 1F;
		}

		/**
		 * Damage from that single source is rejected outright with false, and all other damage
		 * goes through the normal handling.
		 */
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			if (source == DamageSource.field_76367_g) {
				return false;
			}
			return super.func_70097_a(source, amount);
		}

		/**
		 * Any right-click makes the clicking player start riding this camel, after the default
		 * interaction has run, and always reports the interaction as handled.
		 */
		@Override
		public boolean func_184645_a(EntityPlayer entity, EnumHand hand) {
			super.func_184645_a(entity, hand);
			entity.func_184220_m(this);
			int x = (int) field_70165_t;
			int y = (int) field_70163_u;
			int z = (int) field_70161_v;
			entity.func_184586_b(hand);
			return true;
		}

		/**
		 * Each attribute is set only if present: 0, 0.2, 10 and 3 in order; the 0.2 is the same
		 * attribute that travel reads as the ridden speed.
		 */
		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			if (func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.2);
			if (func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10);
			if (func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}

		/**
		 * Passenger is the first rider, if there is one, and the ridden branch reads from it.
		 */
		@Override
		public void func_191986_a(float sideMot, float upMot, float forMot) {
			Entity Passenger = this.func_184188_bt().isEmpty() ? null : this.func_184188_bt().get(0);
			// while ridden, follow the rider's facing and movement input
			if (this.func_184207_aI()) {
				this.field_70177_z = Passenger.field_70177_z;
				this.field_70126_B = this.field_70177_z;
				this.field_70125_A = Passenger.field_70125_A * 0.5F;
				func_70101_b(this.field_70177_z, this.field_70125_A);
				// While ridden, the jump factor is 15% of the current AI move speed, and the step
				// height rises to a full block.
				this.field_70747_aH = this.func_70689_ay() * 0.15F;
				this.field_70761_aq = Passenger.field_70177_z;
				this.field_70759_as = Passenger.field_70177_z;
				this.field_70138_W = 1.0F;
				if (Passenger instanceof EntityLivingBase) {
					// Ridden speed comes from the attribute set to 0.2 in the attribute setup, so
					// changing that value changes riding speed too.
					this.func_70659_e((float) func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e());
					float forward = ((EntityLivingBase) Passenger).field_191988_bg;
					float strafe = ((EntityLivingBase) Passenger).field_70702_br;
					// The rider's strafe and forward input drive the move, with vertical input
					// zeroed; non-living riders still turn the camel but don't move it.
					super.func_191986_a(strafe, 0, forward);
				}
				// The previous swing amount is saved before it is updated, so animation can blend
				// between ticks.
				this.field_184618_aE = this.field_70721_aZ;
				double d1 = this.field_70165_t - this.field_70169_q;
				double d0 = this.field_70161_v - this.field_70166_s;
				// Horizontal distance moved this tick is scaled by 4 and capped at 1; for example,
				// a move of 0.1 gives 0.4, and starting from 0 the amount becomes 0 + (0.4 - 0) *
				// 0.4 = 0.16.
				float f1 = MathHelper.func_76133_a(d1 * d1 + d0 * d0) * 4.0F;
				if (f1 > 1.0F)
					f1 = 1.0F;
				this.field_70721_aZ += (f1 - this.field_70721_aZ) * 0.4F;
				this.field_184619_aG += this.field_70721_aZ;
			} else {
				// Unridden movement restores a half-block step and a jump factor of 0.02, then
				// uses the inputs from the AI.
				this.field_70138_W = 0.5F;
				this.field_70747_aH = 0.02F;
				super.func_191986_a(sideMot, upMot, forMot);
			}
		}
	}

	/**
	 * Box model on a 128 by 128 texture; the saddle, bridle and reins are drawn on every render,
	 * ridden or not.
	 */
	public static class Modelcamelfix extends ModelBase {
		private final ModelRenderer head;
		private final ModelRenderer left_ear;
		private final ModelRenderer right_ear;
		private final ModelRenderer body;
		private final ModelRenderer hump;
		private final ModelRenderer front_left_leg;
		private final ModelRenderer front_right_leg;
		private final ModelRenderer back_left_leg;
		private final ModelRenderer back_right_leg;
		private final ModelRenderer tail;
		private final ModelRenderer saddle;
		private final ModelRenderer bridle;
		private final ModelRenderer mirror;
		private final ModelRenderer reins;

		public Modelcamelfix() {
			field_78090_t = 128;
			field_78089_u = 128;

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 1.0F, -9.0F);
			// Each box takes the texture offset, then the corner, then the size, then an inflation
			// and a mirror flag.
			head.field_78804_l.add(new ModelBox(head, 50, 0, -2.5F, -21.0F, -21.0F, 5, 5, 6, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 21, 0, -3.5F, -21.0F, -15.0F, 7, 14, 7, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 60, 24, -3.5F, -7.0F, -15.0F, 7, 8, 19, 0.0F, false));

			left_ear = new ModelRenderer(this);
			left_ear.func_78793_a(3.0F, -20.0F, -18.5F);
			// The ears tilt 0.7854 radians in opposite directions about the z axis, splaying them
			// outward.
			this.setRotationAngle(left_ear, 0.0F, 0.0F, -0.7854F);
			left_ear.field_78804_l.add(new ModelBox(left_ear, 45, 0, -0.5F, 0.5F, -1.0F, 3, 1, 2, 0.0F, false));

			right_ear = new ModelRenderer(this);
			right_ear.func_78793_a(-3.0F, -20.0F, -18.5F);
			this.setRotationAngle(right_ear, 0.0F, 0.0F, 0.7854F);
			right_ear.field_78804_l.add(new ModelBox(right_ear, 67, 0, -2.5F, 0.5F, -1.0F, 3, 1, 2, 0.0F, false));

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 4.0F, 10.5F);
			body.field_78804_l.add(new ModelBox(body, 0, 25, -7.5F, -12.0F, -23.5F, 15, 12, 27, 0.0F, false));

			hump = new ModelRenderer(this);
			hump.func_78793_a(0.0F, -8.0F, 0.5F);
			hump.field_78804_l.add(new ModelBox(hump, 74, 0, -4.5F, -5.0F, -5.5F, 9, 5, 11, 0.0F, false));

			front_left_leg = new ModelRenderer(this);
			front_left_leg.func_78793_a(4.9F, 1.0F, -10.0F);
			front_left_leg.field_78804_l.add(new ModelBox(front_left_leg, 0, 0, -2.6F, 2.0F, -2.0F, 5, 21, 5, 0.0F, false));

			front_right_leg = new ModelRenderer(this);
			front_right_leg.func_78793_a(-4.9F, 1.0F, -9.5F);
			front_right_leg.field_78804_l.add(new ModelBox(front_right_leg, 0, 26, -2.4F, 2.0F, -2.5F, 5, 21, 5, 0.0F, false));

			back_left_leg = new ModelRenderer(this);
			back_left_leg.func_78793_a(4.9F, 1.0F, 10.5F);
			back_left_leg.field_78804_l.add(new ModelBox(back_left_leg, 58, 16, -2.6F, 2.0F, -2.5F, 5, 21, 5, 0.0F, false));

			back_right_leg = new ModelRenderer(this);
			back_right_leg.func_78793_a(-4.9F, 1.0F, 10.5F);
			back_right_leg.field_78804_l.add(new ModelBox(back_right_leg, 94, 16, -2.4F, 2.0F, -2.5F, 5, 21, 5, 0.0F, false));

			tail = new ModelRenderer(this);
			tail.func_78793_a(0.0F, -5.0F, 14.0F);
			this.setRotationAngle(tail, 0.0873F, 0.0F, 0.0F);
			tail.field_78804_l.add(new ModelBox(tail, 122, 0, -1.5F, 0.0F, 0.0F, 3, 14, 0, 0.0F, false));

			saddle = new ModelRenderer(this);
			saddle.func_78793_a(0.0F, 4.0F, 10.5F);
			// The third saddle box matches the body box exactly but is inflated by 0.1, so it
			// wraps the body like a blanket without z-fighting.
			saddle.field_78804_l.add(new ModelBox(saddle, 74, 64, -4.5F, -17.0F, -15.5F, 9, 5, 11, 0.1F, false));
			saddle.field_78804_l.add(new ModelBox(saddle, 92, 114, -3.5F, -20.0F, -15.5F, 7, 3, 11, 0.1F, false));
			saddle.field_78804_l.add(new ModelBox(saddle, 0, 89, -7.5F, -12.0F, -23.5F, 15, 12, 27, 0.1F, false));

			bridle = new ModelRenderer(this);
			bridle.func_78793_a(0.0F, 1.0F, -9.0F);
			// The bridle shares the head's pivot and repeats its three boxes inflated by 0.1, so
			// it sits just outside the head.
			bridle.field_78804_l.add(new ModelBox(bridle, 21, 64, -3.5F, -21.0F, -15.0F, 7, 14, 7, 0.1F, false));
			bridle.field_78804_l.add(new ModelBox(bridle, 60, 87, -3.5F, -7.0F, -15.0F, 7, 8, 19, 0.1F, false));
			bridle.field_78804_l.add(new ModelBox(bridle, 50, 64, -2.5F, -21.0F, -21.0F, 5, 5, 6, 0.1F, false));
			bridle.field_78804_l.add(new ModelBox(bridle, 74, 70, 2.5F, -19.0F, -18.0F, 1, 2, 2, 0.0F, false));

			mirror = new ModelRenderer(this);
			mirror.func_78793_a(0.0F, 23.0F, 9.0F);
			// Mirror is a child of the bridle, so it is drawn through the bridle and isn't called
			// in render; the offsets add to (0, 24, 0), putting its box at y -18 and z -27 like
			// the bridle's last box but at x -3.5 to -2.5, the mirror image of 2.5 to 3.5.
			bridle.func_78792_a(mirror);
			mirror.field_78804_l.add(new ModelBox(mirror, 74, 70, -3.5F, -42.0F, -27.0F, 1, 2, 2, 0.0F, true));

			reins = new ModelRenderer(this);
			reins.func_78793_a(0.0F, 1.0F, -9.0F);
			// The side strips have zero width, so they render as flat planes offset 0.01 outside
			// the head sides.
			reins.field_78804_l.add(new ModelBox(reins, 98, 42, 3.51F, -18.0F, -17.0F, 0, 7, 15, 0.0F, true));
			reins.field_78804_l.add(new ModelBox(reins, 98, 42, -3.51F, -18.0F, -17.0F, 0, 7, 15, 0.0F, true));
			reins.field_78804_l.add(new ModelBox(reins, 84, 57, -3.5F, -18.0F, -2.0F, 7, 7, 0, 0.0F, true));
		}

		/**
		 * Every part is scaled by f5; mirror is left out here because its parent bridle renders
		 * it.
		 */
		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			head.func_78785_a(f5);
			left_ear.func_78785_a(f5);
			right_ear.func_78785_a(f5);
			body.func_78785_a(f5);
			hump.func_78785_a(f5);
			front_left_leg.func_78785_a(f5);
			front_right_leg.func_78785_a(f5);
			back_left_leg.func_78785_a(f5);
			back_right_leg.func_78785_a(f5);
			tail.func_78785_a(f5);
			saddle.func_78785_a(f5);
			bridle.func_78785_a(f5);
			reins.func_78785_a(f5);
		}

		/**
		 * Angles are in radians, applied to the x, y and z rotation of the part.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float f, float f1, float f2, float f3, float f4, float f5, Entity e) {
			super.func_78087_a(f, f1, f2, f3, f4, f5, e);
			// Both right legs take cos(f) * f1 and both left legs take its negative, so legs on
			// the same side move together; for example, f = 0 and f1 = 0.5 give 0.5 radians on the
			// right and -0.5 radians on the left.
			front_right_leg.field_78795_f = MathHelper.func_76134_b(f * 1F) * 1F * f1;
			back_right_leg.field_78795_f = MathHelper.func_76134_b(f * 1F) * 1F * f1;
			front_left_leg.field_78795_f = MathHelper.func_76134_b(f * 1F) * -1F * f1;
			back_left_leg.field_78795_f = MathHelper.func_76134_b(f * 1F) * -1F * f1;
		}
	}
}

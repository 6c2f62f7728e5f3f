/*
 * Registers a mob and its client-side look. initElements queues an entity entry for the registry,
 * and on the client preInit binds a living renderer that draws Modelcrocodile with a single
 * texture. EntityCustom sets the mob's size, AI tasks, sounds and attributes, and refuses one
 * damage source. Modelcrocodile builds its part tree once in its constructor. On each frame the
 * renderer calls func_78087_a to set joint angles from the walk cycle and head look, then
 * func_78088_a draws the root parts, and each root carries its children with it.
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
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIPanic;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.monster.EntityMob;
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
public class EntityAllagorus extends ElementsWelvivio.ModElement {
	/**
	 * Numeric id paired with the registry name in initElements; it must not clash with any other
	 * entity id registered by this mod.
	 */
	public static final int ENTITYID = 177;
	public static final int ENTITYID_RANGED = 178;

	public EntityAllagorus(ElementsWelvivio instance) {
		super(instance, 3652);
	}

	@Override
	public void initElements() {
		// Added as a supplier, so the entry is built only when the supplier is called. tracker(64,
		// 3, true) sends updates, velocity included, to players within 64 blocks every 3 ticks.
		// The two ints are the spawn egg's primary and secondary colours.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("welvivio", "allagorus"), ENTITYID).name("allagorus").tracker(64, 3, true)
				.egg(-10053376, -10066432).build());
	}

	/**
	 * Copies each biome the registry iterates into an array in iteration order; an empty registry
	 * gives an empty array.
	 */
	private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> in) {
		Iterator itr = in.iterator();
		ArrayList<Biome> ls = new ArrayList<>();
		while (itr.hasNext()) ls.add((Biome) itr.next());
		return ls.toArray(new Biome[ls.size()]);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// Client only, because rendering classes do not exist on a dedicated server. The registry
		// calls the lambda with the render manager, and 0.5f is the shadow radius.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			return new RenderLiving(renderManager, new EntityAllagorus.Modelcrocodile(), 0.5f) {
				protected ResourceLocation func_110775_a(Entity entity) {
					// Resolves to assets/welvivio/textures/entity.crocodile.png, so the file
					// on disk must keep the dot in its name.
					return new ResourceLocation("welvivio:textures/entity.crocodile.png");
				}
			};
		});
	}

	public static class EntityCustom extends EntityMob {
		public EntityCustom(World world) {
			super(world);
			// Hitbox is 1.5 blocks wide and 1.0 tall, and killing the mob grants 5 experience;
			// fire damage is not ignored.
			func_70105_a(1.5f, 1.0f);
			field_70728_aV = 5;
			field_70178_ae = false;
			func_94061_f(false);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Lower priority numbers take precedence among tasks that conflict, so wandering at 1
			// beats swimming at 3 and panic at 4.
			field_70714_bg.func_75776_a(1, new EntityAIWander(this, 1.0));
			field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));
			field_70714_bg.func_75776_a(3, new EntityAISwimming(this));
			field_70714_bg.func_75776_a(4, new EntityAIPanic(this, 1.2));
			// Target task that retaliates against whatever hurt the mob. Because false means it
			// does not rally nearby mobs, the empty class array has no effect.
			field_70715_bh.func_75776_a(5, new EntityAIHurtByTarget(this, false, new Class[0]));
		}

		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

		/**
		 * The default drop routine finds no item here and drops nothing.
		 */
		protected Item func_146068_u() {
			return null;
		}

		public SoundEvent func_184639_G() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
		}

		/**
		 * Looks the sound up by id in the sound registry on every call; the vanilla generic hurt
		 * and death sounds are used.
		 */
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.generic.hurt"));
		}

		public SoundEvent func_184615_bR() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.generic.death"));
		}

		protected float func_70599_aP() {
			return 1.0f;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Returning false reports the hit as not taken, so this one source never harms the
			// mob; every other source goes to the base handler.
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			// super runs first so the base attributes exist. Each null check skips an attribute
			// that was never registered instead of throwing. The values set are armour 0, speed
			// 0.2, max health 10 and attack damage 3.
			super.func_110147_ax();
			if (func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0.0);
			if (func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.2);
			if (func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10.0);
			if (func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3.0);
		}

		public boolean func_70648_aU() {
			return true;
		}

		/**
		 * Always allowed to spawn, which skips the light-level check a monster normally makes.
		 */
		public boolean func_70601_bi() {
			return true;
		}

		/**
		 * A spawn spot counts as clear when no other entity's box overlaps this mob's bounding
		 * box.
		 */
		public boolean func_70058_J() {
			return this.field_70170_p.func_72917_a(this.func_174813_aQ(), (Entity) this);
		}

		/**
		 * Returning false keeps flowing water from pushing the mob.
		 */
		public boolean func_96092_aw() {
			return false;
		}
	}

	public static class Modelcrocodile extends ModelBase {
		private final ModelRenderer head;
		private final ModelRenderer head2;
		private final ModelRenderer head3;
		private final ModelRenderer group;
		private final ModelRenderer group2;
		private final ModelRenderer body;
		private final ModelRenderer bone2;
		private final ModelRenderer bone;
		private final ModelRenderer tail;
		private final ModelRenderer right_fin;
		private final ModelRenderer left_fin;
		private final ModelRenderer back_fin;
		private final ModelRenderer tail_fin;

		public Modelcrocodile() {
			// The texture sheet is 128 by 64 pixels, and every box's u, v offset below points into
			// it.
			this.field_78090_t = 128;
			this.field_78089_u = 64;

			this.head = new ModelRenderer(this);
			this.head.func_78793_a(0.0F, 20.0F, -6.0F);

			this.head2 = new ModelRenderer(this);
			this.head2.func_78793_a(0.0F, 0.0F, 0.0F);
			// head, head2, head3, group and group2 form a chain, so their rotation points add up.
			// group2 pivots at (0,20,-6)+(-8,-4,14)+(0,4.75,0) = (-8,20.75,8), and turning head
			// swings every box hung on group2.
			this.head.func_78792_a(this.head2);

			this.head3 = new ModelRenderer(this);
			this.head3.func_78793_a(0.0F, 0.0F, 0.0F);
			this.head2.func_78792_a(this.head3);

			this.group = new ModelRenderer(this);
			this.group.func_78793_a(-8.0F, -4.0F, 14.0F);
			this.head3.func_78792_a(this.group);

			this.group2 = new ModelRenderer(this);
			this.group2.func_78793_a(0.0F, 4.75F, 0.0F);
			this.group.func_78792_a(this.group2);
			// ModelBox takes texture u and v, then the corner x, y, z relative to the pivot, then
			// width, height, depth, inflation and mirror. The second box repeats the first's size,
			// inflated by 0.3 to form an outer shell.
			this.group2.field_78804_l.add(
					new ModelBox(this.group2, 98, 16, 5.0F, -1.0F, -27.0F, 6, 4, 9, 0.0F, false));
			this.group2.field_78804_l
					.add(new ModelBox(this.group2, 61, 43, 5.0F, -0.3F, -27.0F, 6, 3, 9, 0.3F, false));
			this.group2.field_78804_l
					.add(new ModelBox(this.group2, 77, 2, 4.0F, -2.0F, -18.0F, 8, 3, 7, 0.0F, false));
			this.group2.field_78804_l.add(new ModelBox(this.group2, 77, 29, 4.0F, 1.0F, -18.0F, 8, 2, 7, 0.0F, false));

			this.body = new ModelRenderer(this);
			this.body.func_78793_a(0.0F, 24.0F, -3.0F);
			this.body.field_78804_l.add(new ModelBox(this.body, 0, 13, -1.0F, -2.0F, -10.0F, 2, 2, 4, 0.0F, false));
			this.body.field_78804_l.add(new ModelBox(this.body, 8, 20, -4.0F, -7.0F, 0.0F, 8, 7, 13, 0.0F, false));
			// A box with zero width is a flat upright plane textured on both faces.
			this.body.field_78804_l.add(new ModelBox(this.body, 51, 0, 0.0F, -11.0F, 2.0F, 0, 4, 5, 0.0F, false));
			this.body.field_78804_l.add(new ModelBox(this.body, 51, 0, 0.0F, -11.0F, 8.0F, 0, 4, 5, 0.0F, false));

			this.bone2 = new ModelRenderer(this);
			this.bone2.func_78793_a(2.0F, 2.0F, 3.0F);
			this.body.func_78792_a(this.bone2);
			// Angles are in radians: -0.3491 is about -20 degrees and 1.2217 about 70. bone below
			// uses the same pitch with the opposite roll and a mirrored texture for the other
			// side.
			this.setRotationAngle(this.bone2, -0.3491F, 0.0F, -1.2217F);
			this.bone2.field_78804_l.add(new ModelBox(this.bone2, 19, 26, 4.0F, -4.0F, 6.0F, 1, 4, 7, 0.0F, false));

			this.bone = new ModelRenderer(this);
			this.bone.func_78793_a(-2.0F, 2.0F, 3.0F);
			this.body.func_78792_a(this.bone);
			this.setRotationAngle(this.bone, -0.3491F, 0.0F, 1.2217F);
			this.bone.field_78804_l.add(new ModelBox(this.bone, 19, 26, -5.0F, -4.0F, 6.0F, 1, 4, 7, 0.0F, true));

			this.tail = new ModelRenderer(this);
			this.tail.func_78793_a(0.0F, 21.5F, 11.0F);
			this.tail.field_78804_l.add(new ModelBox(this.tail, 51, 0, 0.0F, -5.5F, 6.0F, 0, 4, 5, 0.0F, false));
			this.tail.field_78804_l.add(new ModelBox(this.tail, 51, 0, 0.0F, -6.5F, 1.0F, 0, 4, 5, 0.0F, false));
			this.tail.field_78804_l.add(new ModelBox(this.tail, 13, 43, -2.0F, -2.5F, -1.0F, 4, 5, 11, 0.0F, false));
			this.tail.field_78804_l.add(new ModelBox(this.tail, 13, 43, -1.0F, -1.5F, 10.0F, 2, 4, 11, 0.0F, false));
			this.tail.field_78804_l.add(new ModelBox(this.tail, 51, 0, 0.0F, -3.5F, 16.0F, 0, 4, 5, 0.0F, false));
			this.tail.field_78804_l.add(new ModelBox(this.tail, 51, 0, 0.0F, -4.5F, 11.0F, 0, 4, 5, 0.0F, false));

			this.right_fin = new ModelRenderer(this);
			this.right_fin.func_78793_a(-4.5F, 24.0F, -2.0F);
			this.right_fin.field_78804_l
					.add(new ModelBox(this.right_fin, 18, 25, -0.5F, -4.0F, 0.0F, 1, 4, 7, 0.0F, false));

			this.left_fin = new ModelRenderer(this);
			this.left_fin.func_78793_a(4.5F, 24.0F, -2.0F);
			this.left_fin.field_78804_l
					.add(new ModelBox(this.left_fin, 19, 26, -0.5F, -4.0F, 0.0F, 1, 4, 7, 0.0F, false));

			this.back_fin = new ModelRenderer(this);
			this.back_fin.func_78793_a(0.0F, 13.0F, -5.0F);

			this.tail_fin = new ModelRenderer(this);
			this.tail_fin.func_78793_a(0.0F, 21.5F, 20.0F);
		}

		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			// Only root parts are drawn here, because each child renders through its parent. f5 is
			// the per-unit scale the renderer passes down.
			this.head.func_78785_a(f5);
			this.body.func_78785_a(f5);
			this.tail.func_78785_a(f5);
			this.right_fin.func_78785_a(f5);
			this.left_fin.func_78785_a(f5);
			this.back_fin.func_78785_a(f5);
			this.tail_fin.func_78785_a(f5);
		}

		/**
		 * Writes pitch, yaw and roll, in radians, straight onto the part.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
				float headPitch, float scaleFactor, Entity entity) {
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entity);
			// Cosine of the walk phase times the swing strength. Adding pi makes tail and
			// right_fin move opposite to left_fin: at limbSwing 0 and amount 1, left_fin's yaw is
			// 1 and the other two are -1.
			this.left_fin.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662f) * limbSwingAmount;
			this.tail.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F + ((float) Math.PI)) * limbSwingAmount;
			// Dividing by 180/pi turns degrees into radians, so a 90-degree head yaw becomes about
			// 1.571.
			this.head.field_78796_g = (netHeadYaw / (180f / (float) Math.PI));
			this.head.field_78795_f = (headPitch / (180f / (float) Math.PI));
			this.right_fin.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F + ((float) Math.PI)) * limbSwingAmount;
		}
	}
}

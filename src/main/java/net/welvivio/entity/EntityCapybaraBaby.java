/*
 * Registers a pig-based mob with a spawn egg and network tracking, and on the client links it to a
 * renderer that draws a box model with a fixed texture. The nested EntityCustom subclass adds AI
 * goals, sets attributes, sounds, the dropped item and damage filtering, and passes spawn-time and
 * per-tick work to two procedure classes through a string-keyed map. Modelcapybarababy builds its
 * part tree once in its constructor, sets the leg angles from the limb-swing values, and renders
 * only the top-level parts.
 */
package net.welvivio.entity;

import java.util.HashMap;
import java.util.function.Supplier;

import net.welvivio.ElementsWelvivio;
import net.welvivio.procedure.ProcedureCapybaraBabyOnEntityTickUpdate;
import net.welvivio.procedure.ProcedureCapybaraBabyOnInitialEntitySpawn;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.IEntityLivingData;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIFollow;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILeapAtTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIPanic;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAITempt;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.passive.EntityPig;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.World;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsWelvivio.ModElement.Tag
public class EntityCapybaraBaby extends ElementsWelvivio.ModElement {
	public static final int ENTITYID = 93;
	public static final int ENTITYID_RANGED = 94;

	public EntityCapybaraBaby(ElementsWelvivio instance) {
		super(instance, 2296);
	}

	@Override
	public void initElements() {
		// The entry is wrapped in a Supplier, so it is built only when that supplier is called.
		// The tracker arguments are range 20, update interval 3 and velocity updates on. The id
		// pairs the welvivio:capybarababy key with ENTITYID.
		elements.entities.add((Supplier<EntityEntry>) () -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("welvivio", "capybarababy"), ENTITYID).name("capybarababy").tracker(20, 3, true)
				.egg(-10012905, -6727907).build());
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void preInit(FMLPreInitializationEvent event) {
		// Client only, because of @SideOnly; a dedicated server never loads this renderer. The
		// last constructor argument, 0.2, is the shadow size. The anonymous subclass returns the
		// same texture path for every instance.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class,
				renderManager -> new RenderLiving(renderManager, new Modelcapybarababy(), (float) 0.2) {
					protected ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("welvivio:textures/entitycapybarababy.png");
					}
				});
	}

	public static class EntityCustom extends EntityPig {
		public EntityCustom(World world) {
			super(world);
			func_70105_a(0.8f, 0.7f);
			field_70728_aV = 5;
			field_70178_ae = false;
			func_94061_f(false);
		}

		@Override
        protected void func_184651_r() { // initEntityAI
            // The goals below are added after the parent's own goals rather than replacing them.
            // In each task list a lower number takes precedence, so tempting (1) comes before
            // following (2) and wandering (3). The retaliation goal at 8 goes in the separate
            // target list.
            super.func_184651_r();
            this.field_70714_bg.func_75776_a(1, new EntityAITempt(this, 1.0D,
                    new ItemStack(Items.field_151127_ba, 1).func_77973_b(), false));
            this.field_70714_bg.func_75776_a(2, new EntityAIFollow(this, 1.0D, (float) 10, (float) 5));
            this.field_70714_bg.func_75776_a(3, new EntityAIWander(this, 1.0D));
            this.field_70714_bg.func_75776_a(4, new EntityAILookIdle(this));
            this.field_70714_bg.func_75776_a(5, new EntityAISwimming(this));
            this.field_70714_bg.func_75776_a(6, new EntityAILeapAtTarget(this, 0.8f));
            this.field_70714_bg.func_75776_a(7, new EntityAIPanic(this, 1.2D));
            this.field_70715_bh.func_75776_a(8, new EntityAIHurtByTarget(this, false, new Class[0]));
        }

		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

		protected Item func_146068_u() {
			// A one-item stack is built only to read its Item back, so the drop is always that
			// single item type, whatever the entity's state.
			return (new ItemStack(Items.field_151116_aA, 1)).func_77973_b();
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
			return 1;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Three specific damage sources are rejected by reference comparison and deal no
			// damage. Every other source, with its amount, goes to the parent's handling.
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public IEntityLivingData func_180482_a(DifficultyInstance difficulty, IEntityLivingData livingdata) {
			// The parent's result is kept and returned, so any spawn data the parent creates still
			// reaches the caller. The procedure runs after the parent has finished its spawn setup
			// and receives only the entity.
			livingdata = super.func_180482_a(difficulty, livingdata);
			{
				int x = (int) this.field_70165_t;
				int y = (int) this.field_70163_u;
				int z = (int) this.field_70161_v;
				Entity entity = this;
				{
					HashMap<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					ProcedureCapybaraBabyOnInitialEntitySpawn.executeProcedure($_dependencies);
				}
			}
			return livingdata;
		}

		@Override
		public void func_70030_z() {
			// The parent's per-tick update runs first, so the procedure sees this tick's position
			// and state. A new map is built on every tick.
			super.func_70030_z();
			{
				// Casting to int truncates toward zero rather than flooring, so a position of -3.7
				// gives -3, not -4. Negative coordinates can therefore point one block off from
				// the block the entity occupies.
				int x = (int) this.field_70165_t;
				int y = (int) this.field_70163_u;
				int z = (int) this.field_70161_v;
				Entity entity = this;
				{
					HashMap<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					$_dependencies.put("x", x);
					$_dependencies.put("y", y);
					$_dependencies.put("z", z);
					$_dependencies.put("world", this.field_70170_p);
					ProcedureCapybaraBabyOnEntityTickUpdate.executeProcedure($_dependencies);
				}
			}
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each of the four attributes is set only when the entity actually has it. A missing
			// attribute is skipped instead of causing a NullPointerException. The base values
			// applied are 0, 0.3, 10 and 3, in that order.
			if (func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10);
			if (func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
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
			// The result comes entirely from the world's check against this entity's current
			// bounding box.
			return this.field_70170_p.func_72917_a(func_174813_aQ(), this);
		}

		public boolean func_96092_aw() {
			return false;
		}
	}

	public static class Modelcapybarababy extends ModelBase {
		private final ModelRenderer body;
		private final ModelRenderer head;
		private final ModelRenderer bone;
		private final ModelRenderer bone2;
		private final ModelRenderer bone3;
		private final ModelRenderer leg1;
		private final ModelRenderer leg2;
		private final ModelRenderer leg3;
		private final ModelRenderer leg4;

		public Modelcapybarababy() {
			// Both texture dimensions are 64. The UV offsets in the ModelBox calls below are taken
			// within that 64 by 64 area.
			field_78090_t = 64;
			field_78089_u = 64;

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 14.0F, 2.0F);
			// 1.5708 is about π/2, so the body box is turned a quarter turn about the X axis
			// before it is drawn.
			setRotationAngle(body, 1.5708F, 0.0F, 0.0F);
			body.field_78804_l.add(new ModelBox(body, 4, 2, -2.8500F, -6.8000F, -7.1500F, 6, 11, 6, 0.0F, false));

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 15.0F, -2.0F);

			// bone is attached under head, and bone2 and bone3 are attached under bone. Each child
			// therefore moves with its parent and is drawn through it, not by its own call in
			// func_78088_a.
			bone = new ModelRenderer(this);
			bone.func_78793_a(-0.4F, 2.4F, -3.2F);
			head.func_78792_a(bone);
			setRotationAngle(bone, 0.3054F, 0.0F, 0.0F);
			bone.field_78804_l.add(new ModelBox(bone, 3, 27, -1.8000F, -6.0000F, -3.6000F, 5, 6, 9, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 0, 0, 1.7000F, -6.6000F, 2.8000F, 1, 1, 2, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 0, 0, -1.3500F, -6.6000F, 2.8000F, 1, 1, 2, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 44, 55, -1.6000F, -8.6000F, -1.2000F, 4, 3, 4, 0.0F, false));
			// A width or depth of 0 makes these boxes flat planes instead of solid cuboids.
			bone.field_78804_l.add(new ModelBox(bone, 60, 55, 0.4000F, -10.8000F, 0.0000F, 0, 2, 2, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 60, 57, -0.8000F, -10.8000F, 0.8000F, 2, 2, 0, 0.0F, false));

			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(5.8000F, 0.1200F, 4.2000F);
			bone.func_78792_a(bone2);
			setRotationAngle(bone2, -0.0526F, 0.0114F, -0.7240F);
			bone2.field_78804_l.add(new ModelBox(bone2, 0, 0, 0.8000F, -7.6000F, -2.0000F, 0, 2, 2, 0.0F, false));

			// bone3 holds no boxes, so on its own it draws nothing.
			bone3 = new ModelRenderer(this);
			bone3.func_78793_a(0.4F, -7.6F, 2.8F);
			bone.func_78792_a(bone3);

			leg1 = new ModelRenderer(this);
			leg1.func_78793_a(-3.0F, 18.0F, 7.0F);
			leg1.field_78804_l.add(new ModelBox(leg1, 27, 25, -0.1250F, 1.7500F, -4.5000F, 3, 4, 3, 0.0F, false));

			leg2 = new ModelRenderer(this);
			leg2.func_78793_a(2.25F, 18.0F, 7.0F);
			// The final true mirrors the texture on this box, and on leg4, to match the unmirrored
			// boxes on the other side.
			leg2.field_78804_l.add(new ModelBox(leg2, 27, 25, -1.8750F, 1.7500F, -4.5000F, 3, 4, 3, 0.0F, true));

			leg3 = new ModelRenderer(this);
			leg3.func_78793_a(-3.0F, 18.0F, -5.0F);
			leg3.field_78804_l.add(new ModelBox(leg3, 28, 25, -0.1250F, 1.7500F, 1.5000F, 3, 4, 3, 0.0F, false));

			leg4 = new ModelRenderer(this);
			leg4.func_78793_a(3.0F, 18.0F, -2.0F);
			leg4.field_78804_l.add(new ModelBox(leg4, 27, 24, -2.6250F, 1.7500F, -1.5000F, 3, 4, 3, 0.0F, true));
		}

		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			// Only the six top-level parts are rendered here, each with scale f5. Anything
			// attached as a child is drawn through its parent.
			body.func_78785_a(f5);
			head.func_78785_a(f5);
			leg1.func_78785_a(f5);
			leg2.func_78785_a(f5);
			leg3.func_78785_a(f5);
			leg4.func_78785_a(f5);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float f5, Entity entityIn) {
			// The leg angles are written after the parent's update, so they replace any earlier
			// value on the same field.
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, f5, entityIn);
			// Legs sharing an x side swing together: leg1 and leg3 take the negative sign, and
			// leg2 and leg4 the positive one. For example, if func_76134_b returns 1 and
			// limbSwingAmount is 0.5, leg1 and leg3 get -0.5 and leg2 and leg4 get 0.5. When
			// limbSwingAmount is 0, all four legs rest at 0.
			this.leg1.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.leg4.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.leg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.leg3.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		}
	}
}

/*
 * Defines a capybara mob built on the pig and registers it through the mod's element system.
 * initElements queues an entity entry with a spawn egg, init adds natural spawns in one biome
 * looked up by name, and preInit on the client binds a renderer that uses Modelcapybara and a
 * fixed texture. EntityCustom keeps pig behaviour it does not override, adds its own AI entries,
 * and rejects three damage sources. On death or player interaction it puts its truncated block
 * coordinates and world into a map and hands that map to a procedure class. Modelcapybara builds
 * its boxes once in its constructor and animates only the four legs.
 */
package net.welvivio.entity;

import net.welvivio.ElementsWelvivio;
import net.welvivio.item.ItemCapybaraMeat;
import net.welvivio.procedure.ProcedureCapybaraEntityDies;
import net.welvivio.procedure.ProcedureCapybaraRightClickedOnEntity;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIEatGrass;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILeapAtTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIPanic;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAITempt;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.passive.EntityPig;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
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
public class EntityCapybara extends ElementsWelvivio.ModElement {
	/**
	 * Used as the numeric id of the entry registered in initElements.
	 */
	public static final int ENTITYID = 91;
	public static final int ENTITYID_RANGED = 92;
	public EntityCapybara(ElementsWelvivio instance) {
		super(instance, 2295);
	}

	@Override
	public void initElements() {
		// The entry is supplied as a lambda, so it is built only when the element list is
		// consumed. tracker(20, 3, true) gives a tracking range of 20, an update interval of 3 and
		// velocity updates.
		elements.entities.add(() -> EntityEntryBuilder.<EntityCustom>create().entity(EntityCustom.class)
				.id(new ResourceLocation("welvivio", "capybara"), ENTITYID).name("capybara").tracker(20, 3, true)
				.egg(-10012905, -6727907).build());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		Biome[] spawnBiomes = {Biome.field_185377_q.func_82594_a(new ResourceLocation("welvivio:sakuraforest"))};
		// Spawns with weight 20, in groups of 3 to 8, as a creature-type spawn, only in the single
		// biome of the array above.
		EntityRegistry.addSpawn(EntityCustom.class, 20, 3, 8, EnumCreatureType.CREATURE, spawnBiomes);
	}

	/**
	 * Client-only: the annotation removes this method on the server, so the renderer registration
	 * never runs there.
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			// 0.4 is the shadow size passed to RenderLiving, and each call of the factory creates
			// a new Modelcapybara. The override below returns the same texture location for every
			// entity.
			return new RenderLiving(renderManager, new Modelcapybara(), 0.4f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("welvivio:textures/entitycapybara.png");
				}
			};
		});
	}
	/**
	 * Extends EntityPig, so any pig behaviour not overridden below is kept.
	 */
	public static class EntityCustom extends EntityPig {
		public EntityCustom(World world) {
			super(world);
			// These run after super(world), so they replace any values the parent constructor set
			// for the same fields.
			func_70105_a(1F, 1.3f);
			field_70728_aV = 5;
			field_70178_ae = false;
			func_94061_f(false);
		}

		@Override
		protected void func_184651_r() {
			// The parent call comes first, so whatever it registers stays in place and these
			// entries are added after it. Each entry takes a distinct integer first argument, and
			// EntityAIHurtByTarget goes into the separate list field_70715_bh.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new EntityAITempt(this, 1, new ItemStack(Items.field_151127_ba, 1).func_77973_b(), false));
			this.field_70714_bg.func_75776_a(2, new EntityAIEatGrass(this));
			this.field_70714_bg.func_75776_a(3, new EntityAIWander(this, 1));
			this.field_70714_bg.func_75776_a(4, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(5, new EntityAISwimming(this));
			this.field_70714_bg.func_75776_a(6, new EntityAILeapAtTarget(this, 0.8f));
			this.field_70714_bg.func_75776_a(7, new EntityAIPanic(this, 1.2));
			// new Class[0] passes an empty array of extra classes to the target task.
			this.field_70715_bh.func_75776_a(8, new EntityAIHurtByTarget(this, false, new Class[0]));
		}

		@Override
		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

		@Override
		protected Item func_146068_u() {
			// Builds a one-item stack of ItemCapybaraMeat.block only to read its item back, so the
			// returned value is that item.
			return new ItemStack(ItemCapybaraMeat.block, 1).func_77973_b();
		}

		@Override
		public SoundEvent func_184639_G() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// The hurt and death sounds are looked up in the registry by name on every call, using
			// generic entity sound names.
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.generic.death"));
		}

		@Override
		protected float func_70599_aP() {
			return 1;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Three damage sources are compared by identity and answered with false before the
			// parent sees them. Every other source, with its amount unchanged, goes to super.
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// super runs first, so the parent's death handling finishes before the procedure is
			// called.
			super.func_70645_a(source);
			// The int casts truncate toward zero, not down. An x of 3.7 gives 3, but -3.7 gives -3
			// rather than -4, so negative coordinates land one block off from a floor.
			int x = (int) this.field_70165_t;
			int y = (int) this.field_70163_u;
			int z = (int) this.field_70161_v;
			Entity entity = this;
			// Keys are plain strings. This map carries x, y, z and world but, unlike the
			// right-click map, no entity.
			java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
			$_dependencies.put("x", x);
			$_dependencies.put("y", y);
			$_dependencies.put("z", z);
			$_dependencies.put("world", field_70170_p);
			ProcedureCapybaraEntityDies.executeProcedure($_dependencies);
		}

		@Override
		public boolean func_184645_a(EntityPlayer entity, EnumHand hand) {
			// The parent's return value is ignored: the call runs only for its effects, and this
			// method returns true afterward whatever happened.
			super.func_184645_a(entity, hand);
			int x = (int) this.field_70165_t;
			int y = (int) this.field_70163_u;
			int z = (int) this.field_70161_v;
			ItemStack itemstack = entity.func_184586_b(hand);
			java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
			// Here entity is the clicking player, not the capybara.
			$_dependencies.put("entity", entity);
			$_dependencies.put("x", x);
			$_dependencies.put("y", y);
			$_dependencies.put("z", z);
			$_dependencies.put("world", field_70170_p);
			ProcedureCapybaraRightClickedOnEntity.executeProcedure($_dependencies);
			return true;
		}

		@Override
		protected void func_110147_ax() {
			// Each attribute is looked up and is set only when the lookup is not null, so a
			// missing attribute is skipped instead of throwing. The base values applied are 0,
			// 0.3, 25 and 3, in that order.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(25);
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
			return this.field_70170_p.func_72917_a(this.func_174813_aQ(), this);
		}

		@Override
		public boolean func_96092_aw() {
			return false;
		}

	}

	/**
	 * A box model whose parts are all built once in the constructor; head owns bone, and bone owns
	 * bone2 and bone3.
	 */
	public static class Modelcapybara extends ModelBase {
		private final ModelRenderer body;
		private final ModelRenderer head;
		private final ModelRenderer bone;
		private final ModelRenderer bone2;
		private final ModelRenderer bone3;
		private final ModelRenderer leg1;
		private final ModelRenderer leg2;
		private final ModelRenderer leg3;
		private final ModelRenderer leg4;

		public Modelcapybara() {
			field_78090_t = 64;
			field_78089_u = 64;

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 11.0F, 2.0F);
			// 1.5708 radians is about a quarter turn around x, applied to the 9 by 16 by 8 body
			// box.
			setRotationAngle(body, 1.5708F, 0.0F, 0.0F);
			body.field_78804_l.add(new ModelBox(body, 0, 0, -4.5F, -10.0F, -7.0F, 9, 16, 8, 0.0F, false));

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 12.0F, -7.0F);


			bone = new ModelRenderer(this);
			bone.func_78793_a(-0.5F, 0.0F, -4.5F);
			// bone, bone2 and bone3 are never drawn directly by the render method; they are
			// reached only by being added under head and bone.
			head.func_78792_a(bone);
			setRotationAngle(bone, 0.3054F, 0.0F, 0.0F);
			bone.field_78804_l.add(new ModelBox(bone, 0, 25, -3.0F, -4.0F, -4.0F, 7, 7, 11, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 0, 0, 3.0F, -5.0F, 4.0F, 1, 1, 2, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 0, 0, -3.0F, -5.0F, 4.0F, 1, 1, 2, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 44, 55, -2.0F, -8.0F, -1.0F, 5, 4, 5, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 60, 55, 0.5F, -10.0F, 0.5F, 0, 2, 2, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 60, 57, -0.5F, -10.0F, 1.5F, 2, 2, 0, 0.0F, false));

			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(7.25F, 0.15F, 5.25F);
			bone.func_78792_a(bone2);
			setRotationAngle(bone2, -0.0526F, 0.0114F, -0.724F);
			bone2.field_78804_l.add(new ModelBox(bone2, 0, 0, 1.0F, -7.0F, -2.0F, 0, 3, 3, 0.0F, false));

			bone3 = new ModelRenderer(this);
			bone3.func_78793_a(0.5F, -9.5F, 3.5F);
			bone.func_78792_a(bone3);


			leg1 = new ModelRenderer(this);
			leg1.func_78793_a(-3.0F, 18.0F, 7.0F);
			leg1.field_78804_l.add(new ModelBox(leg1, 26, 24, -1.5F, 0.0F, -2.0F, 4, 6, 4, 0.0F, false));

			leg2 = new ModelRenderer(this);
			leg2.func_78793_a(3.0F, 18.0F, 7.0F);
			// leg2 and leg4 mirror leg1 and leg3. They use the same texture area at 26, 24 and the
			// same 4 by 6 by 4 size, but mirror is true and the box starts at -2.5 rather than
			// -1.5.
			leg2.field_78804_l.add(new ModelBox(leg2, 26, 24, -2.5F, 0.0F, -2.0F, 4, 6, 4, 0.0F, true));

			leg3 = new ModelRenderer(this);
			leg3.func_78793_a(-3.0F, 18.0F, -5.0F);
			leg3.field_78804_l.add(new ModelBox(leg3, 26, 24, -1.5F, 0.0F, -2.0F, 4, 6, 4, 0.0F, false));

			leg4 = new ModelRenderer(this);
			leg4.func_78793_a(3.0F, 18.0F, -5.0F);
			leg4.field_78804_l.add(new ModelBox(leg4, 26, 24, -2.5F, 0.0F, -2.0F, 4, 6, 4, 0.0F, true));
		}

		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			// Only the top-level parts are drawn here, each with the scale f5.
			body.func_78785_a(f5);
			head.func_78785_a(f5);
			leg1.func_78785_a(f5);
			leg2.func_78785_a(f5);
			leg3.func_78785_a(f5);
			leg4.func_78785_a(f5);
		}

		/**
		 * Writes the three angles straight into the part's fields, in radians, as the 1.5708 value
		 * above shows.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
				float headPitch, float scaleFactor, Entity entityIn) {
			// super is called first and the leg angles are then overwritten, so the values set
			// here replace anything the parent set for the legs.
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entityIn);
			// leg1 and leg3 take the negated value and leg2 and leg4 the positive one, so the
			// diagonal pairs swing together and opposite each other. With a helper result of 0.5
			// and limbSwingAmount of 0.8, leg1 and leg3 get -0.4 and leg2 and leg4 get 0.4. With
			// limbSwingAmount at 0, all four legs rest at 0.
			this.leg1.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.leg4.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.leg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.leg3.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		}
	}
}

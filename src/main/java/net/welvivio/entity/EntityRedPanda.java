/*
 * Registers a breedable red panda with spawns in two biomes and a client renderer, and defines the
 * animal and its box model. initElements queues a supplier that builds the entry, init adds the
 * spawns, and preInit, on the client only, binds a RenderLiving that uses Modelredpanda and one
 * texture. EntityCustom adds mating and a task that targets EntityDraugr's creature, accepts three
 * breeding items and creates children of its own class. Modelredpanda nests several parts under
 * parent parts, so setting a parent's angle also moves the child boxes.
 */
package net.welvivio.entity;

import java.util.function.Supplier;

import net.welvivio.ElementsWelvivio;
import net.welvivio.item.ItemBearMeat;
import net.welvivio.item.ItemCookedBearMeat;
import net.welvivio.item.ItemMandrakeRoot;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAILeapAtTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIMate;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAIPanic;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.passive.EntityAnimal;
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
public class EntityRedPanda extends ElementsWelvivio.ModElement {
	/**
	 * Id passed with the "welvivio:redpanda" name; it has to differ from the mod's other entity
	 * ids.
	 */
	public static final int ENTITYID = 62;
	public static final int ENTITYID_RANGED = 63;

	public EntityRedPanda(ElementsWelvivio instance) {
		super(instance, 1591);
	}

	@Override
	public void initElements() {
		// tracker(24, 3, true) sets a tracking range of 24, updates every 3 ticks and velocity
		// syncing, so this entity stays tracked a little farther out than the panda's 20.
		elements.entities.add(
		 (Supplier<EntityEntry>) () -> EntityEntryBuilder.create().entity(EntityCustom.class)
		 .id(new ResourceLocation("welvivio", "redpanda"), ENTITYID).name("redpanda").tracker(24, 3, true)
		 .egg(-39322, -26317).build());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// "jungle" has no namespace, so it resolves in the default minecraft namespace, beside the
		// mod's own bamboo forest. addSpawn gives weight 13 and groups of 2 to 5 in the CREATURE
		// category.
		Biome[] spawnBiomes = new Biome[] {Biome.field_185377_q.func_82594_a(new ResourceLocation("welvivio:bambooforest")), Biome.field_185377_q.func_82594_a(new ResourceLocation("jungle"))};
		EntityRegistry.addSpawn(EntityCustom.class, 13, 2, 5, EnumCreatureType.CREATURE, spawnBiomes);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			// The 0.3 is the shadow size, and every instance uses the one texture returned below.
			return new RenderLiving(renderManager, new Modelredpanda(), 0.3f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("welvivio:textures/entityredpanda.png");
				}
			};
		});
	}
	
	/**
	 * Extending EntityAnimal lets the mate task, the breeding-item check and createChild below
	 * take effect.
	 */
	public static class EntityCustom extends EntityAnimal {
		public EntityCustom(World world) {
			super(world);
			func_70105_a(1.1F, 0.8F);
			field_70728_aV = 5;
			field_70178_ae = false;
			func_94061_f(false);
		}
		
		/**
		 * Swimming and mating both use priority 3, with mating added last. The target list holds
		 * one task that picks EntityDraugr.EntityCustom instances, while the other tasks go into
		 * the behaviour list.
		 */
		protected void func_184651_r() {
			super.func_184651_r();
			field_70714_bg.func_75776_a(1, new EntityAIWander(this, 1D));
			field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));
			field_70714_bg.func_75776_a(3, new EntityAISwimming(this));
			field_70714_bg.func_75776_a(4, new EntityAILeapAtTarget(this, 0.8F));
			field_70714_bg.func_75776_a(5, new EntityAIPanic(this, 1.2));
			field_70715_bh.func_75776_a(6, new EntityAINearestAttackableTarget(this, EntityDraugr.EntityCustom.class, false, true));
			field_70714_bg.func_75776_a(3, new EntityAIMate(this, 1.0D));
		}
		
		@Override
		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}
		
		@Override
		protected Item func_146068_u() {
			return null;
		}
		
		@Override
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
			if (source == DamageSource.field_76369_e) {
				return false;
			}
			return super.func_70097_a(source, amount);
		}
		
		/**
		 * Sets bases only for attributes that exist on this entity: 0.5, 0.3, 25 and 3, in that
		 * order.
		 */
		protected void func_110147_ax() {
			super.func_110147_ax();
			if (func_110148_a(SharedMonsterAttributes.field_188791_g) != null) {
				func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0.5D);
			}
			if (func_110148_a(SharedMonsterAttributes.field_111263_d) != null) {
				func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3D);
			}
			if (func_110148_a(SharedMonsterAttributes.field_111267_a) != null) {
				func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(25D);
			}
			if (func_110148_a(SharedMonsterAttributes.field_111264_e) != null) {
				func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3D);
			}
		}
		
		/**
		 * Each child is a fresh instance in the same world, field_70170_p. The partner passed in
		 * is not read.
		 */
		public EntityCustom createChild(EntityAgeable ageable) {
			return new EntityCustom(field_70170_p);
		}
		
		/**
		 * Returns field_70131_O while func_70631_g_ is true, and a fixed 1.3 otherwise.
		 */
		public float func_70047_e() {
			return func_70631_g_() ? field_70131_O : 1.3F;
		}
		
		/**
		 * Accepts a stack only when its item is, by reference, the item of ItemBearMeat,
		 * ItemCookedBearMeat or ItemMandrakeRoot; each check builds a one-item stack just to read
		 * that item. A null stack returns false before any item is read, and any other item falls
		 * through to false.
		 */
		public boolean func_70877_b(ItemStack stack) {
			if (stack == null) {
				return false;
			} else if (new ItemStack(ItemBearMeat.block, 1).func_77973_b() == stack.func_77973_b()) {
				return true;
			} else if (new ItemStack(ItemCookedBearMeat.block, 1).func_77973_b() == stack.func_77973_b()) {
				return true;
			} else if (new ItemStack(ItemMandrakeRoot.block, 1).func_77973_b() == stack.func_77973_b()) {
				return true;
			}
			return false;
		}

		/**
		 * Delegates to createChild, so both entry points return the same kind of child.
		 */
		public EntityAgeable func_90011_a(EntityAgeable ageable) {
			return this.createChild(ageable);
		}
	}

	/**
	 * Twelve parts, but render draws only the eight top-level ones. back_left_leg_sub_0,
	 * front_right_leg_sub_0, head_sub_0 and rotation are drawn through their parents.
	 */
	public static class Modelredpanda extends ModelBase {
		private final ModelRenderer back_left_leg;
		private final ModelRenderer back_left_leg_sub_0;
		private final ModelRenderer back_right_leg;
		private final ModelRenderer front_left_leg;
		private final ModelRenderer front_right_leg;
		private final ModelRenderer front_right_leg_sub_0;
		private final ModelRenderer tail;
		private final ModelRenderer tail2;
		private final ModelRenderer head;
		private final ModelRenderer head_sub_0;
		private final ModelRenderer body;
		private final ModelRenderer rotation;

		public Modelredpanda() {
			// The texture sheet is 64 wide by 32 tall, and the box texture offsets index into it.
			field_78090_t = 64;
			field_78089_u = 32;

			back_left_leg = new ModelRenderer(this);
			// back_left_leg holds no box itself. Its child's offset (1.1, 6, -4) cancels the
			// parent's x of -1.1 and z of 4, placing the child's pivot at x 0, y 24, z 0. Because
			// the swing angle is set on the parent, the child box turns about the parent's pivot.
			back_left_leg.func_78793_a(-1.1F, 18.0F, 4.0F);
			

			back_left_leg_sub_0 = new ModelRenderer(this);
			back_left_leg_sub_0.func_78793_a(1.1F, 6.0F, -4.0F);
			back_left_leg.func_78792_a(back_left_leg_sub_0);
			back_left_leg_sub_0.field_78804_l.add(new ModelBox(back_left_leg_sub_0, 26, 11, -2.1F, -6.0F, 1.0F, 2, 6, 2, 0.0F, true));

			back_right_leg = new ModelRenderer(this);
			back_right_leg.func_78793_a(1.1F, 18.0F, 4.0F);
			back_right_leg.field_78804_l.add(new ModelBox(back_right_leg, 34, 11, -1.0F, 0.0F, -3.0F, 2, 6, 2, 0.0F, false));

			front_left_leg = new ModelRenderer(this);
			front_left_leg.func_78793_a(-1.2F, 14.0F, -5.0F);
			front_left_leg.field_78804_l.add(new ModelBox(front_left_leg, 26, 0, -1.0F, 1.0F, 0.0F, 2, 9, 2, 0.0F, false));

			front_right_leg = new ModelRenderer(this);
			// Same nesting as back_left_leg: (1.2, 14, -5) plus the child's (-1.2, 10, 5) puts the
			// child pivot at (0, 24, 0), and the mirrored box swings with this parent.
			front_right_leg.func_78793_a(1.2F, 14.0F, -5.0F);
			

			front_right_leg_sub_0 = new ModelRenderer(this);
			front_right_leg_sub_0.func_78793_a(-1.2F, 10.0F, 5.0F);
			front_right_leg.func_78792_a(front_right_leg_sub_0);
			front_right_leg_sub_0.field_78804_l.add(new ModelBox(front_right_leg_sub_0, 34, 0, 0.2F, -9.0F, -5.0F, 2, 9, 2, 0.0F, true));

			tail = new ModelRenderer(this);
			tail.func_78793_a(0.0F, 18.5F, 5.0F);
			// The tail angle is set only here; func_78087_a never changes it.
			setRotationAngle(tail, 1.1345F, 0.0F, 0.0F);
			tail.field_78804_l.add(new ModelBox(tail, 42, 0, -1.5F, -4.0F, 0.0F, 3, 10, 3, 0.0F, false));

			tail2 = new ModelRenderer(this);
			tail2.func_78793_a(0.0F, 24.5F, 4.0F);
			

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 15.0F, -9.0F);
			head.field_78804_l.add(new ModelBox(head, 0, 0, -4.0F, -2.0F, -3.0F, 8, 6, 5, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 26, 26, -2.0F, 1.98F, -4.0F, 4, 2, 1, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 34, 19, 2.0F, -3.0F, -2.0F, 3, 3, 1, 0.0F, false));

			head_sub_0 = new ModelRenderer(this);
			// Head pivot (0, 15, -9) plus (0, 9, 9) puts this child at (0, 24, 0). Its box then
			// spans x -5 to -2, y 12 to 15, z -11 to -10, the mirror of the head box at x 2 to 5
			// with the same y and z, and it turns with the head.
			head_sub_0.func_78793_a(0.0F, 9.0F, 9.0F);
			head.func_78792_a(head_sub_0);
			head_sub_0.field_78804_l.add(new ModelBox(head_sub_0, 26, 19, -5.0F, -12.0F, -11.0F, 3, 3, 1, 0.0F, true));

			body = new ModelRenderer(this);
			// body has no box; with rotation's offset (0, 11, -5.1), the tilted box pivots at (0,
			// 17, 1).
			body.func_78793_a(0.0F, 6.0F, 6.1F);
			

			rotation = new ModelRenderer(this);
			rotation.func_78793_a(0.0F, 11.0F, -5.1F);
			body.func_78792_a(rotation);
			setRotationAngle(rotation, 1.5708F, 0.0F, 0.0F);
			rotation.field_78804_l.add(new ModelBox(rotation, 0, 11, -3.0F, -8.0F, -2.9F, 6, 12, 6, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			back_left_leg.func_78785_a(scale);
			back_right_leg.func_78785_a(scale);
			front_left_leg.func_78785_a(scale);
			front_right_leg.func_78785_a(scale);
			tail.func_78785_a(scale);
			tail2.func_78785_a(scale);
			head.func_78785_a(scale);
			body.func_78785_a(scale);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Calls super first, then overwrites the x angle of the four leg parents. front_right_leg
		 * and back_right_leg get the MathHelper value of limbSwing times limbSwingAmount, and the
		 * two left legs get its negative. For example, a value of 0.5 with limbSwingAmount 0.4
		 * gives the right legs 0.2 and the left legs -0.2. The sub-part boxes follow their
		 * parents' angles, while the head and tail are not posed here.
		 */
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entity) {
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entity);
			this.front_right_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.back_right_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.back_left_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.front_left_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		}
	}
}

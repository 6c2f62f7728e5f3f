/*
 * Registers a passive creature that swims, panics, wanders and looks around, and that runs
 * ProcedureKoboldPlayerCollidesWithThisEntity from an override receiving a player. Registration
 * mirrors EntityDraugr: an entity entry with id, name, tracking and egg colours, then a
 * client-only renderer. Modelkobold, a two-box head-on-body model, is defined here and also used
 * by EntityDraugr's renderer.
 */
package net.welvivio.entity;

import java.util.HashMap;
import java.util.function.Supplier;

import net.welvivio.ElementsWelvivio;
import net.welvivio.procedure.ProcedureKoboldPlayerCollidesWithThisEntity;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIPanic;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsWelvivio.ModElement.Tag
public class EntityKobold extends ElementsWelvivio.ModElement {
	/**
	 * Must stay distinct from EntityDraugr's 192 and from every other id registered under this
	 * mod.
	 */
	public static final int ENTITYID = 190;
	public static final int ENTITYID_RANGED = 191;

	public EntityKobold(ElementsWelvivio instance) {
		super(instance, 6100);
	}

	@Override
	public void initElements() {
		elements.entities.add((Supplier<EntityEntry>) () -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("welvivio", "kobold"), ENTITYID).name("kobold").tracker(20, 3, true)
				.egg(-10079488, -3355648).build());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			return new RenderLiving(renderManager, new Modelkobold(), 0.3f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("welvivio:textures/entitykobold.png");
				}
			};
		});
	}

	public static class EntityCustom extends EntityCreature {
		public EntityCustom(World world) {
			super(world);
			func_70105_a(0.6F, 1.0F);
			field_70728_aV = 5;
			field_70178_ae = false;
			func_94061_f(false);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			field_70714_bg.func_75776_a(1, new EntityAISwimming(this));
			// Flees at 1.4 times speed; there are no target tasks, so this creature never attacks.
			field_70714_bg.func_75776_a(2, new EntityAIPanic(this, 1.4));
			field_70714_bg.func_75776_a(3, new EntityAIWander(this, 1D));
			field_70714_bg.func_75776_a(4, new EntityAILookIdle(this));
		}

		@Override
		public EnumCreatureAttribute func_70668_bt() {
			// UNDEFINED where the draugr uses UNDEAD, so effects keyed on undead creatures do not
			// apply to this one.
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
			// Same filter as the draugr: the field_76379_h source, matched by identity, is refused
			// with false and deals no damage.
			if (source == DamageSource.field_76379_h)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70100_b_(EntityPlayer sourceentity) {
			// The inherited handling runs first, so the procedure sees the state that handling
			// leaves behind.
			super.func_70100_b_(sourceentity);
			// The cast truncates toward zero rather than flooring: a posX of -3.7 becomes -3, not
			// -4, so at negative coordinates x, y and z can be one off from the block the kobold
			// stands in.
			int x = (int) this.field_70165_t;
			int y = (int) this.field_70163_u;
			int z = (int) this.field_70161_v;
			Entity entity = this;
			// The map carries this kobold under "entity", not the colliding player; sourceentity
			// itself never reaches the procedure.
			HashMap<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			$_dependencies.put("x", x);
			$_dependencies.put("y", y);
			$_dependencies.put("z", z);
			$_dependencies.put("world", this.field_70170_p);
			ProcedureKoboldPlayerCollidesWithThisEntity.executeProcedure($_dependencies);
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Null-guarded base values in order: 0, 0.3, 10 and 2. The first attribute is zero
			// here, whereas the draugr sets it to 2.
			if (func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0D);
			if (func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3D);
			if (func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10D);
			if (func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(2D);
		}
	}

	public static class Modelkobold extends ModelBase {
		private final ModelRenderer head;
		private final ModelRenderer body;

		public Modelkobold() {
			// Texture sheet is 64 by 32; the texture offsets below must fit inside it.
			field_78090_t = 64;
			field_78089_u = 32;
			head = new ModelRenderer(this);
			// Head and body share a pivot at y 12. The head box spans y -6 to 0 from that pivot
			// and the body spans 0 to 12, so the head sits directly on the body.
			head.func_78793_a(0.0F, 12.0F, 0.0F);
			// ModelBox arguments: texture offset (0,0), corner (-3,-6,-3), size 6 by 6 by 6, no
			// inflation, not mirrored.
			head.field_78804_l.add(new ModelBox(head, 0, 0, -3.0F, -6.0F, -3.0F, 6, 6, 6, 0.0F, false));
			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 12.0F, 0.0F);
			// The body's texture starts at row 12 because the head's unwrapped box uses rows 0 to
			// 11 (depth 6 plus height 6). Corner (-3,0,-2), size 6 by 12 by 4.
			body.field_78804_l.add(new ModelBox(body, 0, 12, -3.0F, 0.0F, -2.0F, 6, 12, 4, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			// Only head and body are drawn at the given scale; the limb and age arguments are
			// ignored.
			head.func_78785_a(scale);
			body.func_78785_a(scale);
		}

		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entity) {
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entity);
			// Angles arrive in degrees and are divided by 180/π to get radians, so a yaw of 90
			// becomes about 1.571. Yaw goes into field_78796_g and pitch into field_78795_f; the
			// body never rotates.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
		}
	}
}

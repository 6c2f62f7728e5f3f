/*
 * Registers a hostile undead mob that swims, fights players in melee, wanders, looks around and
 * strikes back at whatever hurts it. initElements queues an entity entry with a network id, name,
 * tracking settings and spawn-egg colours. preInit runs only on the client and binds a renderer
 * that reuses EntityKobold's model with its own texture. The entity class sets its AI tasks,
 * sounds, damage filter and base attribute values.
 */
package net.welvivio.entity;

import java.util.function.Supplier;

import net.welvivio.ElementsWelvivio;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIAttackMelee;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.monster.EntityMob;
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
public class EntityDraugr extends ElementsWelvivio.ModElement {
	/**
	 * Passed as the entry's numeric id; it has to stay distinct from other ids in this mod, and
	 * EntityKobold already uses 190.
	 */
	public static final int ENTITYID = 192;
	public static final int ENTITYID_RANGED = 193;

	public EntityDraugr(ElementsWelvivio instance) {
		super(instance, 6101);
	}

	@Override
	public void initElements() {
		elements.entities.add((Supplier<EntityEntry>) () -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("welvivio", "draugr"), ENTITYID).name("draugr").tracker(20, 3, true)
				.egg(-13421773, -10066330).build());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			// The model instance is EntityKobold's, so edits to Modelkobold change how both
			// entities look; 0.3f is the shadow size.
			return new RenderLiving(renderManager, new EntityKobold.Modelkobold(), 0.3f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("welvivio:textures/entitydraugr.png");
				}
			};
		});
	}

	public static class EntityCustom extends EntityMob {
		public EntityCustom(World world) {
			super(world);
			func_70105_a(0.6F, 1.95F);
			field_70728_aV = 5;
			field_70178_ae = false;
			func_94061_f(false);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// When tasks conflict, lower numbers win: swimming beats attacking, attacking beats
			// wandering, and idle looking comes last.
			field_70714_bg.func_75776_a(1, new EntityAISwimming(this));
			// Moves at 1.2 times speed when closing in. false turns off long memory, so it does
			// not keep following a target it has lost sight of.
			field_70714_bg.func_75776_a(2, new EntityAIAttackMelee(this, 1.2, false));
			field_70714_bg.func_75776_a(3, new EntityAIWander(this, 1D));
			field_70714_bg.func_75776_a(4, new EntityAILookIdle(this));
			// Targeting first retaliates against the last attacker without alerting nearby mobs
			// (false). Otherwise it picks the nearest player, and only one it can see (true).
			field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, false));
			field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityPlayer.class, true));
		}

		@Override
		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEAD;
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
			// Damage from the field_76379_h source, compared by reference, is refused: false is
			// returned and nothing is applied. Every other source goes through the inherited
			// handling.
			if (source == DamageSource.field_76379_h)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each base value is set only when the attribute exists on this entity, so a missing
			// one is skipped rather than throwing. Values in order: 2, 0.25, 24 and 4.
			if (func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(2D);
			if (func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.25D);
			if (func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(24D);
			if (func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(4D);
		}
	}
}

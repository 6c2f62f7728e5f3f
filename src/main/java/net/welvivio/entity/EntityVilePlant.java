/*
 * Registers a witch-based mob and the projectile it fires, and on the client attaches a renderer
 * to each. The mob's AI task calls back into its ranged-attack method, which builds an
 * EntityArrowCustom aimed at the target and hands it to the world. Modelvileplant builds a tree of
 * box parts once in its constructor and draws its root parts each frame. The projectile is drawn
 * as a flat item sprite instead of a model. initElements only queues entity entries; preInit runs
 * on the client alone and maps both entity classes to their renderers, so both classes must be
 * registered under these ids.
 */
package net.welvivio.entity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Random;

import net.welvivio.ElementsWelvivio;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderSnowball;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackRanged;
import net.minecraft.entity.ai.EntityAILeapAtTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.monster.EntityWitch;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.entity.projectile.EntityPotion;
import net.minecraft.entity.projectile.EntityTippedArrow;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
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
public class EntityVilePlant extends ElementsWelvivio.ModElement {
	/**
	 * Numeric id paired with the "vileplant" registry name in initElements; ENTITYID_RANGED plays
	 * the same part for the projectile, and the two must stay distinct.
	 */
	public static final int ENTITYID = 86;
	public static final int ENTITYID_RANGED = 87;

	public EntityVilePlant(ElementsWelvivio instance) {
		super(instance, 2018);
	}

	@Override
	public void initElements() {
		// Each entry is queued as a supplier, so no EntityEntry is built until the element list
		// calls it. tracker(24, 3, true) gives the mob a tracking range of 24 with an update every
		// 3 ticks and velocity updates on; egg(...) adds a spawn egg with the two colours as
		// given.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("welvivio", "vileplant"), ENTITYID).name("vileplant").tracker(24, 3, true).egg(-13382656, -13369396).build());
		// The projectile gets a wider tracking range (64) and an update every tick, and no spawn
		// egg.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityArrowCustom.class)
				.id(new ResourceLocation("welvivio", "entitybulletvileplant"), ENTITYID_RANGED).name("entitybulletvileplant").tracker(64, 1, true).build());
	}

	/**
	 * Copies every biome the registry's iterator yields into an array, in iteration order; an
	 * empty registry gives a zero-length array rather than null.
	 */
	private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> registry) {
		Iterator<Biome> itr = registry.iterator();
		ArrayList<Biome> ls = new ArrayList<>();
		while (itr.hasNext()) {
			ls.add(itr.next());
		}
		return ls.toArray(new Biome[ls.size()]);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// Every mob instance uses one new Modelvileplant and the same fixed texture path, so this
		// texture has to match the model's UV layout. The 0.3f is the third constructor argument
		// of RenderLiving.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> new RenderLiving(renderManager, new Modelvileplant(), 0.3f) {
			protected ResourceLocation func_110775_a(Entity entity) {
				return new ResourceLocation("welvivio:textures/entityvileplant.png");
			}
		});
		// The constructor gets a null item, but the override below supplies the stack that is
		// drawn, so each projectile appears as one Blocks.field_150362_t.
		RenderingRegistry.registerEntityRenderingHandler(EntityArrowCustom.class, renderManager -> new RenderSnowball<EntityArrowCustom>(renderManager, null, Minecraft.func_71410_x().func_175599_af()) {
			@Override
			public ItemStack func_177082_d(EntityArrowCustom entity) {
				return new ItemStack(Blocks.field_150362_t, 1);
			}
		});
	}

	/**
	 * Box model for the mob. The constructor builds a fixed part tree on a 256 by 256 texture.
	 * Parts passed to another part's func_78792_a hang under that parent and are drawn through it,
	 * while the roots are drawn one by one in func_78088_a. Nothing here moves a part after
	 * construction.
	 */
	public static class Modelvileplant extends ModelBase {
		private final ModelRenderer body2;
		private final ModelRenderer quail;
		private final ModelRenderer bone;
		private final ModelRenderer bone2;
		private final ModelRenderer bone19;
		private final ModelRenderer bone3;
		private final ModelRenderer bone6;
		private final ModelRenderer flower;
		private final ModelRenderer theflower;
		private final ModelRenderer bone20;
		private final ModelRenderer bone21;
		private final ModelRenderer bone22;
		private final ModelRenderer bone23;
		private final ModelRenderer pedals;
		private final ModelRenderer bone8;
		private final ModelRenderer bone24;
		private final ModelRenderer bone25;
		private final ModelRenderer bone26;
		private final ModelRenderer angry;
		private final ModelRenderer bone36;
		private final ModelRenderer bone37;
		private final ModelRenderer bone38;
		private final ModelRenderer bone39;
		private final ModelRenderer bone4;
		private final ModelRenderer bone27;
		private final ModelRenderer book;
		private final ModelRenderer bone34;
		private final ModelRenderer bone35;
		private final ModelRenderer soul;
		private final ModelRenderer head3;
		private final ModelRenderer eyes;
		private final ModelRenderer hat;
		private final ModelRenderer hat2;
		private final ModelRenderer hat3;
		private final ModelRenderer hat4;
		private final ModelRenderer hat5;
		private final ModelRenderer bone5;
		private final ModelRenderer body;
		private final ModelRenderer bodybo;
		private final ModelRenderer belowwasit;
		private final ModelRenderer frontsirk;
		private final ModelRenderer bone7;
		private final ModelRenderer backsirk;
		private final ModelRenderer bone9;
		private final ModelRenderer bow;
		private final ModelRenderer bone10;
		private final ModelRenderer bone11;
		private final ModelRenderer bone14;
		private final ModelRenderer bone15;
		private final ModelRenderer bone16;
		private final ModelRenderer leftarm;
		private final ModelRenderer bone13;
		private final ModelRenderer rightarm;
		private final ModelRenderer bone12;
		private final ModelRenderer Guardian;
		private final ModelRenderer right_wing2;
		private final ModelRenderer left_wing2;
		private final ModelRenderer right_wing3;
		private final ModelRenderer left_wing3;
		private final ModelRenderer head2;
		private final ModelRenderer body_sub_59;
		private final ModelRenderer right_arm2;
		private final ModelRenderer left_arm2;
		private final ModelRenderer bone17;
		private final ModelRenderer right_leg2;
		private final ModelRenderer bone18;
		private final ModelRenderer left_leg2;
		private final ModelRenderer head;
		private final ModelRenderer right_arm;
		private final ModelRenderer left_arm;
		private final ModelRenderer left_leg;
		private final ModelRenderer right_leg;
		private final ModelRenderer left_wing;
		private final ModelRenderer right_wing;

		/**
		 * Each ModelBox takes the part, the texture U and V, the box origin, its width, height and
		 * depth, an inflation delta and a mirror flag. A box with one dimension of 0 is a flat
		 * plane, which is how wings, petals and skirts are made here. The two size fields are set
		 * before any part is created.
		 */
		public Modelvileplant() {
			field_78090_t = 256;
			field_78089_u = 256;
			body2 = new ModelRenderer(this);
			body2.func_78793_a(0.0F, 0.0F, 0.0F);
			body2.field_78804_l.add(new ModelBox(body2, 16, 16, -4.0F, 0.0F, -2.0F, 8, 12, 4, 0.0F, false));
			// Same size and origin as the box above, but inflated by 0.25 and with its own UV, so
			// it forms a slightly larger outer layer over the first box.
			body2.field_78804_l.add(new ModelBox(body2, 72, 17, -4.0F, 0.0F, -2.0F, 8, 12, 4, 0.25F, false));
			quail = new ModelRenderer(this);
			quail.func_78793_a(0.5F, 1.0F, -2.5F);
			body2.func_78792_a(quail);
			// Angles here are in radians: 0.3491 is about 20 degrees. bone below adds another
			// 0.3491 about the same axis, so relative to body2 it leans about 40 degrees.
			setRotationAngle(quail, 0.3491F, 0.0F, 0.0F);
			quail.field_78804_l.add(new ModelBox(quail, 61, 192, -3.5F, 14.0F, -3.5F, 7, 8, 7, 0.1F, false));
			quail.field_78804_l.add(new ModelBox(quail, 2, 203, -3.0F, 14.5F, -3.0F, 6, 7, 6, 0.0F, false));
			bone = new ModelRenderer(this);
			bone.func_78793_a(-0.5F, 14.0F, 3.0F);
			quail.func_78792_a(bone);
			setRotationAngle(bone, 0.3491F, 0.0F, 0.0F);
			bone.field_78804_l.add(new ModelBox(bone, 62, 197, -2.5F, -7.0F, -6.0F, 6, 7, 6, 0.1F, false));
			bone.field_78804_l.add(new ModelBox(bone, 6, 188, -2.0F, -6.5F, -5.5F, 5, 7, 5, 0.0F, false));
			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(-2.5F, -3.0F, 0.0F);
			bone.func_78792_a(bone2);
			// Zero depth, so this is a flat 5 by 7 plane. bone19 continues it outward from bone2's
			// end, and bone3 and bone6 mirror the pair on the other side by using positive X
			// origins.
			bone2.field_78804_l.add(new ModelBox(bone2, 135, 223, -5.0F, -4.0F, 0.0F, 5, 7, 0, 0.0F, false));
			bone19 = new ModelRenderer(this);
			bone19.func_78793_a(-5.0F, -0.5F, 0.0F);
			bone2.func_78792_a(bone19);
			bone19.field_78804_l.add(new ModelBox(bone19, 125, 237, -10.0F, -3.5F, 0.0F, 10, 7, 0, 0.0F, false));
			bone3 = new ModelRenderer(this);
			bone3.func_78793_a(3.5F, -3.0F, 0.0F);
			bone.func_78792_a(bone3);
			bone3.field_78804_l.add(new ModelBox(bone3, 125, 230, 0.0F, -4.0F, 0.0F, 5, 7, 0, 0.0F, false));
			bone6 = new ModelRenderer(this);
			bone6.func_78793_a(5.0F, -0.5F, 0.0F);
			bone3.func_78792_a(bone6);
			bone6.field_78804_l.add(new ModelBox(bone6, 115, 223, 0.0F, -3.5F, 0.0F, 10, 7, 0, 0.0F, false));
			flower = new ModelRenderer(this);
			flower.func_78793_a(0.5F, -7.0F, -0.5F);
			bone.func_78792_a(flower);
			// 0.6981 rad is about 40 degrees, added on top of the tilt inherited from quail and
			// bone.
			setRotationAngle(flower, 0.6981F, 0.0F, 0.0F);
			flower.field_78804_l.add(new ModelBox(flower, 67, 177, -2.5F, -5.9F, -5.0F, 5, 6, 5, 0.1F, false));
			flower.field_78804_l.add(new ModelBox(flower, 10, 158, -2.0F, -5.5F, -4.5F, 4, 5, 4, 0.0F, false));
			theflower = new ModelRenderer(this);
			theflower.func_78793_a(0.0F, -6.0F, -5.0F);
			flower.func_78792_a(theflower);
			// A flat 28 by 28 horizontal plane, since the height is 0.
			theflower.field_78804_l.add(new ModelBox(theflower, 70, 188, -14.5F, 0.0F, -11.0F, 28, 0, 28, 0.0F, false));
			bone20 = new ModelRenderer(this);
			bone20.func_78793_a(-2.0F, 1.0F, 2.0F);
			theflower.func_78792_a(bone20);
			// bone20 to bone23 form four planes around theflower, each turned about 2.9671 rad
			// (about 170 degrees), so they are nearly flipped. Opposite pairs use opposite signs
			// on the same axis.
			setRotationAngle(bone20, 0.0F, 0.0F, -2.9671F);
			bone20.field_78804_l.add(new ModelBox(bone20, 27, 222, 0.5F, 0.0F, -2.0F, 0, 12, 5, 0.0F, false));
			bone21 = new ModelRenderer(this);
			bone21.func_78793_a(0.0F, 1.0F, 5.0F);
			theflower.func_78792_a(bone21);
			setRotationAngle(bone21, -2.9671F, 0.0F, 0.0F);
			bone21.field_78804_l.add(new ModelBox(bone21, 27, 227, -2.5F, 0.0F, 0.0F, 5, 14, 0, 0.0F, false));
			bone22 = new ModelRenderer(this);
			bone22.func_78793_a(0.0F, 1.0F, 0.0F);
			theflower.func_78792_a(bone22);
			setRotationAngle(bone22, 2.9671F, 0.0F, 0.0F);
			bone22.field_78804_l.add(new ModelBox(bone22, 27, 227, -2.5F, 0.0F, 0.0F, 5, 14, 0, 0.0F, false));
			bone23 = new ModelRenderer(this);
			bone23.func_78793_a(3.0F, 1.0F, 2.0F);
			theflower.func_78792_a(bone23);
			setRotationAngle(bone23, 0.0F, 0.0F, 2.9671F);
			bone23.field_78804_l.add(new ModelBox(bone23, 27, 222, 0.5F, 0.0F, -2.0F, 0, 12, 5, 0.0F, false));
			// pedals and angry are both empty groups under flower whose four planes share the same
			// rotation points but use different angles and UVs: 2.618 rad (about 150 degrees) here
			// and 2.9671 rad (about 170 degrees) under angry. Nothing in this class switches
			// between them, so both sets are drawn.
			pedals = new ModelRenderer(this);
			pedals.func_78793_a(0.0F, 0.0F, 0.0F);
			flower.func_78792_a(pedals);
			bone8 = new ModelRenderer(this);
			bone8.func_78793_a(-7.0F, -6.0F, -4.0F);
			pedals.func_78792_a(bone8);
			setRotationAngle(bone8, 0.0F, 0.0F, -2.618F);
			bone8.field_78804_l.add(new ModelBox(bone8, 95, 221, 0.5F, 0.0F, -6.0F, 0, 14, 15, 0.0F, false));
			bone24 = new ModelRenderer(this);
			bone24.func_78793_a(8.0F, -6.0F, -4.0F);
			pedals.func_78792_a(bone24);
			setRotationAngle(bone24, 0.0F, 0.0F, 2.618F);
			bone24.field_78804_l.add(new ModelBox(bone24, 95, 221, 0.5F, 0.35F, -6.0F, 0, 14, 15, 0.0F, false));
			bone25 = new ModelRenderer(this);
			bone25.func_78793_a(0.0F, -6.0F, -10.0F);
			pedals.func_78792_a(bone25);
			setRotationAngle(bone25, 2.618F, 0.0F, 0.0F);
			bone25.field_78804_l.add(new ModelBox(bone25, 95, 236, -7.5F, 0.0F, 0.0F, 15, 14, 0, 0.0F, false));
			bone26 = new ModelRenderer(this);
			bone26.func_78793_a(0.0F, -6.0F, 5.0F);
			pedals.func_78792_a(bone26);
			setRotationAngle(bone26, -2.618F, 0.0F, 0.0F);
			bone26.field_78804_l.add(new ModelBox(bone26, 95, 236, -7.5F, 0.0F, 0.0F, 15, 14, 0, 0.0F, false));
			angry = new ModelRenderer(this);
			angry.func_78793_a(0.0F, 0.0F, 0.0F);
			flower.func_78792_a(angry);
			bone36 = new ModelRenderer(this);
			bone36.func_78793_a(-7.0F, -6.0F, -4.0F);
			angry.func_78792_a(bone36);
			setRotationAngle(bone36, 0.0F, 0.0F, 2.9671F);
			bone36.field_78804_l.add(new ModelBox(bone36, 133, 158, 0.5F, 0.0F, -6.0F, 0, 14, 15, 0.0F, false));
			bone37 = new ModelRenderer(this);
			bone37.func_78793_a(8.0F, -6.0F, -4.0F);
			angry.func_78792_a(bone37);
			setRotationAngle(bone37, 0.0F, 0.0F, -2.9671F);
			bone37.field_78804_l.add(new ModelBox(bone37, 133, 158, 0.5F, 0.35F, -6.0F, 0, 14, 15, 0.0F, false));
			bone38 = new ModelRenderer(this);
			bone38.func_78793_a(0.0F, -6.0F, -10.0F);
			angry.func_78792_a(bone38);
			setRotationAngle(bone38, -2.9671F, 0.0F, 0.0F);
			bone38.field_78804_l.add(new ModelBox(bone38, 133, 173, -7.5F, 0.0F, 0.0F, 15, 14, 0, 0.0F, false));
			bone39 = new ModelRenderer(this);
			bone39.func_78793_a(0.0F, -6.0F, 5.0F);
			angry.func_78792_a(bone39);
			setRotationAngle(bone39, 2.9671F, 0.0F, 0.0F);
			bone39.field_78804_l.add(new ModelBox(bone39, 133, 173, -7.5F, 0.0F, 0.0F, 15, 14, 0, 0.0F, false));
			bone4 = new ModelRenderer(this);
			bone4.func_78793_a(-0.5F, 22.0F, 0.0F);
			quail.func_78792_a(bone4);
			// bone4 and bone27 are the same 7 by 7 plane turned by -0.7854 and +0.7854 rad (45
			// degrees each way) about Y, so together they form a crossed pair at right angles.
			setRotationAngle(bone4, 0.0F, -0.7854F, 0.0F);
			bone4.field_78804_l.add(new ModelBox(bone4, 81, 232, 0.0F, 0.0F, -3.5F, 0, 7, 7, 0.0F, false));
			bone27 = new ModelRenderer(this);
			bone27.func_78793_a(-0.5F, 22.0F, 0.0F);
			quail.func_78792_a(bone27);
			setRotationAngle(bone27, 0.0F, 0.7854F, 0.0F);
			bone27.field_78804_l.add(new ModelBox(bone27, 81, 232, 0.0F, 0.0F, -3.5F, 0, 7, 7, 0.0F, false));
			book = new ModelRenderer(this);
			book.func_78793_a(0.0F, 9.0F, -3.0F);
			body2.func_78792_a(book);
			// 1.5708 rad is a quarter turn. The book is turned a quarter on X and a quarter back
			// on Z, so the boxes of its children are laid out in that rotated frame.
			setRotationAngle(book, 1.5708F, 0.0F, -1.5708F);
			book.field_78804_l.add(new ModelBox(book, 212, 49, 5.05F, -2.0F, -1.0F, 0, 10, 2, 0.0F, false));
			bone34 = new ModelRenderer(this);
			bone34.func_78793_a(5.0F, 3.0F, -1.0F);
			book.func_78792_a(bone34);
			// The negative delta of -0.05 shrinks the box slightly, so it sits just inside the
			// flat cover planes next to it and does not fight with them.
			bone34.field_78804_l.add(new ModelBox(bone34, 200, 61, -5.0F, -4.0F, 0.0F, 5, 8, 1, -0.05F, false));
			bone34.field_78804_l.add(new ModelBox(bone34, 210, 51, -5.95F, -5.0F, 0.0F, 6, 10, 0, 0.0F, false));
			bone35 = new ModelRenderer(this);
			bone35.func_78793_a(5.0F, 3.0F, 1.0F);
			book.func_78792_a(bone35);
			bone35.field_78804_l.add(new ModelBox(bone35, 188, 51, -5.95F, -5.0F, 0.0F, 6, 10, 0, 0.0F, false));
			bone35.field_78804_l.add(new ModelBox(bone35, 188, 61, -5.0F, -4.0F, -1.025F, 5, 8, 1, -0.05F, false));
			// soul holds no boxes of its own. It only sets a shared rotation point for head3, hat,
			// body and both arms, so moving it would move all of them.
			soul = new ModelRenderer(this);
			soul.func_78793_a(1.0F, 11.0F, -2.0F);
			body2.func_78792_a(soul);
			head3 = new ModelRenderer(this);
			head3.func_78793_a(0.0F, 0.0F, 0.0F);
			soul.func_78792_a(head3);
			head3.field_78804_l.add(new ModelBox(head3, 192, 0, -5.0F, -10.0F, 0.0F, 5, 6, 5, -0.05F, false));
			eyes = new ModelRenderer(this);
			eyes.func_78793_a(0.0F, 0.0F, -0.05F);
			head3.func_78792_a(eyes);
			eyes.field_78804_l.add(new ModelBox(eyes, 192, 0, -4.0F, -7.0F, 0.0F, 1, 1, 0, 0.0F, false));
			eyes.field_78804_l.add(new ModelBox(eyes, 192, 0, -2.0F, -7.0F, 0.0F, 1, 1, 0, 0.0F, false));
			hat = new ModelRenderer(this);
			hat.func_78793_a(-4.0F, -11.85F, 4.0F);
			soul.func_78792_a(hat);
			hat.field_78804_l.add(new ModelBox(hat, 192, 37, 0.0F, -2.0F, -3.0F, 3, 2, 3, 0.0F, false));
			hat2 = new ModelRenderer(this);
			hat2.func_78793_a(3.0F, 0.0F, 0.0F);
			hat.func_78792_a(hat2);
			setRotationAngle(hat2, 0.4974F, 0.0F, 0.0F);
			hat2.field_78804_l.add(new ModelBox(hat2, 212, 0, -6.0F, 0.0F, 0.0F, 9, 6, 0, 0.0F, false));
			hat3 = new ModelRenderer(this);
			hat3.func_78793_a(0.0F, 0.0F, -3.0F);
			hat.func_78792_a(hat3);
			setRotationAngle(hat3, -0.4974F, 0.0F, 0.0F);
			hat3.field_78804_l.add(new ModelBox(hat3, 192, 21, -3.0F, 0.0F, 0.0F, 9, 6, 0, 0.0F, false));
			hat4 = new ModelRenderer(this);
			hat4.func_78793_a(0.0F, 0.0F, 0.0F);
			hat.func_78792_a(hat4);
			setRotationAngle(hat4, 0.0F, 1.5708F, 0.48F);
			hat4.field_78804_l.add(new ModelBox(hat4, 212, 15, -3.0F, 0.0F, 0.0F, 9, 6, 0, 0.0F, false));
			hat5 = new ModelRenderer(this);
			hat5.func_78793_a(3.0F, 0.0F, -3.0F);
			hat.func_78792_a(hat5);
			setRotationAngle(hat5, 0.0F, -1.5708F, -0.4974F);
			hat5.field_78804_l.add(new ModelBox(hat5, 210, 21, -3.0F, 0.0F, 0.0F, 9, 6, 0, 0.0F, false));
			bone5 = new ModelRenderer(this);
			bone5.func_78793_a(0.0F, 0.0F, 0.0F);
			hat.func_78792_a(bone5);
			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 0.0F, 0.0F);
			soul.func_78792_a(body);
			body.field_78804_l.add(new ModelBox(body, 192, 0, -5.0F, -4.0F, 0.0F, 5, 4, 5, 0.0F, false));
			bodybo = new ModelRenderer(this);
			bodybo.func_78793_a(-2.5F, -2.5F, 2.5F);
			body.func_78792_a(bodybo);
			// Turned a quarter turn about Y and inflated by 0.1, so it wraps around the body box
			// it sits on.
			setRotationAngle(bodybo, 0.0F, 1.5708F, 0.0F);
			bodybo.field_78804_l.add(new ModelBox(bodybo, 192, 11, -2.5F, -2.5F, -2.5F, 5, 5, 5, 0.1F, false));
			belowwasit = new ModelRenderer(this);
			belowwasit.func_78793_a(0.1F, 0.1F, -0.5F);
			body.func_78792_a(belowwasit);
			belowwasit.field_78804_l.add(new ModelBox(belowwasit, 216, 27, -4.6F, -0.1F, 1.5F, 4, 5, 3, 0.0F, false));
			frontsirk = new ModelRenderer(this);
			frontsirk.func_78793_a(-5.6F, 0.0F, 0.0F);
			belowwasit.func_78792_a(frontsirk);
			// 0.0873 rad is about 5 degrees. The front and back skirt planes tilt by opposite
			// signs, and the side planes bone7 and bone9 are turned a quarter turn about Y before
			// getting the same tilt, so all four flare outward.
			setRotationAngle(frontsirk, -0.0873F, 0.0F, 0.0F);
			frontsirk.field_78804_l.add(new ModelBox(frontsirk, 228, 35, 0.0F, 0.0F, 0.4F, 6, 5, 0, 0.0F, false));
			bone7 = new ModelRenderer(this);
			bone7.func_78793_a(-5.2F, 0.0F, 6.0F);
			belowwasit.func_78792_a(bone7);
			setRotationAngle(bone7, 0.0F, 1.5708F, 0.0873F);
			bone7.field_78804_l.add(new ModelBox(bone7, 216, 35, 0.0F, 0.0F, 0.0F, 6, 5, 0, 0.0F, false));
			backsirk = new ModelRenderer(this);
			backsirk.func_78793_a(0.4F, 0.0F, 5.6F);
			belowwasit.func_78792_a(backsirk);
			setRotationAngle(backsirk, 0.0873F, 0.0F, 0.0F);
			backsirk.field_78804_l.add(new ModelBox(backsirk, 227, 10, -6.0F, 0.0F, 0.0F, 6, 5, 0, 0.0F, false));
			bone9 = new ModelRenderer(this);
			bone9.func_78793_a(0.0F, 0.0F, 0.0F);
			belowwasit.func_78792_a(bone9);
			setRotationAngle(bone9, 0.0F, -1.5708F, -0.0873F);
			bone9.field_78804_l.add(new ModelBox(bone9, 228, 21, 0.0F, 0.0F, 0.0F, 6, 5, 0, 0.0F, false));
			bow = new ModelRenderer(this);
			bow.func_78793_a(-1.5F, -2.0F, 5.2F);
			body.func_78792_a(bow);
			bone10 = new ModelRenderer(this);
			bone10.func_78793_a(-1.0F, 0.5F, 0.05F);
			bow.func_78792_a(bone10);
			setRotationAngle(bone10, -0.0436F, 0.0F, -1.5708F);
			bone10.field_78804_l.add(new ModelBox(bone10, 216, 40, -1.5F, -4.75F, 0.0F, 3, 7, 0, 0.0F, false));
			bone11 = new ModelRenderer(this);
			bone11.func_78793_a(-1.0F, 0.5F, 0.05F);
			bow.func_78792_a(bone11);
			setRotationAngle(bone11, -0.0436F, 0.0F, 1.5708F);
			bone11.field_78804_l.add(new ModelBox(bone11, 230, 26, -1.5F, -4.75F, 0.0F, 3, 7, 0, 0.0F, false));
			bone14 = new ModelRenderer(this);
			bone14.func_78793_a(-1.0F, 0.0F, 0.0F);
			bow.func_78792_a(bone14);
			setRotationAngle(bone14, -1.5708F, 0.0F, 0.0F);
			bone14.field_78804_l.add(new ModelBox(bone14, 192, 10, 0.0F, -5.0F, 0.0F, 0, 5, 1, 0.0F, false));
			bone15 = new ModelRenderer(this);
			bone15.func_78793_a(0.5F, -1.0F, 0.05F);
			bow.func_78792_a(bone15);
			// 0.7854 rad is 45 degrees. bone15 and bone16 are tilted by opposite signs to form a
			// V, which is added to the flat pieces bone10 and bone11.
			setRotationAngle(bone15, 0.0F, 0.0F, 0.7854F);
			bone15.field_78804_l.add(new ModelBox(bone15, 204, 37, -1.5F, -4.5F, 0.0F, 3, 7, 0, 0.0F, false));
			bone16 = new ModelRenderer(this);
			bone16.func_78793_a(-2.5F, -1.0F, 0.05F);
			bow.func_78792_a(bone16);
			setRotationAngle(bone16, 0.0F, 0.0F, -0.7854F);
			bone16.field_78804_l.add(new ModelBox(bone16, 210, 37, -1.5F, -4.5F, 0.0F, 3, 7, 0, 0.0F, false));
			leftarm = new ModelRenderer(this);
			leftarm.func_78793_a(0.0F, -5.0F, 3.0F);
			soul.func_78792_a(leftarm);
			leftarm.field_78804_l.add(new ModelBox(leftarm, 204, 27, 0.0F, 0.0F, -2.0F, 2, 6, 4, 0.0F, false));
			bone13 = new ModelRenderer(this);
			bone13.func_78793_a(0.0F, 0.0F, 0.0F);
			leftarm.func_78792_a(bone13);
			setRotationAngle(bone13, 0.0F, 0.0F, 1.5708F);
			bone13.field_78804_l.add(new ModelBox(bone13, 222, 8, 0.0F, -1.0F, -1.0F, 8, 1, 1, -0.05F, false));
			rightarm = new ModelRenderer(this);
			rightarm.func_78793_a(-5.0F, -5.0F, 3.0F);
			soul.func_78792_a(rightarm);
			rightarm.field_78804_l.add(new ModelBox(rightarm, 192, 27, -2.0F, 0.0F, -2.0F, 2, 6, 4, 0.0F, false));
			bone12 = new ModelRenderer(this);
			bone12.func_78793_a(0.0F, 0.0F, 0.0F);
			rightarm.func_78792_a(bone12);
			setRotationAngle(bone12, 0.0F, 0.0F, -1.5708F);
			bone12.field_78804_l.add(new ModelBox(bone12, 222, 6, -8.0F, -1.0F, -1.0F, 8, 1, 1, -0.05F, false));
			// Second figure hung on body2. Its wings, head, arms and legs are all children, so its
			// position depends entirely on body2's rotation point.
			Guardian = new ModelRenderer(this);
			Guardian.func_78793_a(0.0F, 3.0F, 0.0F);
			body2.func_78792_a(Guardian);
			Guardian.field_78804_l.add(new ModelBox(Guardian, 17, 63, -3.0F, 0.0F, -2.0F, 6, 7, 4, 0.0F, false));
			right_wing2 = new ModelRenderer(this);
			right_wing2.func_78793_a(0.0F, 0.0F, 2.0F);
			Guardian.func_78792_a(right_wing2);
			setRotationAngle(right_wing2, 0.0F, 0.2182F, 0.0436F);
			right_wing2.field_78804_l.add(new ModelBox(right_wing2, 0, 95, -23.0F, 1.0F, 0.0F, 23, 12, 0, 0.0F, false));
			left_wing2 = new ModelRenderer(this);
			left_wing2.func_78793_a(0.0F, 1.0F, 2.0F);
			Guardian.func_78792_a(left_wing2);
			setRotationAngle(left_wing2, 0.0F, -0.2182F, -0.0436F);
			// The mirror flag flips the texture, so this left wing can reuse the same UV (0, 95)
			// as right_wing2 and still face the right way.
			left_wing2.field_78804_l.add(new ModelBox(left_wing2, 0, 95, 0.0F, 0.0F, 0.0F, 23, 12, 0, 0.0F, true));
			right_wing3 = new ModelRenderer(this);
			right_wing3.func_78793_a(1.0F, -1.0F, 2.0F);
			Guardian.func_78792_a(right_wing3);
			setRotationAngle(right_wing3, 0.0F, 0.5236F, 0.3927F);
			right_wing3.field_78804_l.add(new ModelBox(right_wing3, 0, 95, -23.0F, 1.0F, 0.0F, 23, 12, 0, 0.0F, false));
			left_wing3 = new ModelRenderer(this);
			left_wing3.func_78793_a(-1.0F, 0.0F, 2.0F);
			Guardian.func_78792_a(left_wing3);
			setRotationAngle(left_wing3, 0.0F, -0.5236F, -0.3927F);
			left_wing3.field_78804_l.add(new ModelBox(left_wing3, 0, 95, 0.0F, 0.0F, 0.0F, 23, 12, 0, 0.0F, true));
			head2 = new ModelRenderer(this);
			head2.func_78793_a(0.0F, 1.0F, 0.0F);
			Guardian.func_78792_a(head2);
			head2.field_78804_l.add(new ModelBox(head2, 0, 48, -4.5F, -8.0F, -4.0F, 9, 7, 7, 0.0F, false));
			head2.field_78804_l.add(new ModelBox(head2, 32, 50, 2.5F, -12.0F, -1.0F, 4, 6, 0, 0.0F, false));
			body_sub_59 = new ModelRenderer(this);
			body_sub_59.func_78793_a(0.0F, 0.0F, 0.0F);
			head2.func_78792_a(body_sub_59);
			// The same UV as the horn box on head2 with the mirror flag on, giving the matching
			// piece on the opposite X side.
			body_sub_59.field_78804_l.add(new ModelBox(body_sub_59, 32, 50, -6.5F, -12.0F, -1.0F, 4, 6, 0, 0.0F, true));
			right_arm2 = new ModelRenderer(this);
			right_arm2.func_78793_a(-3.0F, 2.0F, 0.0F);
			Guardian.func_78792_a(right_arm2);
			right_arm2.field_78804_l.add(new ModelBox(right_arm2, 28, 77, -3.0F, -2.0F, -1.0F, 3, 8, 3, 0.0F, false));
			left_arm2 = new ModelRenderer(this);
			left_arm2.func_78793_a(3.0F, 2.0F, 0.0F);
			Guardian.func_78792_a(left_arm2);
			left_arm2.field_78804_l.add(new ModelBox(left_arm2, 57, 74, 0.0F, -2.0F, -1.0F, 3, 8, 3, 0.0F, false));
			bone17 = new ModelRenderer(this);
			bone17.func_78793_a(1.5F, 7.0F, 0.0F);
			Guardian.func_78792_a(bone17);
			right_leg2 = new ModelRenderer(this);
			right_leg2.func_78793_a(-0.5F, 0.0F, 1.0F);
			bone17.func_78792_a(right_leg2);
			// Both leg boxes are turned a quarter turn about Y inside their pivot groups bone17
			// and bone18, which sit 1.5 to either side of centre.
			setRotationAngle(right_leg2, 0.0F, -1.5708F, 0.0F);
			right_leg2.field_78804_l.add(new ModelBox(right_leg2, 43, 74, -3.0F, 0.0F, -2.0F, 4, 7, 3, 0.0F, false));
			bone18 = new ModelRenderer(this);
			bone18.func_78793_a(-1.5F, 7.0F, 0.0F);
			Guardian.func_78792_a(bone18);
			left_leg2 = new ModelRenderer(this);
			left_leg2.func_78793_a(-0.5F, 0.0F, 1.0F);
			bone18.func_78792_a(left_leg2);
			setRotationAngle(left_leg2, 0.0F, -1.5708F, 0.0F);
			left_leg2.field_78804_l.add(new ModelBox(left_leg2, 14, 77, -3.0F, 0.0F, -2.0F, 4, 7, 3, 0.0F, false));
			// head and the parts built after it are never attached to another part. Each is one of
			// the separately drawn roots in func_78088_a, so each must be listed there to appear.
			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 0.0F, 0.0F);
			head.field_78804_l.add(new ModelBox(head, 0, 0, -4.0F, -8.0F, -4.0F, 8, 8, 8, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 52, 0, -4.0F, -8.0F, -4.0F, 8, 8, 8, 0.25F, false));
			right_arm = new ModelRenderer(this);
			right_arm.func_78793_a(-5.0F, 2.0F, 0.0F);
			right_arm.field_78804_l.add(new ModelBox(right_arm, 40, 16, -3.0F, -2.0F, -2.0F, 4, 12, 4, 0.0F, false));
			right_arm.field_78804_l.add(new ModelBox(right_arm, 96, 17, -3.0F, -2.0F, -2.0F, 4, 12, 4, 0.25F, false));
			left_arm = new ModelRenderer(this);
			left_arm.func_78793_a(5.0F, 2.0F, 0.0F);
			left_arm.field_78804_l.add(new ModelBox(left_arm, 40, 16, -1.0F, -2.0F, -2.0F, 4, 12, 4, 0.0F, true));
			left_leg = new ModelRenderer(this);
			left_leg.func_78793_a(-1.9F, 12.0F, 0.0F);
			left_leg.field_78804_l.add(new ModelBox(left_leg, 103, 33, 5.9F, -12.0F, -2.0F, 4, 12, 4, 0.25F, true));
			right_leg = new ModelRenderer(this);
			right_leg.func_78793_a(-2.0F, 12.0F, 0.0F);
			right_leg.field_78804_l.add(new ModelBox(right_leg, 32, 0, -1.1F, -1.0F, -2.0F, 6, 10, 4, 0.0F, false));
			right_leg.field_78804_l.add(new ModelBox(right_leg, 56, 19, -1.1F, -1.0F, -2.0F, 6, 10, 4, 0.25F, false));
			left_wing = new ModelRenderer(this);
			left_wing.func_78793_a(0.0F, 0.0F, 2.0F);
			left_wing.field_78804_l.add(new ModelBox(left_wing, 0, 32, 0.0F, 0.0F, 0.0F, 20, 12, 1, 0.0F, true));
			right_wing = new ModelRenderer(this);
			right_wing.func_78793_a(0.0F, 0.0F, 2.0F);
			right_wing.field_78804_l.add(new ModelBox(right_wing, 0, 32, -20.0F, 0.0F, 0.0F, 20, 12, 1, 0.0F, false));
		}

		/**
		 * Draws the eight root parts at the given scale. Every other part appears only through its
		 * parent chain under body2, so a new part must either be attached to a drawn root or be
		 * added to this list.
		 */
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			body2.func_78785_a(scale);
			head.func_78785_a(scale);
			right_arm.func_78785_a(scale);
			left_arm.func_78785_a(scale);
			left_leg.func_78785_a(scale);
			right_leg.func_78785_a(scale);
			left_wing.func_78785_a(scale);
			right_wing.func_78785_a(scale);
		}

		/**
		 * Writes the three angles straight into the part's fields, replacing any earlier values
		 * rather than adding to them. The constructor calls it right after each part is attached.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Adds no pose changes of its own, so every part keeps the fixed angles set in the
		 * constructor.
		 */
		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity) {
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
		}
	}

	/**
	 * The mob itself. It inherits EntityWitch and adds AI tasks, a damage filter, attribute values
	 * and a ranged attack that fires EntityArrowCustom. Implementing IRangedAttackMob is what lets
	 * EntityAIAttackRanged call func_82196_d.
	 */
	public static class EntityCustom extends EntityWitch implements IRangedAttackMob {

		public EntityCustom(World world) {
			super(world);
			func_70105_a(0.6F, 1.8F);
			field_70728_aV = 5;
			field_70178_ae = true;
			func_94061_f(false);
		}

		/**
		 * super runs first, so the tasks inherited from EntityWitch are kept and these are added
		 * to the same two task lists. In those lists a lower priority number runs first, and the
		 * wander task and the ranged attack both use priority 1.
		 */
		protected void func_184651_r() {
			super.func_184651_r();
			// Speed 0.8 with an execution chance of 20. The overridden method replaces the
			// destination the task would normally choose.
			this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 0.8D, 20) {
				protected Vec3d func_190864_f() {
					Random random = EntityCustom.this.func_70681_au();
					// Each axis, Y included, gets an offset of (nextFloat * 2 - 1) * 16, which
					// lies in [-16, 16). For example, nextFloat 0.25 gives (0.5 - 1) * 16 = -8, so
					// the point is 8 blocks below or behind on that axis.
					double dir_x = EntityCustom.this.field_70165_t + (double) ((random.nextFloat() * 2.0F - 1.0F) * 16.0F);
					double dir_y = EntityCustom.this.field_70163_u + (double) ((random.nextFloat() * 2.0F - 1.0F) * 16.0F);
					double dir_z = EntityCustom.this.field_70161_v + (double) ((random.nextFloat() * 2.0F - 1.0F) * 16.0F);
					return new Vec3d(dir_x, dir_y, dir_z);
				}
			});
			this.field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(3, new EntityAISwimming(this));
			this.field_70714_bg.func_75776_a(4, new EntityAILeapAtTarget(this, (float) 0.8));
			// Target tasks: the mob picks server-side players and instances of
			// EntityLuci.EntityCustom as targets, with both boolean flags false.
			this.field_70715_bh.func_75776_a(5, new EntityAINearestAttackableTarget(this, EntityPlayerMP.class, false, false));
			this.field_70715_bh.func_75776_a(6, new EntityAINearestAttackableTarget(this, EntityLuci.EntityCustom.class, false, false));
			// The task moves at 1.25 speed and attacks every 20 ticks within 10 blocks. Each
			// attack goes through func_82196_d below.
			this.field_70714_bg.func_75776_a(1, new EntityAIAttackRanged(this, 1.25D, 20, 10.0F));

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

		/**
		 * Looked up by name through SoundEvent.field_187505_a on every call; the result is never
		 * stored.
		 */
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.illusion_illager.cast_spell"));
		}

		public SoundEvent func_184615_bR() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.vex.death"));
		}

		protected float func_70599_aP() {
			return 1;
		}

		/**
		 * Returns false for these sources before super is reached, so super never sees them. The
		 * first check blocks any EntityArrow, including this mob's own EntityArrowCustom, which
		 * extends it through EntityTippedArrow. Potions are matched the same way, by type. The
		 * four checks after that compare against DamageSource constants by identity, so only those
		 * exact instances are refused. Every other source is passed to super unchanged.
		 */
		public boolean func_70097_a(DamageSource source, float amount) {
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
			// super registers the base attributes first. Each lookup may return null, and the
			// check skips that attribute instead of throwing. The four base values are set to 65,
			// 0, 85 and 30 in turn.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(65);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(85);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(30);
		}

		public void func_184724_a(boolean swingingArms) {

		}

		/**
		 * Aims from this mob toward the target. d1 and d2 are the horizontal X and Z gaps. d0 is
		 * the target's vertical position plus its func_70047_e value minus 1.1. d3 adds 0.2 times
		 * the horizontal distance as extra upward aim, so targets further away get more lift. For
		 * example, with d1 = 3 and d2 = 4 the distance is 5 and d3 = 1.0.
		 */
		public void func_82196_d(EntityLivingBase target, float flval) {
			EntityArrowCustom entityarrow = new EntityArrowCustom(field_70170_p, this);
			double d0 = target.field_70163_u + (double) target.func_70047_e() - 1.1D;
			double d1 = target.field_70165_t - this.field_70165_t;
			double d2 = target.field_70161_v - this.field_70161_v;
			double d3 = (double) MathHelper.func_76133_a(d1 * d1 + d2 * d2) * 0.20000000298023224D;
			// The vertical component is taken from the arrow's own spawn height, not the mob's.
			// The call gets 1.6 and 12.0 as its last two arguments, and the arrow is then handed
			// to the world.
			entityarrow.func_70186_c(d1, d0 - entityarrow.field_70163_u + d3, d2, (float) 1.6, 12.0F);
			field_70170_p.func_72838_d(entityarrow);
		}
	}

	/**
	 * Thin subclass of EntityTippedArrow that exists so the projectile has its own registered id
	 * and renderer. Its three constructors only forward to super. The World-only form is the one
	 * used when the entity is created from its registration, and the shooter form is the one
	 * func_82196_d uses.
	 */
	public static class EntityArrowCustom extends EntityTippedArrow {
		public EntityArrowCustom(World worldIn) {
			super(worldIn);
		}

		public EntityArrowCustom(World worldIn, double x, double y, double z) {
			super(worldIn, x, y, z);
		}

		public EntityArrowCustom(World worldIn, EntityLivingBase shooter) {
			super(worldIn, shooter);
		}
	}
}

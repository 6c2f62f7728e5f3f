/*
 * Defines the novice robes: four armour pieces on one material, plus a client-side hat model worn
 * by the helmet. initElements creates the material and queues item suppliers. The registry then
 * fills the static fields, and registerModels binds them to inventory models on the client. Only
 * the helmet changes how it is drawn. Its getArmorModel puts the nested model's helmet tree into a
 * fresh ModelBiped and points at its own hood texture. The other pieces use the defaults.
 */
package net.welvivio.item;

import net.welvivio.ElementsWelvivio;
import net.welvivio.creativetab.TabCinderArmour;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsWelvivio.ModElement.Tag
public class ItemNoviceRobes extends ElementsWelvivio.ModElement {
	/**
	 * These stay null until the registry fills them. Each string must match "welvivio:" plus a
	 * registry name set in initElements, or registerModels receives null.
	 */
	@GameRegistry.ObjectHolder("welvivio:novicerobeshelmet") public static final Item helmet = null;
	@GameRegistry.ObjectHolder("welvivio:novicerobesbody") public static final Item body = null;
	@GameRegistry.ObjectHolder("welvivio:novicerobeslegs") public static final Item legs = null;
	@GameRegistry.ObjectHolder("welvivio:novicerobesboots") public static final Item boots = null;
	public ItemNoviceRobes(ElementsWelvivio instance) {
		super(instance, 800);
	}

	@Override
	public void initElements() {
		// Slot values run boots, legs, chest, helmet: 3, 5, 6, 3, with enchantability 9 and
		// toughness 0.3. A factor of 135 against the bases 13, 15, 16, 11 gives max damage 1755,
		// 2025, 2160, 1485. The equip sound is fetched from the sound registry under
		// "entity.horse.saddle".
		ItemArmor.ArmorMaterial enuma = EnumHelper.addArmorMaterial("NOVICEROBES", "welvivio:tattered_", 135, new int[]{3, 5, 6, 3}, 9,
				SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.horse.saddle")), 0.3f);
		// The lambda defers construction until the supplier is called. Every call yields a new
		// item sharing the single enuma material.
		elements.items.add(() -> new ItemArmor(enuma, 0, EntityEquipmentSlot.HEAD) {
			@Override
			@SideOnly(Side.CLIENT)
			public ModelBiped getArmorModel(EntityLivingBase entityLiving, ItemStack itemStack, EntityEquipmentSlot armorSlot, ModelBiped _default) {
				// Each call builds both a new ModelBiped and a new hat model; neither is kept for
				// reuse.
				ModelBiped armorModel = new ModelBiped();
				// The hat's helmet tree is put into the biped, and the nested class's bone part is
				// left out. Access to the private field works because both classes sit in one
				// top-level class.
				armorModel.field_78116_c = new ItemNoviceRobes.Modelarmourpyromancerhelmet().helmet;
				// The wearer's three states are copied so the returned model reflects them.
				armorModel.field_78117_n = entityLiving.func_70093_af();
				armorModel.field_78093_q = entityLiving.func_184218_aH();
				armorModel.field_78091_s = entityLiving.func_70631_g_();
				return armorModel;
			}

			// Only the helmet overrides its texture. Body, legs and boots use the path built from
			// "welvivio:tattered_".
			public String getArmorTexture(ItemStack stack, Entity entity, EntityEquipmentSlot slot, String type) {
				return "welvivio:textures/armour_novicehood.png";
			}
		}.func_77655_b("novicerobeshelmet").setRegistryName("novicerobeshelmet").func_77637_a(TabCinderArmour.tab));
		// The remaining pieces are plain ItemArmor with no model or texture override.
		elements.items.add(() -> new ItemArmor(enuma, 0, EntityEquipmentSlot.CHEST).func_77655_b("novicerobesbody").setRegistryName("novicerobesbody").func_77637_a(TabCinderArmour.tab));
		elements.items.add(() -> new ItemArmor(enuma, 0, EntityEquipmentSlot.LEGS).func_77655_b("novicerobeslegs").setRegistryName("novicerobeslegs").func_77637_a(TabCinderArmour.tab));
		elements.items.add(() -> new ItemArmor(enuma, 0, EntityEquipmentSlot.FEET).func_77655_b("novicerobesboots").setRegistryName("novicerobesboots").func_77637_a(TabCinderArmour.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Each piece gets one inventory model, for metadata 0, named after its registry name.
		ModelLoader.setCustomModelResourceLocation(helmet, 0, new ModelResourceLocation("welvivio:novicerobeshelmet", "inventory"));
		ModelLoader.setCustomModelResourceLocation(body, 0, new ModelResourceLocation("welvivio:novicerobesbody", "inventory"));
		ModelLoader.setCustomModelResourceLocation(legs, 0, new ModelResourceLocation("welvivio:novicerobeslegs", "inventory"));
		ModelLoader.setCustomModelResourceLocation(boots, 0, new ModelResourceLocation("welvivio:novicerobesboots", "inventory"));
	}

	/**
	 * The hat parts are assembled in the constructor. helmet is the root that getArmorModel takes,
	 * and bone is a separate root drawn only by func_78088_a.
	 */
	public static class Modelarmourpyromancerhelmet extends ModelBase {
		private final ModelRenderer helmet;
		private final ModelRenderer brim;
		private final ModelRenderer brimright_r1;
		private final ModelRenderer brimleft_r1;
		private final ModelRenderer hat;
		private final ModelRenderer hattop_r1;
		private final ModelRenderer hattop2_r1;
		private final ModelRenderer hattop3_r1;
		private final ModelRenderer bone;
		public Modelarmourpyromancerhelmet() {
			field_78090_t = 128;
			field_78089_u = 128;
			helmet = new ModelRenderer(this);
			helmet.func_78793_a(1.0F, 29.0F, 0.0F);


			// brim and hat are attached under helmet, and the r1 parts under brim or hat. A turn
			// applied to helmet carries all of them.
			brim = new ModelRenderer(this);
			brim.func_78793_a(0.0F, 0.0F, 0.0F);
			helmet.func_78792_a(brim);
			// Height 0 makes the brim a flat 13 by 20 sheet.
			brim.field_78804_l.add(new ModelBox(brim, 0, 0, -7.2102F, -9.0391F, -10.0F, 13, 0, 20, 0.0F, false));

			brimright_r1 = new ModelRenderer(this);
			brimright_r1.func_78793_a(-9.0579F, -9.8055F, 0.0F);
			brim.func_78792_a(brimright_r1);
			// A z rotation of 0.3927 rad is about 22.5 degrees. hattop_r1 uses the negative, and
			// hattop2_r1 uses 0.7854, about 45 degrees.
			setRotationAngle(brimright_r1, 0.0F, 0.0F, 0.3927F);
			brimright_r1.field_78804_l.add(new ModelBox(brimright_r1, 0, 20, -2.0F, 0.0F, -10.0F, 4, 0, 20, 0.0F, false));

			brimleft_r1 = new ModelRenderer(this);
			brimleft_r1.func_78793_a(7.6376F, -8.2737F, 0.0F);
			brim.func_78792_a(brimleft_r1);
			setRotationAngle(brimleft_r1, 0.0F, 0.0F, 0.3927F);
			brimleft_r1.field_78804_l.add(new ModelBox(brimleft_r1, 8, 20, -2.0F, 0.0F, -10.0F, 4, 0, 20, 0.0F, false));

			hat = new ModelRenderer(this);
			hat.func_78793_a(0.0F, 0.0F, 0.0F);
			helmet.func_78792_a(hat);
			// The hat body is a 6x3x6 box stacked on an 8x2x8 band that sticks out one unit on
			// each side in x and z.
			hat.field_78804_l.add(new ModelBox(hat, 0, 34, -4.0F, -14.0F, -3.0F, 6, 3, 6, 0.0F, false));
			hat.field_78804_l.add(new ModelBox(hat, 28, 32, -5.0F, -11.0F, -4.0F, 8, 2, 8, 0.0F, false));

			hattop_r1 = new ModelRenderer(this);
			hattop_r1.func_78793_a(-1.0F, -15.5F, 0.0F);
			hat.func_78792_a(hattop_r1);
			setRotationAngle(hattop_r1, 0.0F, 0.0F, -0.3927F);
			hattop_r1.field_78804_l.add(new ModelBox(hattop_r1, 0, 0, -2.75F, -1.25F, -2.0F, 4, 3, 4, 0.0F, false));

			hattop2_r1 = new ModelRenderer(this);
			hattop2_r1.func_78793_a(-2.8888F, -18.1001F, 0.0F);
			hat.func_78792_a(hattop2_r1);
			setRotationAngle(hattop2_r1, 0.0F, 0.0F, -0.7854F);
			hattop2_r1.field_78804_l.add(new ModelBox(hattop2_r1, 0, 7, -2.0F, -0.375F, -1.0F, 2, 3, 2, 0.0F, false));

			hattop3_r1 = new ModelRenderer(this);
			hattop3_r1.func_78793_a(-4.303F, -18.1001F, 0.0F);
			hat.func_78792_a(hattop3_r1);
			setRotationAngle(hattop3_r1, 0.0F, 0.0F, 0.3927F);
			hattop3_r1.field_78804_l.add(new ModelBox(hattop3_r1, 6, 7, -0.875F, 0.0F, -0.5F, 2, 1, 1, 0.0F, false));

			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, 24.0F, 0.0F);
			// bone is never attached to helmet, so it stays out of the worn model.
			bone.field_78804_l.add(new ModelBox(bone, 0, 8, -12.0F, -8.0F, 4.0F, 8, 8, 8, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float scale) {
			// Drawing the two roots draws all nine parts, since the other seven hang off helmet.
			helmet.func_78785_a(scale);
			bone.func_78785_a(scale);
		}
		/**
		 * Assigns x, y and z rotation in one step. Every call in the constructor leaves x and y at
		 * 0.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float f, float f1, float f2, float f3, float f4, float f5, Entity entity) {
			// After the base pose, helmet's rotation is taken from f3 and f4, converted from
			// degrees to radians. For example, 90 / 57.30 gives about 1.571.
			super.func_78087_a(f, f1, f2, f3, f4, f5, entity);
			this.helmet.field_78796_g = f3 / (180F / (float) Math.PI);
			this.helmet.field_78795_f = f4 / (180F / (float) Math.PI);
		}
	}
}

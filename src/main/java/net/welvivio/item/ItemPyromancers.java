/*
 * Registers a four-piece armour set on one shared material, added as suppliers and received back
 * through object holders. The helmet swaps in a hand-built 3D model and a fixed texture, and the
 * chest piece hands the wearer to a procedure on every armour tick. Modelarmourpyromancerhelmet
 * builds its part tree once in its constructor, turns the helmet part from head yaw and pitch, and
 * draws helmet and bone.
 */
package net.welvivio.item;

import java.util.HashMap;

import net.welvivio.ElementsWelvivio;
import net.welvivio.creativetab.TabCinderArmour;
import net.welvivio.procedure.ProcedurePyromancersBodyTickEvent;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsWelvivio.ModElement.Tag
public class ItemPyromancers extends ElementsWelvivio.ModElement {
	/**
	 * Filled by Forge after registration and null before; the string must match the registry name
	 * given in initElements.
	 */
	@GameRegistry.ObjectHolder("welvivio:pyromancershelmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("welvivio:pyromancersbody")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("welvivio:pyromancerslegs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("welvivio:pyromancersboots")
	public static final Item boots = null;

	public ItemPyromancers(ElementsWelvivio instance) {
		super(instance, 846);
	}

	@Override
	public void initElements() {
		// A durability factor of 39 gives the helmet 429, chest 624, legs 585 and boots 507 (11,
		// 16, 15 and 13 times 39). Protection runs boots, legs, chest, helmet: 8, 9, 10, 8, with
		// enchantability 19 and toughness 2. The apprentice_ prefix resolves to
		// welvivio:textures/models/armor/apprentice__layer_1.png, and layer_2 for the legs,
		// wherever getArmorTexture is not overridden.
		ItemArmor.ArmorMaterial armourMaterial = EnumHelper.addArmorMaterial("PYROMANCERS", "welvivio:apprentice_", 39, new int[]{8, 9, 10, 8}, 19, SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("block.fire.extinguish")), 2f);
		elements.items.add(() -> new ItemArmor(armourMaterial, 0, EntityEquipmentSlot.HEAD) {
			@SideOnly(Side.CLIENT)
			@Override
			public ModelBiped getArmorModel(EntityLivingBase living, ItemStack stack, EntityEquipmentSlot slot, ModelBiped defaultModel) {
				ModelBiped armorModel = new ModelBiped();
				armorModel.field_78116_c = new Modelarmourpyromancerhelmet().helmet;
				armorModel.field_78117_n = living.func_70093_af();
				armorModel.field_78093_q = living.func_184218_aH();
				armorModel.field_78091_s = living.func_70631_g_();
				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EntityEquipmentSlot slot, String type) {
				// This path is the same for every slot and layer type, so the helmet ignores the
				// material prefix while the other three pieces keep the derived path.
				return "welvivio:textures/armour_pyromancerhood.png";
			}
		}.func_77655_b("pyromancershelmet").setRegistryName("pyromancershelmet").func_77637_a(TabCinderArmour.tab));
		elements.items.add(() -> new ItemArmor(armourMaterial, 0, EntityEquipmentSlot.CHEST) {
			@Override
			public void onArmorTick(World world, EntityPlayer entity, ItemStack itemstack) {
				int x = (int) entity.field_70165_t;
				int y = (int) entity.field_70163_u;
				int z = (int) entity.field_70161_v;
				// Only entity is placed in the map the procedure reads from.
				HashMap $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				ProcedurePyromancersBodyTickEvent.executeProcedure($_dependencies);
			}
		}.func_77655_b("pyromancersbody").setRegistryName("pyromancersbody").func_77637_a(TabCinderArmour.tab));
		elements.items.add(() -> new ItemArmor(armourMaterial, 0, EntityEquipmentSlot.LEGS).func_77655_b("pyromancerslegs").setRegistryName("pyromancerslegs").func_77637_a(TabCinderArmour.tab));
		elements.items.add(() -> new ItemArmor(armourMaterial, 0, EntityEquipmentSlot.FEET).func_77655_b("pyromancersboots").setRegistryName("pyromancersboots").func_77637_a(TabCinderArmour.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Only metadata 0 of each piece is mapped to an inventory model.
		ModelLoader.setCustomModelResourceLocation(helmet, 0, new ModelResourceLocation("welvivio:pyromancershelmet", "inventory"));
		ModelLoader.setCustomModelResourceLocation(body, 0, new ModelResourceLocation("welvivio:pyromancersbody", "inventory"));
		ModelLoader.setCustomModelResourceLocation(legs, 0, new ModelResourceLocation("welvivio:pyromancerslegs", "inventory"));
		ModelLoader.setCustomModelResourceLocation(boots, 0, new ModelResourceLocation("welvivio:pyromancersboots", "inventory"));
	}

	/**
	 * Hand-built model whose constructor lays out every part once. brim and hat are passed to
	 * helmet.func_78792_a and are never drawn on their own, and the _r1 renderers under them hold
	 * the tilted pieces. bone is the only part kept apart from that tree.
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
			// Both are set to 128, and every texture offset passed to ModelBox below stays under
			// that value.
			field_78090_t = 128;
			field_78089_u = 128;

			helmet = new ModelRenderer(this);
			// The pivot sits at y 29, 5 units below bone's pivot at y 24, and is shifted 1 along
			// x; child offsets below are measured from it.
			helmet.func_78793_a(1.0F, 29.0F, 0.0F);


			brim = new ModelRenderer(this);
			brim.func_78793_a(0.0F, 0.0F, 0.0F);
			helmet.func_78792_a(brim);
			// A box 13 wide, 0 high and 20 deep is a flat sheet, and all three brim pieces are
			// built from such zero-height sheets.
			brim.field_78804_l.add(new ModelBox(brim, 0, 0, -7.2102F, -9.0391F, -10.0F, 13, 0, 20, 0.0F, false));

			brimright_r1 = new ModelRenderer(this);
			brimright_r1.func_78793_a(-9.0579F, -9.8055F, 0.0F);
			brim.func_78792_a(brimright_r1);
			// 0.3927 radians is π/8, a 22.5 degree tilt about z. Both brim flaps use the same
			// positive sign, so they do not mirror each other.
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
			// Two stacked boxes: 6 × 3 × 6 on top of an 8 × 2 × 8 band.
			hat.field_78804_l.add(new ModelBox(hat, 0, 34, -4.0F, -14.0F, -3.0F, 6, 3, 6, 0.0F, false));
			hat.field_78804_l.add(new ModelBox(hat, 28, 32, -5.0F, -11.0F, -4.0F, 8, 2, 8, 0.0F, false));

			hattop_r1 = new ModelRenderer(this);
			hattop_r1.func_78793_a(-1.0F, -15.5F, 0.0F);
			hat.func_78792_a(hattop_r1);
			// This is −π/8 about z, the opposite sign to the brim flaps, and hattop2_r1 below
			// turns −π/4 (45 degrees), so the tip bends further as it rises.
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
			// The last tip piece turns back by +π/8 and is only 2 × 1 × 1.
			hattop3_r1.field_78804_l.add(new ModelBox(hattop3_r1, 6, 7, -0.875F, 0.0F, -0.5F, 2, 1, 1, 0.0F, false));

			bone = new ModelRenderer(this);
			// bone is never attached to helmet, so it keeps its own pivot at y 24 and is not
			// turned by func_78087_a.
			bone.func_78793_a(0.0F, 24.0F, 0.0F);
			bone.field_78804_l.add(new ModelBox(bone, 0, 8, -12.0F, -8.0F, 4.0F, 8, 8, 8, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			// helmet draws its whole child tree, and bone is then drawn separately at the same
			// scale.
			helmet.func_78785_a(scale);
			bone.func_78785_a(scale);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			// All three angles are overwritten in radians, so a call replaces any earlier rotation
			// of that renderer.
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity) {
			// The super call runs first so nothing it sets can replace the helmet angles assigned
			// below.
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
			// Dividing degrees by 180/π gives radians, so a netHeadYaw of 90 becomes 90 / 57.2958
			// ≈ 1.5708.
			this.helmet.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.helmet.field_78795_f = headPitch / (180F / (float) Math.PI);
		}
	}
}

/*
 * Registers a pickaxe on a new tool material that reports the pickaxe tool class and appears in
 * TabCinderItems. On each inventory tick it checks whether the ticking stack is the holder's
 * main-hand stack, and only then passes the holder to ProcedureElementiumPickaxeToolInHandTick in
 * a one-entry map. The client binds the injected field block to its inventory model.
 */
package net.welvivio.item;

import java.util.HashMap;
import java.util.Set;

import net.welvivio.ElementsWelvivio;
import net.welvivio.creativetab.TabCinderItems;
import net.welvivio.procedure.ProcedureElementiumPickaxeToolInHandTick;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.Item;
import net.minecraft.item.ItemPickaxe;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsWelvivio.ModElement.Tag
public class ItemElementiumPickaxe extends ElementsWelvivio.ModElement {
	@GameRegistry.ObjectHolder("welvivio:elementiumpickaxe")
	public static final Item block = null;
	public ItemElementiumPickaxe(ElementsWelvivio instance) {
		super(instance, 1217);
	}

	@SuppressWarnings("null")
	@Override
	public void initElements() {
		// The tool material gets harvest level 6, 5100 uses, efficiency 11, damage 2.5 and
		// enchantability 10.
		elements.items.add(() -> new ItemPickaxe(EnumHelper.addToolMaterial("ELEMENTIUMPICKAXE", 6, 5100, 11f, 2.5f, 10)) {
			{
				// This initializer runs after the ItemPickaxe constructor, so -3.0F replaces the
				// value that constructor stored in this field.
				this.field_185065_c = -3.0F;
			}

			public Set<String> getToolClasses(ItemStack stack) {
				// Only the key set is returned, so the result is just pickaxe; the 6 stored in the
				// map is not part of it.
				HashMap<String, Integer> ret = new HashMap<>();
				ret.put("pickaxe", 6);
				return ret.keySet();
			}

			public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean par5) {
				// The inherited tick runs first, whether or not the stack is held.
				super.func_77663_a(itemstack, world, entity, slot, par5);
				int x = (int) entity.field_70165_t;
				int y = (int) entity.field_70163_u;
				int z = (int) entity.field_70161_v;
				// The instanceof test guards the cast, and equals compares the main-hand stack
				// with the ticking stack, so copies elsewhere in the inventory do not trigger the
				// procedure.
				if ((entity instanceof EntityLivingBase)
						&& ((EntityLivingBase) entity).func_184614_ca().equals(itemstack)) {
					HashMap<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					ProcedureElementiumPickaxeToolInHandTick.executeProcedure($_dependencies);
				}
			}
		}.func_77655_b("elementiumpickaxe").setRegistryName("elementiumpickaxe").func_77637_a(TabCinderItems.tab));
	}

	@SuppressWarnings({ "null" })
	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0,
				new ModelResourceLocation("welvivio:elementiumpickaxe", "inventory"));
	}

}

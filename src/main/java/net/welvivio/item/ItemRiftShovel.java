/*
 * Builds and registers the riftshovel as an anonymous ItemSpade subclass on its own tool material.
 * Forge injects the registered item into the holder field, which the client hook then binds to its
 * inventory model. When a stack is created, the shovel calls the same procedure the rift pickaxe
 * calls, handing it the stack in the same way. Because of this, a change to that procedure affects
 * both tools.
 */
package net.welvivio.item;

import java.util.HashMap;
import java.util.Set;

import net.welvivio.ElementsWelvivio;
import net.welvivio.creativetab.TabCinderItems;
import net.welvivio.procedure.ProcedureRiftPickaxeItemIsCraftedsmelted;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemSpade;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsWelvivio.ModElement.Tag
public class ItemRiftShovel extends ElementsWelvivio.ModElement {
	@GameRegistry.ObjectHolder("welvivio:riftshovel")
	public static final Item block = null;
	public ItemRiftShovel(ElementsWelvivio instance) {
		super(instance,2245);
	}

	@Override
	public void initElements() {
		// Tool material arguments: harvest level 15, 0 uses, efficiency 9, attack damage 6,
		// enchantability 2. ItemSpade adds its own base of 1.5, so the total is 6 + 1.5 = 7.5. The
		// only differences from the rift pickaxe are the efficiency and the tool type.
		elements.items.add(() -> new ItemSpade(EnumHelper.addToolMaterial("RIFTSHOVEL", 15, 0, 9f, 6f, 2)) {
			{
				// Runs after the ItemSpade constructor and overwrites the value it set with -1.
				this.field_185065_c = -1f;
			}

			@Override
			public Set<String> getToolClasses(ItemStack stack) {
				// Each call returns a new one-element set containing spade; the map value is not
				// part of the result.
				HashMap<String, Integer> ret = new HashMap<String, Integer>();
				ret.put("spade", 15);
				return ret.keySet();
			}

			@Override
			public void func_77622_d(ItemStack itemstack, World world, EntityPlayer entity) {
				super.func_77622_d(itemstack, world, entity);
				int x = (int) entity.field_70165_t;
				int y = (int) entity.field_70163_u;
				int z = (int) entity.field_70161_v;
				{
					java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
					// The stack goes in under the same itemstack key the rift pickaxe uses, since
					// both tools feed one shared procedure.
					$_dependencies.put("itemstack", itemstack);
					ProcedureRiftPickaxeItemIsCraftedsmelted.executeProcedure($_dependencies);
				}
			}

			@SideOnly(Side.CLIENT)
			@Override
			public boolean func_77636_d(ItemStack itemstack) {
				return true;
			}
		}.func_77655_b("riftshovel").setRegistryName("riftshovel").func_77637_a(TabCinderItems.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("welvivio:riftshovel", "inventory"));
	}
}

/*
 * Registers a stackable item that runs two procedures from its inventory callback and shares one
 * dependency map between them. Each call puts the holder's truncated position, the holder, the
 * stack and the world into the map. The inventory procedure always runs, and the in-hand one
 * follows only when par5 is true.
 */
package net.welvivio.item;

import net.welvivio.ElementsWelvivio;
import net.welvivio.creativetab.TabCinderWitchery;
import net.welvivio.procedure.ProcedureAesirAtronachPoppetInInventory;
import net.welvivio.procedure.ProcedureAesirAtronachPoppetItemInHandTick;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.entity.Entity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Poppet whose procedures run every inventory tick; the in-hand one only while it is the selected
 * hotbar stack.
 */
@ElementsWelvivio.ModElement.Tag
public class ItemAesirAtronachPoppet extends ElementsWelvivio.ModElement {
	@GameRegistry.ObjectHolder("welvivio:aesiratronachpoppet")
	public static final Item block = null;
	public ItemAesirAtronachPoppet(ElementsWelvivio instance) {
		super(instance, 5098);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("welvivio:aesiratronachpoppet", "inventory"));
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			func_77656_e(0);
			this.field_77777_bU = 64;
			func_77655_b("aesiratronachpoppet");
			setRegistryName("aesiratronachpoppet");
			func_77637_a(TabCinderWitchery.tab);
		}

		@Override
		public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean par5) {
			super.func_77663_a(itemstack, world, entity, slot, par5);
			// The cast truncates toward zero: a holder at x -0.5 gives 0, not -1, so at negative
			// positions these values can differ from the block position.
			int x = (int) entity.field_70165_t;
			int y = (int) entity.field_70163_u;
			int z = (int) entity.field_70161_v;
			// A new map is built on every call for every stack of this item, so with several
			// stacks in one inventory both procedures run once per stack.
			java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
			$_dependencies.put("entity", entity);
			$_dependencies.put("x", x);
			$_dependencies.put("y", y);
			$_dependencies.put("z", z);
			$_dependencies.put("itemstack", itemstack);
			$_dependencies.put("world", world);
			ProcedureAesirAtronachPoppetInInventory.executeProcedure($_dependencies);
			// Runs after the inventory procedure and reuses the same map instance, so the order of
			// the two calls is fixed.
			if (par5)
				ProcedureAesirAtronachPoppetItemInHandTick.executeProcedure($_dependencies);
		}
	}
}

/*
 * Declares a stackable item "summoningpendant" in TabCinderWitchery whose use action first runs
 * the base behavior and then passes the player, the player's truncated coordinates and the world
 * to ProcedureSummoningPendantRightClickedInAir. Registration is the same as for a plain item: a
 * factory is queued, Forge injects block, and the client binds the inventory model.
 */
package net.welvivio.item;

import net.welvivio.ElementsWelvivio;
import net.welvivio.creativetab.TabCinderWitchery;
import net.welvivio.procedure.ProcedureSummoningPendantRightClickedInAir;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsWelvivio.ModElement.Tag
public class ItemSummoningPendant extends ElementsWelvivio.ModElement {
	/**
	 * Forge injects the item registered as "welvivio:summoningpendant" into this field.
	 */
	@GameRegistry.ObjectHolder("welvivio:summoningpendant")
	public static final Item block = null;
	public ItemSummoningPendant(ElementsWelvivio instance) {
		super(instance, 5099);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("welvivio:summoningpendant", "inventory"));
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			func_77656_e(0);
			this.field_77777_bU = 64;
			func_77655_b("summoningpendant");
			setRegistryName("summoningpendant");
			func_77637_a(TabCinderWitchery.tab);
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer entity, EnumHand hand) {
			// The base result is captured first and returned unchanged, so nothing the procedure
			// does alters the returned ActionResult.
			ActionResult<ItemStack> ar = super.func_77659_a(world, entity, hand);
			// The (int) cast truncates toward zero instead of rounding down. A position of -3.7
			// gives -3, while the floor value would be -4; a position of 3.7 gives 3 either way.
			int x = (int) entity.field_70165_t;
			int y = (int) entity.field_70163_u;
			int z = (int) entity.field_70161_v;
			// A fresh map is built on every use, so no state carries over between calls. x, y and
			// z are autoboxed to Integer when stored.
			java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
			$_dependencies.put("entity", entity);
			$_dependencies.put("x", x);
			$_dependencies.put("y", y);
			$_dependencies.put("z", z);
			$_dependencies.put("world", world);
			ProcedureSummoningPendantRightClickedInAir.executeProcedure($_dependencies);
			return ar;
		}
	}
}

/*
 * Declares one simple item, welvivio:artifactofzethfold, and connects it to the mod's element
 * system. initElements queues a factory for ItemCustom in elements.items. Once Forge registers the
 * built item, it injects it into the static block field, and registerModels then binds that field
 * to its inventory model on the client. ItemCustom fixes its settings in its constructor, answers
 * each overridden query with a constant and appends one tooltip line.
 */
package net.welvivio.item;

import java.util.List;

import net.welvivio.ElementsWelvivio;
import net.welvivio.creativetab.TabCinderItems;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsWelvivio.ModElement.Tag
public class ItemArtifactOfZethfold extends ElementsWelvivio.ModElement {
	/**
	 * Forge fills this only once an item named welvivio:artifactofzethfold is registered.
	 * Until then it stays null.
	 */
	@GameRegistry.ObjectHolder("welvivio:artifactofzethfold")
	public static final Item block = null;

	public ItemArtifactOfZethfold(ElementsWelvivio instance) {

		// Hands the shared ElementsWelvivio instance and this element's fixed number 2705 to
		// ModElement.
		super(instance, 2705);

	}

	@Override
	public void initElements() {
		// A lambda is queued rather than an item, so ItemCustom is constructed only when the
		// consumer of elements.items invokes it.
		elements.items.add(() -> new ItemCustom());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Reads block, so this only maps a real item after the holder has been injected; metadata
		// 0 is the only variant given a model.
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("welvivio:artifactofzethfold", "inventory"));
	}

	public static class ItemCustom extends Item {

		public ItemCustom() {
			func_77656_e(0);
			field_77777_bU = 1;
			func_77655_b("artifactofzethfold");
			// Must match the path in the ObjectHolder annotation on block, or that field is never
			// filled.
			setRegistryName("artifactofzethfold");

			this.func_77637_a(TabCinderItems.tab);
		}

		@Override
		public int func_77619_b() {
			return 0;
		}

		@Override
		public int func_77626_a(ItemStack par1ItemStack) {
			return 20;
		}

		public float func_150893_a(ItemStack par1ItemStack, IBlockState par2Block) {
			return 1.0F;
		}

		@SideOnly(Side.CLIENT)
		public boolean func_77636_d(ItemStack itemstack) {
			return true;
		}

		@Override
		public void func_77624_a(ItemStack itemstack, World world, List<String> list, ITooltipFlag flag) {
			super.func_77624_a(itemstack, world, list, flag);
			// Added after super's entries, so this sentence comes last in the list.
			list.add("This item allows you to skip the boss timers in exchange for Rels.");
		}

	}
}

/*
 * Registers a plain full block "darkcobblebrick" together with an ItemBlock and an inventory
 * model. It follows the same pattern as the stair elements: initElements queues factories for the
 * block and the item, and the item factory reads the holder, which is filled only after the block
 * is registered. registerModels runs only on the client.
 */
package net.welvivio.block;

import net.welvivio.ElementsWelvivio;
import net.welvivio.creativetab.TabCinderBlocks;
import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsWelvivio.ModElement.Tag
public class BlockDarkCobblebrick extends ElementsWelvivio.ModElement {
	/**
	 * Filled in by Forge's object-holder injection, so it is null until the
	 * "welvivio:darkcobblebrick" block is registered. This id must match the registry name
	 * below.
	 */
	@GameRegistry.ObjectHolder("welvivio:darkcobblebrick")
	public static final Block block = null;

	public BlockDarkCobblebrick(ElementsWelvivio instance) {
		super(instance, 2562);
	}

	@Override
	public void initElements() {
		elements.blocks
				.add(() -> new BlockCustom().setRegistryName("darkcobblebrick"));
		// Reads block when the lambda runs, so the holder must already be injected; a null holder
		// would fail on getRegistryName.
		elements.items.add(
				() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Metadata 0 is the only item variant bound, and this model id must stay equal to the
		// holder id above.
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("welvivio:darkcobblebrick", "inventory"));
	}

	public static class BlockCustom extends Block {
		public BlockCustom() {
			// Extends Block directly, so unlike the stair and slab classes it keeps Block's
			// default state with no extra properties.
			super(Material.field_151576_e);
			func_149663_c("darkcobblebrick");

			func_149672_a(SoundType.field_185851_d);
			setHarvestLevel("pickaxe", 1);
			func_149711_c(1F);
			func_149752_b(10F);
			func_149715_a(0F);
			// Passes 255 here, where the stair, slab and stool classes in these files pass 0.
			func_149713_g(255);
			func_149647_a(TabCinderBlocks.tab);
		}

		@Override
		public int func_149738_a(World world) {
			return 0;
		}
	}
}

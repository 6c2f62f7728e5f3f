/*
 * Defines a stackable food item for the food creative tab that uses the eating action.
 * initElements queues a supplier, Forge injects the built item into the holder by name, and
 * registerModels, on the client only, binds that holder to the inventory model.
 */
package net.welvivio.item;

import java.util.function.Supplier;

import net.welvivio.ElementsWelvivio;
import net.welvivio.creativetab.TabCinderFood;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsWelvivio.ModElement.Tag
public class ItemJellySandwich extends ElementsWelvivio.ModElement {
    @GameRegistry.ObjectHolder("welvivio:jellysandwich")
    public static final Item block = null;

    public ItemJellySandwich(ElementsWelvivio instance) {
        // Gives the base the shared instance and a fixed int of its own.
        super(instance, 1758);
    }

    public void initElements() {
        // A constructor reference, so no ItemFoodCustom exists until the supplier is invoked.
        elements.items.add((Supplier<Item>) ItemFoodCustom::new);
    }

    @SideOnly(Side.CLIENT)
    public void registerModels(ModelRegistryEvent event) {
        ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("welvivio:jellysandwich", "inventory"));
    }

    public static class ItemFoodCustom extends ItemFood {
        public ItemFoodCustom() {
            // ItemFood arguments: 4 food points, saturation modifier 0.3F, and false so wolves
            // cannot be fed it.
            super(4, 0.3F, false);
            func_77655_b("jellysandwich");
            this.setRegistryName("jellysandwich");
            this.func_77848_i();
            // The tab value is read at construction time.
            func_77637_a(TabCinderFood.tab);
            this.func_77625_d(64);
        }

        public int func_77626_a(ItemStack par1ItemStack) {
            // Returns 16 for any stack, and the stack argument is never read.
            return 16;
        }

        public EnumAction func_77661_b(ItemStack par1ItemStack) {
            // EAT for every stack, so using it is shown as eating.
            return EnumAction.EAT;
        }


    }
}

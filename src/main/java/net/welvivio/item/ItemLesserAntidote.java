/*
 * Registers a food-derived item for the witchery tab that restores nothing but is drunk rather
 * than eaten. The supplier queued in initElements creates it, Forge injects it into the holder by
 * name, and registerModels binds that holder to the inventory model on the client.
 */
package net.welvivio.item;

import java.util.function.Supplier;

import net.welvivio.ElementsWelvivio;
import net.welvivio.creativetab.TabCinderWitchery;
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
public class ItemLesserAntidote extends ElementsWelvivio.ModElement {
    @GameRegistry.ObjectHolder("welvivio:lesserantidote")
    public static final Item block = null;

    public ItemLesserAntidote(ElementsWelvivio instance) {
        // Passes the shared instance and a fixed int to the base.
        super(instance, 1950);
    }

    public void initElements() {
        // Deferred creation: only the method reference is stored here.
        elements.items.add((Supplier<Item>) ItemFoodCustom::new);
    }

    @SideOnly(Side.CLIENT)
    public void registerModels(ModelRegistryEvent event) {
        ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("welvivio:lesserantidote", "inventory"));
    }

    public static class ItemFoodCustom extends ItemFood {
        public ItemFoodCustom() {
            // Zero food points and a 0F saturation modifier, so consuming it adds no hunger or
            // saturation; false marks it as not wolf food.
            super(0, 0F, false);
            func_77655_b("lesserantidote");
            this.setRegistryName("lesserantidote");
            this.func_77848_i();
            // Uses TabCinderWitchery.tab as it stands when the supplier runs.
            func_77637_a(TabCinderWitchery.tab);
            this.func_77625_d(16);
        }

        @SideOnly(Side.CLIENT)
        public boolean func_77636_d(ItemStack itemstack) {
            // True for every stack, and only on the client because of SideOnly.
            return true;
        }

        public EnumAction func_77661_b(ItemStack par1ItemStack) {
            // DRINK for every stack, so using it plays the drinking action instead of eating.
            return EnumAction.DRINK;
        }

    }
}

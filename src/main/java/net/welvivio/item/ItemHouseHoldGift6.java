/*
 * Builds a witchery-tab item with fixed return values and a tooltip for the "Pure Blood" household
 * gift. initElements queues its constructor as a supplier, Forge injects the registered object
 * into the static holder by name, and registerModels binds that holder to the inventory model on
 * the client. Because registerModels passes the holder directly to the model loader, it must run
 * after injection.
 */
package net.welvivio.item;

import java.util.List;
import java.util.function.Supplier;

import net.welvivio.ElementsWelvivio;
import net.welvivio.creativetab.TabCinderWitchery;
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
public class ItemHouseHoldGift6 extends ElementsWelvivio.ModElement {
    /**
     * Stays null unless an item is registered as "welvivio:householdgift6", so it must match
     * the registry name set below.
     */
    @GameRegistry.ObjectHolder("welvivio:householdgift6")
    public static final Item block = null;

    public ItemHouseHoldGift6(ElementsWelvivio instance) {
        // Passes the shared instance and this element's own fixed int to the base constructor.
        super(instance, 2448);
    }

    public void initElements() {
        // Only a supplier is stored, and each invocation creates a fresh ItemCustom.
        elements.items.add((Supplier<Item>) ItemCustom::new);
    }

    @SideOnly(Side.CLIENT)
    public void registerModels(ModelRegistryEvent event) {
        // Client-only model binding for metadata 0; it uses the holder, so a null there reaches
        // the loader unchanged.
        ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("welvivio:householdgift6", "inventory"));
    }

    public static class ItemCustom extends Item {
        public ItemCustom() {
            this.func_77656_e(0);
            this.field_77777_bU = 1;
            func_77655_b("householdgift6");
            this.setRegistryName("householdgift6");
            // Reads TabCinderWitchery.tab at the moment the supplier builds the item.
            func_77637_a(TabCinderWitchery.tab);
        }



        /**
         * Fixed answers that never look at their arguments: 0 for any stack, 0 below, and 1F for
         * any block state.
         */
        public int func_77626_a(ItemStack itemstack) {
            return 0;
        }

        public int func_77619_b() {
            return 0;
        }

        public float func_150893_a(ItemStack par1ItemStack, IBlockState par2Block) {
            return 1F;
        }

        @SideOnly(Side.CLIENT)
        public boolean func_77636_d(ItemStack itemstack) {
            // True for every stack; SideOnly keeps it off the server.
            return true;

        }

        public void func_77624_a(ItemStack itemstack, World world, List<String> list, ITooltipFlag flag) {
            // The parent's tooltip lines stay ahead of the five gift lines added below.
            super.func_77624_a(itemstack, world, list, flag);
            list.add("§5Gift of§l Pure Blood");
            list.add("Evolves the Blood Strength effect into Blood Rage giving all pureblooded vampires");
            list.add("in your household even greater damage at night and minor damage improvements to old blooded weapons");
            list.add("Hybrids in the household will become weaker");
            list.add("Holy weapons seem just that bit sharper dealing 10% extra damage.");
        }
    }
}

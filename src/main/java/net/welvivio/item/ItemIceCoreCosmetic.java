/*
 * Registers a cosmetics-tab item whose tooltip lists application steps and five weapons it applies
 * to. The tooltip only describes those steps; nothing in this class reads the hotbar or changes
 * another item. As in the sibling elements, a supplier in initElements builds the item, Forge
 * injects it into the static holder, and registerModels binds that holder to its inventory model
 * on the client, after registration.
 */
package net.welvivio.item;

import java.util.List;
import java.util.function.Supplier;

import net.welvivio.ElementsWelvivio;
import net.welvivio.creativetab.TabCinderCosmetics;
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
public class ItemIceCoreCosmetic extends ElementsWelvivio.ModElement {
    @GameRegistry.ObjectHolder("welvivio:icecorecosmetic")
    public static final Item block = null;

    public ItemIceCoreCosmetic(ElementsWelvivio instance) {
        // Passes the shared instance and a fixed int to the base element.
        super(instance, 3508);
    }

    public void initElements() {
        // Construction is deferred; the list receives a method reference, not an item.
        elements.items.add((Supplier<Item>) ItemCustom::new);
    }

    @SideOnly(Side.CLIENT)
    public void registerModels(ModelRegistryEvent event) {
        // Client-only; binds metadata 0 of the injected item under the holder's resource name, so
        // a null holder here means no model.
        ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("welvivio:icecorecosmetic", "inventory"));
    }

    public static class ItemCustom extends Item {
        public ItemCustom() {
            this.func_77656_e(0);
            this.field_77777_bU = 1;
            func_77655_b("icecorecosmetic");
            this.setRegistryName("icecorecosmetic");
            // Takes TabCinderCosmetics.tab as it stands when the supplier runs.
            func_77637_a(TabCinderCosmetics.tab);
        }



        /**
         * Constants that ignore every argument: 0, 0 and 1F.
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

        public void func_77624_a(ItemStack itemstack, World world, List<String> list, ITooltipFlag flag) {
            // The parent's lines precede the instructions, so these follow any default text.
            super.func_77624_a(itemstack, world, list, flag);
            // Each entry is one tooltip line; a § code styles only the rest of its own line, so
            // every weapon line repeats its own prefix.
            list.add("§8§lHOW TO APPLY COSMETIC");
            list.add("§7- Put applicable weapon in slot one of hotbar");
            list.add("§7 - Hold this item in hand a click once");
            list.add("§7This cosmetic can be applied on...");
            list.add("§b- Blade of Hereth");
            list.add("§b- Blade of Arkhath");
            list.add("§b- Aged Kikoku");
            list.add("§b- Goughs Etcher");
            list.add("§b- Bloodtense Blade");
        }
    }
}

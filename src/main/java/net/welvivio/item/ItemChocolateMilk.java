/*
 * Defines a chocolate milk food item that reports DRINK as its use action, not EAT, and binds its
 * inventory model on the client. A supplier from initElements builds the item, Forge injects the
 * registered instance into the static field, and registerModels reads that field after
 * registration.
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
public class ItemChocolateMilk extends ElementsWelvivio.ModElement {

  /**
   * Forge fills this with the "welvivio:chocolatemilk" entry; it is null before registration.
   */
  @GameRegistry.ObjectHolder("welvivio:chocolatemilk")
  public static final Item block = null;

  public ItemChocolateMilk(ElementsWelvivio instance) {
    super(instance, 1742);
  }

  @Override
  public void initElements() {
    // The item is built only when the supplier is invoked.
    elements.items.add((Supplier<Item>)  () -> new ItemFoodCustom());
  }

  @SideOnly(Side.CLIENT)
  @Override
  public void registerModels(ModelRegistryEvent event) {
    // Metadata 0 uses the "inventory" variant of the chocolatemilk model.
    ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("welvivio:chocolatemilk", "inventory"));
  }

  public static class ItemFoodCustom extends ItemFood {

    public ItemFoodCustom() {
      // 4 food points, a 0.3 saturation modifier, and not wolf food.
      super(4, 0.3F, false);
      func_77655_b("chocolatemilk");
      setRegistryName("chocolatemilk");
      func_77848_i();
      func_77637_a(TabCinderFood.tab);
      func_77625_d(64);
    }

    /**
     * Returns 16 for every stack.
     */
    public int func_77626_a(ItemStack stack) {
      return 16;
    }

    /**
     * Returns DRINK for every stack, so it is used as a drink, not eaten.
     */
    public EnumAction func_77661_b(ItemStack stack) {
      return EnumAction.DRINK;
    }

  }
}

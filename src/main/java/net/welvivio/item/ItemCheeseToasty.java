/*
 * Defines a stackable toasted cheese food item and binds its inventory model on the client.
 * initElements only queues a supplier that builds the item, and Forge later injects the registered
 * item into the static field. registerModels uses that field, so it depends on registration having
 * filled it first.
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
public class ItemCheeseToasty extends ElementsWelvivio.ModElement {

  /**
   * Filled by Forge with the "welvivio:cheesetoasty" registry entry; it stays null until then.
   */
  @GameRegistry.ObjectHolder("welvivio:cheesetoasty")
  public static final Item block = null;

  public ItemCheeseToasty(ElementsWelvivio instance) {
    super(instance, 1748);
  }

  @Override
  public void initElements() {
    // The item is not built here; the supplier creates it only when the element framework calls
    // it.
    elements.items.add((Supplier<Item>)  () -> new ItemFoodCustom());
  }

  @SideOnly(Side.CLIENT)
  @Override
  public void registerModels(ModelRegistryEvent event) {
    // Binds metadata 0 to the "inventory" variant of the model named like the registry entry.
    ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("welvivio:cheesetoasty", "inventory"));
  }

  public static class ItemFoodCustom extends ItemFood {

    public ItemFoodCustom() {
      // 4 food points, a 0.3 saturation modifier, and not wolf food.
      super(4, 0.3F, false);
      func_77655_b("cheesetoasty");
      setRegistryName("cheesetoasty");
      func_77848_i();
      func_77637_a(TabCinderFood.tab);
      func_77625_d(64);
    }

    /**
     * Returns 16 no matter which stack is passed.
     */
    public int func_77626_a(ItemStack stack) {
      return 16;
    }

    public EnumAction func_77661_b(ItemStack stack) {
      return EnumAction.EAT;
    }

  }
}

/*
 * Defines a stackable cheese food item and binds its inventory model on the client. A supplier
 * queued in initElements builds the item, and Forge injects the registered instance into the
 * static field. registerModels reads that field, so it must run after registration or it passes
 * null.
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
public class ItemCheese extends ElementsWelvivio.ModElement {

  /**
   * Forge assigns the item registered as "welvivio:cheese" here; it is null before registration.
   */
  @GameRegistry.ObjectHolder("welvivio:cheese")
  public static final Item block = null;

  public ItemCheese(ElementsWelvivio instance) {
    super(instance, 1785);
  }

  @Override
  public void initElements() {
    // The cast gives the lambda a Supplier type, so the item is built only when the supplier is
    // called.
    elements.items.add((Supplier<Item>) () -> new ItemFoodCustom());
  }

  @SideOnly(Side.CLIENT)
  @Override
  public void registerModels(ModelRegistryEvent event) {
    // Metadata 0 is bound to the "inventory" variant of the cheese model.
    ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("welvivio:cheese", "inventory"));
  }

  public static class ItemFoodCustom extends ItemFood {

    public ItemFoodCustom() {
      // ItemFood arguments: 4 food points, a 0.3 saturation modifier, and false for the wolf-food
      // flag.
      super(4, 0.3F, false);
      func_77655_b("cheese");
      setRegistryName("cheese");
      func_77848_i();
      func_77637_a(TabCinderFood.tab);
      func_77625_d(64);
    }

    /**
     * The stack argument is ignored, so every stack returns 16.
     */
    public int func_77626_a(ItemStack stack) {
      return 16;
    }

    public EnumAction func_77661_b(ItemStack stack) {
      return EnumAction.EAT;
    }

  }
}

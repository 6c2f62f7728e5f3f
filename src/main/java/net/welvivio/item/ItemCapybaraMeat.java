/*
 * Defines a raw capybara meat food item and binds its inventory model on the client. initElements
 * queues a supplier that builds the item, Forge injects the registered item into the static field,
 * and registerModels reads that field. Because no override of func_77626_a exists here, that value
 * comes from ItemFood.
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
public class ItemCapybaraMeat extends ElementsWelvivio.ModElement {

  /**
   * Forge sets this to the item registered as "welvivio:capybarameat"; before that it is null.
   */
  @GameRegistry.ObjectHolder("welvivio:capybarameat")
  public static final Item block = null;

  public ItemCapybaraMeat(ElementsWelvivio instance) {
    super(instance, 2331);
  }

  @Override
  public void initElements() {
    // Construction waits until the supplier is called.
    elements.items.add((Supplier<Item>)  () -> new ItemFoodCustom());
  }

  @SideOnly(Side.CLIENT)
  @Override
  public void registerModels(ModelRegistryEvent event) {
    ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("welvivio:capybarameat", "inventory"));
  }

  public static class ItemFoodCustom extends ItemFood {

    public ItemFoodCustom() {
      // 3 food points, a negative saturation modifier of -0.2, and true for the wolf-food flag.
      super(3, -0.2f, true);
      func_77655_b("capybarameat");
      setRegistryName("capybarameat");
      // No func_77848_i call appears in this constructor, unlike several food items, so that
      // inherited setting stays at its ItemFood default.
      func_77637_a(TabCinderFood.tab);
      func_77625_d(64);
    }

    public EnumAction func_77661_b(ItemStack stack) {
      return EnumAction.EAT;
    }

  }
}

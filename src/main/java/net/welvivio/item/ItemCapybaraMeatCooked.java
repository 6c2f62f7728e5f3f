/*
 * Defines a cooked capybara meat food item and binds its inventory model on the client. A supplier
 * from initElements builds the item, Forge injects the registered item into the static field, and
 * registerModels uses it after registration. Like the raw meat, it keeps ItemFood's inherited
 * func_77626_a value and makes no func_77848_i call.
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
public class ItemCapybaraMeatCooked extends ElementsWelvivio.ModElement {

  /**
   * Forge fills this with the "welvivio:capybarameatcooked" entry; it is null until then.
   */
  @GameRegistry.ObjectHolder("welvivio:capybarameatcooked")
  public static final Item block = null;

  public ItemCapybaraMeatCooked(ElementsWelvivio instance) {
    super(instance, 2332);
  }

  @Override
  public void initElements() {
    // The lambda delays building the item until the supplier is called.
    elements.items.add((Supplier<Item>)  () -> new ItemFoodCustom());
  }

  @SideOnly(Side.CLIENT)
  @Override
  public void registerModels(ModelRegistryEvent event) {
    // Binds metadata 0 to the "inventory" variant of the matching model.
    ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("welvivio:capybarameatcooked", "inventory"));
  }

  public static class ItemFoodCustom extends ItemFood {

    public ItemFoodCustom() {
      // 15 food points and a 2 saturation modifier, against 3 and -0.2 for the raw meat; marked as
      // wolf food.
      super(15, 2f, true);
      func_77655_b("capybarameatcooked");
      setRegistryName("capybarameatcooked");
      func_77637_a(TabCinderFood.tab);
      func_77625_d(64);
    }

    public EnumAction func_77661_b(ItemStack stack) {
      return EnumAction.EAT;
    }

  }
}

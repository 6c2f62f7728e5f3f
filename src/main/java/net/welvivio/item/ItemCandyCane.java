/*
 * Defines a candy cane food item, placed in the events creative tab instead of the food tab, and
 * binds its inventory model on the client. A supplier queued in initElements builds the item,
 * Forge injects the registered item into the static field, and registerModels reads that field
 * afterwards, so the field must already be filled.
 */
package net.welvivio.item;

import java.util.function.Supplier;

import net.welvivio.ElementsWelvivio;
import net.welvivio.creativetab.TabCinderEvents;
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
public class ItemCandyCane extends ElementsWelvivio.ModElement {

  /**
   * Injected by Forge with the "welvivio:candycane" registry entry; it stays null before
   * registration.
   */
  @GameRegistry.ObjectHolder("welvivio:candycane")
  public static final Item block = null;

  public ItemCandyCane(ElementsWelvivio instance) {
    super(instance, 2523);
  }

  @Override
  public void initElements() {
    // The item is created only when this supplier is invoked.
    elements.items.add((Supplier<Item>)  () -> new ItemFoodCustom());
  }

  @SideOnly(Side.CLIENT)
  @Override
  public void registerModels(ModelRegistryEvent event) {
    // Metadata 0 uses the "inventory" variant of the candycane model.
    ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("welvivio:candycane", "inventory"));
  }

  public static class ItemFoodCustom extends ItemFood {

    public ItemFoodCustom() {
      // 10 food points with a 10 saturation modifier, and true for the wolf-food flag.
      super(10, 10f, true);
      func_77655_b("candycane");
      setRegistryName("candycane");
      func_77848_i();
      func_77637_a(TabCinderEvents.tab);
      func_77625_d(64);
    }

    /**
     * Returns 24 for every stack; the food items that return 16 use a smaller value.
     */
    public int func_77626_a(ItemStack stack) {
      return 24;
    }

    public EnumAction func_77661_b(ItemStack stack) {
      return EnumAction.EAT;
    }

  }
}

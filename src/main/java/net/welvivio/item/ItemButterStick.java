/*
 * Defines a stackable butter stick food item and binds its inventory model on the client.
 * initElements queues a supplier that builds the item, Forge then injects the registered item into
 * the static holder field, and registerModels reads that field. Model binding therefore depends on
 * registration having already filled the field.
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
public class ItemButterStick extends ElementsWelvivio.ModElement {

  /**
   * Forge assigns the item registered as "welvivio:butterstick" here; until registration runs, the
   * field holds null.
   */
  @GameRegistry.ObjectHolder("welvivio:butterstick")
  public static final Item block = null;

  public ItemButterStick(ElementsWelvivio instance) {
    super(instance, 1747);
  }

  @Override
  public void initElements() {
    // The cast picks the Supplier type for the lambda, so the item is only built when the supplier
    // is called, not while this element initializes.
    elements.items.add((Supplier<Item>)  () -> new ItemFoodCustom());
  }

  @SideOnly(Side.CLIENT)
  @Override
  public void registerModels(ModelRegistryEvent event) {
    // Maps metadata 0 of the injected item to the "inventory" variant of the model named like the
    // registry entry.
    ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("welvivio:butterstick", "inventory"));
  }

  public static class ItemFoodCustom extends ItemFood {

    public ItemFoodCustom() {
      // ItemFood arguments: 4 food points, a 0.3 saturation modifier, and false for the wolf-food
      // flag.
      super(4, 0.3F, false);
      func_77655_b("butterstick");
      setRegistryName("butterstick");
      func_77848_i();
      func_77637_a(TabCinderFood.tab);
      func_77625_d(64);
    }

    /**
     * The stack is ignored, so every butter stick returns 16.
     */
    public int func_77626_a(ItemStack stack) {
      return 16;
    }

    public EnumAction func_77661_b(ItemStack stack) {
      return EnumAction.EAT;
    }

  }
}

/*
 * Defines a stackable buttered baked potato food item and binds its inventory model on the client.
 * initElements only queues a supplier, and Forge later injects the built, registered item into the
 * static holder field. registerModels then uses that field, so it must run after registration has
 * filled it, or it passes null.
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
public class ItemButteredBakedPotato extends ElementsWelvivio.ModElement {

  /**
   * Filled by Forge with the item registered as "welvivio:butteredbakedpotato"; it stays null
   * before registration.
   */
  @GameRegistry.ObjectHolder("welvivio:butteredbakedpotato")
  public static final Item block = null;

  public ItemButteredBakedPotato(ElementsWelvivio instance) {
    super(instance, 1761);
  }

  @Override
  public void initElements() {
    // Building is deferred: the lambda creates the item only when the element framework calls the
    // supplier.
    elements.items.add((Supplier<Item>)  () -> new ItemFoodCustom());
  }

  @SideOnly(Side.CLIENT)
  @Override
  public void registerModels(ModelRegistryEvent event) {
    // Binds metadata 0 to the "inventory" variant of the model with the same name as the registry
    // entry.
    ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("welvivio:butteredbakedpotato", "inventory"));
  }

  public static class ItemFoodCustom extends ItemFood {

    public ItemFoodCustom() {
      // 4 food points, 0.3 saturation modifier, not wolf food.
      super(4, 0.3F, false);
      func_77655_b("butteredbakedpotato");
      setRegistryName("butteredbakedpotato");
      func_77848_i();
      func_77637_a(TabCinderFood.tab);
      func_77625_d(64);
    }

    /**
     * Returns 16 for any stack, whatever its contents.
     */
    public int func_77626_a(ItemStack stack) {
      return 16;
    }

    public EnumAction func_77661_b(ItemStack stack) {
      return EnumAction.EAT;
    }

  }
}

/*
 * Defines a plain, non-food item in the witchery creative tab whose overrides return fixed values
 * for every stack and state. The client always shows the effect reported by func_77636_d.
 * initElements queues its construction, Forge injects the registered item into the static field,
 * and registerModels binds its inventory model from that field.
 */
package net.welvivio.item;

import java.util.function.Supplier;

import net.welvivio.ElementsWelvivio;
import net.welvivio.creativetab.TabCinderWitchery;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsWelvivio.ModElement.Tag
public class ItemChargedAttunedDiamond extends ElementsWelvivio.ModElement {

  /**
   * Injected by Forge with the "welvivio:chargedattuneddiamond" entry; it is null before
   * registration.
   */
  @GameRegistry.ObjectHolder("welvivio:chargedattuneddiamond")
  public static final Item block = null;

  public ItemChargedAttunedDiamond(ElementsWelvivio instance) {
    super(instance, 2704);
  }

  @Override
  public void initElements() {
    // The item is only constructed when this supplier is invoked.
    elements.items.add((Supplier<Item>) () -> new ItemCustom());
  }

  @SideOnly(Side.CLIENT)
  @Override
  public void registerModels(ModelRegistryEvent event) {
    ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("welvivio:chargedattuneddiamond", "inventory"));
  }

  public static class ItemCustom extends Item {

    public ItemCustom() {
      // The inherited field field_77777_bU is set directly to 64, while the food items call
      // func_77625_d(64).
      func_77656_e(0);
      field_77777_bU = 64;
      func_77655_b("chargedattuneddiamond");
      setRegistryName("chargedattuneddiamond");
      func_77637_a(TabCinderWitchery.tab);
    }

    /**
     * Returns a constant 0, no matter which item it is.
     */
    public int func_77619_b() {
      return 0;
    }

    /**
     * Returns 0 for every stack.
     */
    public int func_77626_a(ItemStack stack) {
      return 0;
    }

    /**
     * Returns 1 for every stack and block state, so nothing about the block changes the result.
     */
    public float func_150893_a(ItemStack stack, IBlockState state) {
      return 1f;
    }

    /**
     * Only loaded on the client, where it returns true for every stack.
     */
    @SideOnly(Side.CLIENT)
    public boolean func_77636_d(ItemStack itemstack) {
      return true;
    }

  }
}

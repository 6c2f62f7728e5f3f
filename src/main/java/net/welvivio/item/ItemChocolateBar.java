/*
 * Defines a chocolate bar food item that, after ItemFood's own handling in func_77849_c, passes
 * the eating player to ProcedureChocolateBarFoodEaten. initElements queues a supplier for
 * construction, Forge injects the registered item into the static field, and registerModels binds
 * the client inventory model from that field. The procedure receives its input only through a
 * string-keyed map, so the key it reads must match the one put here.
 */
package net.welvivio.item;

import java.util.HashMap;
import java.util.function.Supplier;

import net.welvivio.ElementsWelvivio;
import net.welvivio.creativetab.TabCinderFood;
import net.welvivio.procedure.ProcedureChocolateBarFoodEaten;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsWelvivio.ModElement.Tag
public class ItemChocolateBar extends ElementsWelvivio.ModElement {

  /**
   * Forge sets this to the "welvivio:chocolatebar" item; it is null before registration.
   */
  @GameRegistry.ObjectHolder("welvivio:chocolatebar")
  public static final Item block = null;

  public ItemChocolateBar(ElementsWelvivio instance) {
    super(instance, 1741);
  }

  @Override
  public void initElements() {
    // The item is created only when the supplier is invoked.
    elements.items.add((Supplier<Item>)  () -> new ItemFoodCustom());
  }

  @SideOnly(Side.CLIENT)
  @Override
  public void registerModels(ModelRegistryEvent event) {
    // Metadata 0 maps to the "inventory" variant of the chocolatebar model.
    ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("welvivio:chocolatebar", "inventory"));
  }

  public static class ItemFoodCustom extends ItemFood {

    public ItemFoodCustom() {
      // 4 food points, a 0.3 saturation modifier, and not wolf food.
      super(4, 0.3F, false);
      func_77655_b("chocolatebar");
      setRegistryName("chocolatebar");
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

    public EnumAction func_77661_b(ItemStack stack) {
      return EnumAction.EAT;
    }

    @Override
    protected void func_77849_c(ItemStack itemstack, World world, EntityPlayer entity) {
      // The inherited behavior runs first, so the procedure runs only after it finishes.
      super.func_77849_c(itemstack, world, entity);
      int x = (int)entity.field_70165_t;
      int y = (int)entity.field_70163_u;
      int z = (int)entity.field_70161_v;
      // The map carries only the player, under the key "entity"; the world, stack and coordinates
      // are not passed.
      HashMap<String, Object> dependencies = new HashMap<>();
      dependencies.put("entity", entity);
      ProcedureChocolateBarFoodEaten.executeProcedure(dependencies);
    }

  }
}

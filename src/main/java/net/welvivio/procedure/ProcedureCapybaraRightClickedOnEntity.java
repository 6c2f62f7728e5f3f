/*
 * Checks the main-hand item of the given entity and, on a match, takes one item, plays the
 * entity.horse.eat sound and adds a baby capybara at x, y, z. The entity dependency is the one
 * whose hand is inspected, and x, y, z must be boxed Integers.
 */
package net.welvivio.procedure;

import java.util.HashMap;

import net.welvivio.ElementsWelvivio;
import net.welvivio.entity.EntityCapybaraBaby;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;

/**
 * A player right-clicking a capybara with a melon in the main hand gives up one melon and a baby
 * capybara appears at (x, y, z).
 */
@ElementsWelvivio.ModElement.Tag
public class ProcedureCapybaraRightClickedOnEntity extends ElementsWelvivio.ModElement {
	public ProcedureCapybaraRightClickedOnEntity(ElementsWelvivio instance) {
		super(instance, 6204);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure CapybaraRightClickedOnEntity!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure CapybaraRightClickedOnEntity!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure CapybaraRightClickedOnEntity!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure CapybaraRightClickedOnEntity!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure CapybaraRightClickedOnEntity!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// Feeding a melon, the capybara's tempting food, brings a baby capybara.
		if (entity instanceof EntityLivingBase
				&& ((EntityLivingBase) entity).func_184614_ca().func_77973_b() == new ItemStack(Items.field_151127_ba, 1).func_77973_b()) {
			// Any EntityLivingBase can pass the hand check, but only an EntityPlayer gives up an
			// item, through func_174925_a with the item, -1, 1 and null; for other living entities
			// the sound and spawn still happen.
			if (entity instanceof EntityPlayer)
				((EntityPlayer) entity).field_71071_by.func_174925_a(new ItemStack(Items.field_151127_ba, 1).func_77973_b(), -1, 1, null);
			// The sound plays whenever the hand check passes, whatever field_72995_K holds, while
			// the spawn below is guarded by it.
			world.func_184148_a((EntityPlayer) null, x, y, z, SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.horse.eat")),
					SoundCategory.NEUTRAL, (float) 1, (float) 1);
			// With field_72995_K true no baby is created, so only the other world adds one and a
			// single click does not produce two.
			if (!world.field_72995_K) {
				Entity entityToSpawn = new EntityCapybaraBaby.EntityCustom(world);
				if (entityToSpawn != null) {
					// Yaw is nextFloat() * 360, from 0 up to but not including 360; a draw of 0.25
					// turns the baby to 90.
					entityToSpawn.func_70012_b(x, y, z, world.field_73012_v.nextFloat() * 360F, 0.0F);
					world.func_72838_d(entityToSpawn);
				}
			}
		}
	}
}

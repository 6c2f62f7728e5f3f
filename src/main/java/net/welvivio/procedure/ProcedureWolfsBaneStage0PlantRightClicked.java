/*
 * Advances a plant block by one growth stage when a player whose inventory holds a Mutandis item
 * uses it. executeProcedure needs entity, x, y, z and world in the map; it logs and returns on the
 * first missing key, then compares the block at (x, y, z) against stages 0 to 3. On a match with a
 * player holding a Mutandis, one item is removed and the block is replaced by the next stage's
 * default state, with shared properties copied over. A stage 4 block, any other block, or a
 * non-player entity leaves the world and inventory unchanged.
 */
package net.welvivio.procedure;

import java.util.HashMap;
import java.util.Map;

import net.welvivio.ElementsWelvivio;
import net.welvivio.block.BlockWolfsBaneStage0;
import net.welvivio.block.BlockWolfsBaneStage1;
import net.welvivio.block.BlockWolfsBaneStage2;
import net.welvivio.block.BlockWolfsBaneStage3;
import net.welvivio.block.BlockWolfsBaneStage4;
import net.welvivio.item.ItemMutandis;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

@ElementsWelvivio.ModElement.Tag
public class ProcedureWolfsBaneStage0PlantRightClicked extends ElementsWelvivio.ModElement {
	public ProcedureWolfsBaneStage0PlantRightClicked(ElementsWelvivio instance) {
		super(instance, 1365);
	}

	/**
	 * Keys are checked in the order entity, x, y, z, world, so only the first missing one is
	 * reported. The coordinates must be stored as Integer objects, since the (int) cast unboxes. A
	 * Long or Double passes the null check but then throws a ClassCastException.
	 */
	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure WolfsBaneStage0PlantRightClicked!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure WolfsBaneStage0PlantRightClicked!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure WolfsBaneStage0PlantRightClicked!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure WolfsBaneStage0PlantRightClicked!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure WolfsBaneStage0PlantRightClicked!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// Only the block type is compared, not the full state. A stage 0 block with any property
		// values therefore matches.
		if (((world.func_180495_p(new BlockPos(x, y, z))).func_177230_c() == BlockWolfsBaneStage0.block
				.func_176223_P().func_177230_c())) {
			// Without a Mutandis the stage has still matched, so nothing happens. Because the
			// branches are chained, the later stages are not tried either.
			if (((entity instanceof EntityPlayer)
					&& ((EntityPlayer) entity).field_71071_by.func_70431_c(new ItemStack(ItemMutandis.block, 1)))) {
				// This repeats the player test made just above, so it is always true here.
				if ((entity instanceof EntityPlayer)) {
					((EntityPlayer) entity).field_71071_by
							.func_174925_a(new ItemStack(ItemMutandis.block, 1).func_77973_b(), -1, 1, null);
				}
				{
					BlockPos _bp = new BlockPos(x, y, z);
					// Starts from the next stage's default state. The loop below overwrites only
					// the properties both blocks define, and the rest keep their default values.
					IBlockState _bs = BlockWolfsBaneStage1.block.func_176223_P();
					// The old state is read before the write so its property values are still
					// available to copy.
					IBlockState _bso = world.func_180495_p(_bp);
					// carry over every property the new block also has
					for (Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_177228_b().entrySet()) {
						IProperty _property = entry.getKey();
						// A property the new block does not define is dropped rather than copied.
						if (_bs.func_177227_a().contains(_property))
							_bs = _bs.func_177226_a(_property, (Comparable) entry.getValue());
					}
					// The write comes after the item removal and inside the inventory check, so a
					// player without a Mutandis never reaches it.
					world.func_180501_a(_bp, _bs, 3);
				}
			}
		}
		// These checks are chained with else, so only the first matching stage is handled. A block
		// just set to stage 1 above is not matched again here. One call climbs at most one stage,
		// taking one item.
		else if (((world.func_180495_p(new BlockPos(x, y, z))).func_177230_c() == BlockWolfsBaneStage1.block
				.func_176223_P().func_177230_c())) {
			if (((entity instanceof EntityPlayer)
					&& ((EntityPlayer) entity).field_71071_by.func_70431_c(new ItemStack(ItemMutandis.block, 1)))) {
				if ((entity instanceof EntityPlayer)) {
					((EntityPlayer) entity).field_71071_by
							.func_174925_a(new ItemStack(ItemMutandis.block, 1).func_77973_b(), -1, 1, null);
				}
				{
					BlockPos _bp = new BlockPos(x, y, z);
					// Same property transfer as the stage 0 branch, now turning stage 1 into stage
					// 2.
					IBlockState _bs = BlockWolfsBaneStage2.block.func_176223_P();
					IBlockState _bso = world.func_180495_p(_bp);
					for (Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_177228_b().entrySet()) {
						IProperty _property = entry.getKey();
						if (_bs.func_177227_a().contains(_property))
							_bs = _bs.func_177226_a(_property, (Comparable) entry.getValue());
					}
					world.func_180501_a(_bp, _bs, 3);
				}
			}
		} else if (((world.func_180495_p(new BlockPos(x, y, z))).func_177230_c() == BlockWolfsBaneStage2.block
				.func_176223_P().func_177230_c())) {
			if (((entity instanceof EntityPlayer)
					&& ((EntityPlayer) entity).field_71071_by.func_70431_c(new ItemStack(ItemMutandis.block, 1)))) {
				if ((entity instanceof EntityPlayer)) {
					((EntityPlayer) entity).field_71071_by
							.func_174925_a(new ItemStack(ItemMutandis.block, 1).func_77973_b(), -1, 1, null);
				}
				{
					BlockPos _bp = new BlockPos(x, y, z);
					// Stage 2 becomes stage 3, using the same copy of shared properties.
					IBlockState _bs = BlockWolfsBaneStage3.block.func_176223_P();
					IBlockState _bso = world.func_180495_p(_bp);
					for (Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_177228_b().entrySet()) {
						IProperty _property = entry.getKey();
						if (_bs.func_177227_a().contains(_property))
							_bs = _bs.func_177226_a(_property, (Comparable) entry.getValue());
					}
					world.func_180501_a(_bp, _bs, 3);
				}
			}
		} else if (((world.func_180495_p(new BlockPos(x, y, z))).func_177230_c() == BlockWolfsBaneStage3.block
				.func_176223_P().func_177230_c())) {
			if (((entity instanceof EntityPlayer)
					&& ((EntityPlayer) entity).field_71071_by.func_70431_c(new ItemStack(ItemMutandis.block, 1)))) {
				if ((entity instanceof EntityPlayer)) {
					((EntityPlayer) entity).field_71071_by
							.func_174925_a(new ItemStack(ItemMutandis.block, 1).func_77973_b(), -1, 1, null);
				}
				{
					BlockPos _bp = new BlockPos(x, y, z);
					// Stage 3 becomes stage 4. No branch matches stage 4, so this is the last
					// stage the procedure produces.
					IBlockState _bs = BlockWolfsBaneStage4.block.func_176223_P();
					IBlockState _bso = world.func_180495_p(_bp);
					for (Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_177228_b().entrySet()) {
						IProperty _property = entry.getKey();
						if (_bs.func_177227_a().contains(_property))
							_bs = _bs.func_177226_a(_property, (Comparable) entry.getValue());
					}
					world.func_180501_a(_bp, _bs, 3);
				}
			}
		}
	}
}

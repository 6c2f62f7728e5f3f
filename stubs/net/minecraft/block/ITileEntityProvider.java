package net.minecraft.block;

import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

/** Stand-in for the game's ITileEntityProvider: a block whose placement makes a tile entity. */
public interface ITileEntityProvider {
	TileEntity func_149915_a(World world, int meta);
}

/*
 * Replaces the block at x, y, z with one of three candle blocks, chosen by what surrounds it. If
 * the block above does not match Blocks.field_150350_a, the hanging candle is used. Otherwise the
 * four horizontal neighbours are tested: if all four match, the standing BlockCandle is used, and
 * if one does not, the wall candle is used, facing away from that neighbour. Each replacement
 * copies over the properties the new block shares with the current state, and that copy is how a
 * facing set on the current block reaches the wall candle.
 */
package net.welvivio.procedure;

import java.util.HashMap;

import net.welvivio.ElementsWelvivio;
import net.welvivio.block.BlockCandle;
import net.welvivio.block.BlockCandleHanging;
import net.welvivio.block.BlockCandleWall;
import net.minecraft.block.properties.PropertyDirection;
import net.minecraft.init.Blocks;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

@ElementsWelvivio.ModElement.Tag
public class ProcedureCandleBlockAdded extends ElementsWelvivio.ModElement
{
	public ProcedureCandleBlockAdded(ElementsWelvivio instance)
	{
		super(instance, 1723);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies)
	{
		// All four values are checked before any is read, so a missing one logs its own name and
		// the procedure returns with the world unchanged. The (int) casts need Integer objects,
		// and any other number type throws a ClassCastException.
		if (dependencies.get("x") == null)
		{
			System.err.println("Failed to load dependency x for procedure CandleBlockAdded!");
			return;
		}
		if (dependencies.get("y") == null)
		{
			System.err.println("Failed to load dependency y for procedure CandleBlockAdded!");
			return;
		}
		if (dependencies.get("z") == null)
		{
			System.err.println("Failed to load dependency z for procedure CandleBlockAdded!");
			return;
		}
		if (dependencies.get("world") == null)
		{
			System.err.println("Failed to load dependency world for procedure CandleBlockAdded!");
			return;
		}
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// Only the blocks of the two states are compared, so any state of the
		// Blocks.field_150350_a block counts as a match.
		if ((world.func_180495_p((new BlockPos(x, y + 1, z))).func_177230_c() == Blocks.field_150350_a.func_176223_P().func_177230_c()))
		{
			// The sides are tested in a fixed order: x+1, x-1, z+1, z-1. The first side that
			// doesn't match decides the facing, away from that side: x+1 gives WEST, x-1 EAST, z+1
			// NORTH, z-1 SOUTH. Later sides are not looked at.
			if ((world.func_180495_p((new BlockPos(x + 1, y, z))).func_177230_c() == Blocks.field_150350_a.func_176223_P().func_177230_c()))
			{
				if ((world.func_180495_p((new BlockPos(x - 1, y, z))).func_177230_c() == Blocks.field_150350_a.func_176223_P().func_177230_c()))
				{
					if ((world.func_180495_p((new BlockPos(x, y, z + 1))).func_177230_c() == Blocks.field_150350_a.func_176223_P().func_177230_c()))
					{
						if ((world.func_180495_p((new BlockPos(x, y, z - 1))).func_177230_c() == Blocks.field_150350_a.func_176223_P().func_177230_c()))
						{
							{
								// Reached only when all four neighbours match. The standing
								// BlockCandle gets no facing from this branch.
								BlockPos _bp = new BlockPos(x, y, z);
								net.minecraft.block.state.IBlockState _bs = (BlockCandle.block.func_176223_P());
								net.minecraft.block.state.IBlockState _bso = world.func_180495_p(_bp);
								// The new state starts as the target block's default. Each
								// property of the current state that the target also declares is
								// copied over, and every other property keeps its default value.
								for (java.util.Map.Entry<? extends net.minecraft.block.properties.IProperty<?>, ?> entry : _bso.func_177228_b().entrySet())
								{
									net.minecraft.block.properties.IProperty _property = entry.getKey();
									if (_bs.func_177227_a().contains(_property))
										_bs = _bs.func_177226_a(_property, (java.lang.Comparable) entry.getValue());
								}
								world.func_180501_a(_bp, _bs, 3);
							}
						}
						else
						{
							// Reached when x+1, x-1 and z+1 match and only z-1 does not. Any
							// exception in this block, such as a "facing" property that is not a
							// PropertyDirection, is ignored, and the wall candle below is still
							// placed.
							try
							{
								// The facing is first written onto the block now at the position,
								// found by the property name "facing", and the copy step below
								// then carries it into the wall candle. Reversing the two steps
								// would leave the wall candle with the old facing or its default.
								net.minecraft.block.state.IBlockState _bs = world.func_180495_p(new BlockPos(x, y, z));
								for (net.minecraft.block.properties.IProperty<?> _propertyiterator : _bs.func_177228_b().keySet())
								{
									if (_propertyiterator.func_177701_a().equals("facing"))
									{
										net.minecraft.block.properties.IProperty _property = (PropertyDirection) _propertyiterator;
										world.func_180501_a(new BlockPos(x, y, z), _bs.func_177226_a(_property,
												EnumFacing.SOUTH), 3);
										break;
									}
								}
							}
							catch (Exception e)
							{
							}
							{
								// This runs after the try block whether or not the facing was set.
								// The state read here is the one just written, so its facing is
								// included in the copy.
								BlockPos _bp = new BlockPos(x, y, z);
								net.minecraft.block.state.IBlockState _bs = (BlockCandleWall.block.func_176223_P());
								net.minecraft.block.state.IBlockState _bso = world.func_180495_p(_bp);
								for (java.util.Map.Entry<? extends net.minecraft.block.properties.IProperty<?>, ?> entry : _bso.func_177228_b().entrySet())
								{
									net.minecraft.block.properties.IProperty _property = entry.getKey();
									if (_bs.func_177227_a().contains(_property))
										_bs = _bs.func_177226_a(_property, (java.lang.Comparable) entry.getValue());
								}
								world.func_180501_a(_bp, _bs, 3);
							}
						}
					}
					else
					{
						// Reached when x+1 and x-1 match and z+1 does not. The same two steps
						// follow, with NORTH.
						try
						{
							net.minecraft.block.state.IBlockState _bs = world.func_180495_p(new BlockPos(x, y, z));
							for (net.minecraft.block.properties.IProperty<?> _propertyiterator : _bs.func_177228_b().keySet())
							{
								if (_propertyiterator.func_177701_a().equals("facing"))
								{
									net.minecraft.block.properties.IProperty _property = (PropertyDirection) _propertyiterator;
									world.func_180501_a(new BlockPos(x, y, z), _bs.func_177226_a(_property,
											EnumFacing.NORTH), 3);
									break;
								}
							}
						}
						catch (Exception e)
						{
						}
						{
							BlockPos _bp = new BlockPos(x, y, z);
							net.minecraft.block.state.IBlockState _bs = (BlockCandleWall.block.func_176223_P());
							net.minecraft.block.state.IBlockState _bso = world.func_180495_p(_bp);
							for (java.util.Map.Entry<? extends net.minecraft.block.properties.IProperty<?>, ?> entry : _bso.func_177228_b().entrySet())
							{
								net.minecraft.block.properties.IProperty _property = entry.getKey();
								if (_bs.func_177227_a().contains(_property))
									_bs = _bs.func_177226_a(_property, (java.lang.Comparable) entry.getValue());
							}
							world.func_180501_a(_bp, _bs, 3);
						}
					}
				}
				else
				{
					// Reached when x+1 matches and x-1 does not. EAST is written first, and the
					// wall candle then copies it.
					try
					{
						net.minecraft.block.state.IBlockState _bs = world.func_180495_p(new BlockPos(x, y, z));
						for (net.minecraft.block.properties.IProperty<?> _propertyiterator : _bs.func_177228_b().keySet())
						{
							if (_propertyiterator.func_177701_a().equals("facing"))
							{
								net.minecraft.block.properties.IProperty _property = (PropertyDirection) _propertyiterator;
								world.func_180501_a(new BlockPos(x, y, z), _bs.func_177226_a(_property, EnumFacing.EAST),
										3);
								break;
							}
						}
					}
					catch (Exception e)
					{
					}
					{
						BlockPos _bp = new BlockPos(x, y, z);
						net.minecraft.block.state.IBlockState _bs = (BlockCandleWall.block.func_176223_P());
						net.minecraft.block.state.IBlockState _bso = world.func_180495_p(_bp);
						for (java.util.Map.Entry<? extends net.minecraft.block.properties.IProperty<?>, ?> entry : _bso.func_177228_b().entrySet())
						{
							net.minecraft.block.properties.IProperty _property = entry.getKey();
							if (_bs.func_177227_a().contains(_property))
								_bs = _bs.func_177226_a(_property, (java.lang.Comparable) entry.getValue());
						}
						world.func_180501_a(_bp, _bs, 3);
					}
				}
			}
			else
			{
				// For example, with non-matching blocks at both x+1 and z-1, the result is a wall
				// candle facing WEST, and the z-1 side plays no part.
				try
				{
					net.minecraft.block.state.IBlockState _bs = world.func_180495_p(new BlockPos(x, y, z));
					for (net.minecraft.block.properties.IProperty<?> _propertyiterator : _bs.func_177228_b().keySet())
					{
						if (_propertyiterator.func_177701_a().equals("facing"))
						{
							net.minecraft.block.properties.IProperty _property = (PropertyDirection) _propertyiterator;
							world.func_180501_a(new BlockPos(x, y, z), _bs.func_177226_a(_property, EnumFacing.WEST),
									3);
							break;
						}
					}
				}
				catch (Exception e)
				{
				}
				{
					BlockPos _bp = new BlockPos(x, y, z);
					net.minecraft.block.state.IBlockState _bs = (BlockCandleWall.block.func_176223_P());
					net.minecraft.block.state.IBlockState _bso = world.func_180495_p(_bp);
					for (java.util.Map.Entry<? extends net.minecraft.block.properties.IProperty<?>, ?> entry : _bso.func_177228_b().entrySet())
					{
						net.minecraft.block.properties.IProperty _property = entry.getKey();
						if (_bs.func_177227_a().contains(_property))
							_bs = _bs.func_177226_a(_property, (java.lang.Comparable) entry.getValue());
					}
					world.func_180501_a(_bp, _bs, 3);
				}
			}
		}
		else
		{
			{
				// Reached when the block above does not match. The hanging candle has no facing
				// step and takes only the properties it shares with the current state.
				BlockPos _bp = new BlockPos(x, y, z);
				net.minecraft.block.state.IBlockState _bs = (BlockCandleHanging.block.func_176223_P());
				net.minecraft.block.state.IBlockState _bso = world.func_180495_p(_bp);
				for (java.util.Map.Entry<? extends net.minecraft.block.properties.IProperty<?>, ?> entry : _bso.func_177228_b().entrySet())
				{
					net.minecraft.block.properties.IProperty _property = entry.getKey();
					if (_bs.func_177227_a().contains(_property))
						_bs = _bs.func_177226_a(_property, (java.lang.Comparable) entry.getValue());
				}
				world.func_180501_a(_bp, _bs, 3);
			}
		}
	}
}

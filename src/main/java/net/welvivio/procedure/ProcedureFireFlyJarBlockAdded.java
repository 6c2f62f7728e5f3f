/*
 * Reacts to every block placement on the Forge event bus and rewrites a placed BlockFireFlyJar
 * block into one of three forms, depending on its surroundings. preInit registers the instance,
 * onBlockPlace packs the event's position, world and player into a string-keyed map, and
 * executeProcedure reads them back and decides. If the block above and all four side neighbours
 * match Blocks.field_150350_a, the jar is written again. If a side differs, a
 * BlockFireFlyLaternWall replaces it, facing opposite to what the placer's func_174811_aO returns.
 * If the block above differs, BlockFireFlyLanternHanging replaces it.
 */
package net.welvivio.procedure;

import java.util.HashMap;

import net.welvivio.ElementsWelvivio;
import net.welvivio.block.BlockFireFlyJar;
import net.welvivio.block.BlockFireFlyLanternHanging;
import net.welvivio.block.BlockFireFlyLaternWall;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyDirection;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.init.Blocks;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.BlockEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

@ElementsWelvivio.ModElement.Tag
public class ProcedureFireFlyJarBlockAdded extends ElementsWelvivio.ModElement {
	/**
	 * Only forwards to the ModElement constructor; no per-instance state is kept here, because
	 * executeProcedure is static and takes everything from its map.
	 */
	public ProcedureFireFlyJarBlockAdded(ElementsWelvivio instance) {
		super(instance, 1718);
	}

	/**
	 * Each required key is checked for null before any cast, so a missing key logs one line to
	 * stderr and returns without touching the world; the checks stop at the first gap. The other
	 * keys onBlockPlace adds (ismainhand, px, py, pz, event) are never read here.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure FireFlyJarBlockAdded!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure FireFlyJarBlockAdded!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure FireFlyJarBlockAdded!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure FireFlyJarBlockAdded!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure FireFlyJarBlockAdded!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Casting an Object to int needs a boxed Integer; onBlockPlace stores ints from the event
		// position, which autobox, and any other type would throw ClassCastException.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// Acts only when the placed position holds BlockFireFlyJar.block, so placing any other
		// block passes through unchanged.
		if (world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == BlockFireFlyJar.block.func_176223_P().func_177230_c()) {
			// The block above is tested before the sides: if it doesn't match
			// Blocks.field_150350_a, the jar becomes the hanging lantern whatever the neighbours
			// are.
			if (world.func_180495_p(new BlockPos(x, y + 1, z)).func_177230_c() == Blocks.field_150350_a.func_176223_P().func_177230_c()) {
				// The four side checks are chained with AND, so the result is true only when all
				// of them match. Four matching neighbours keep the jar; fewer give the wall
				// lantern.
				if ((((world.func_180495_p(new BlockPos(x + 1, y, z)).func_177230_c() == Blocks.field_150350_a.func_176223_P().func_177230_c()) ? true : false)
						&& ((((world.func_180495_p(new BlockPos(x - 1, y, z)).func_177230_c() == Blocks.field_150350_a.func_176223_P().func_177230_c()) ? true : false)
								&& ((((world.func_180495_p(new BlockPos(x, y, z - 1)).func_177230_c() == Blocks.field_150350_a.func_176223_P().func_177230_c()) ? true : false)
										&& (((world.func_180495_p(new BlockPos(x, y, z + 1)).func_177230_c() == Blocks.field_150350_a.func_176223_P().func_177230_c())
												? true
												: false)))))))) {
					{
						// Starts from the target block's func_176223_P state and copies in each
						// property value of the current state whose key the target also lists,
						// then writes with flag 3. Here source and target are the same block, so
						// every value carries over.
						BlockPos _bp = new BlockPos(x, y, z);
						IBlockState _bs = BlockFireFlyJar.block.func_176223_P();
						IBlockState _bso = world.func_180495_p(_bp);
						for (java.util.Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_177228_b().entrySet()) {
							// Keys the target doesn't list in func_177227_a are dropped rather
							// than applied, so only shared properties reach func_177226_a.
							IProperty _property = _bs.func_177227_a().contains(entry.getKey()) ? entry.getKey() : null;
							if (_property != null)
								_bs = _bs.func_177226_a(_property, entry.getValue());
						}
						world.func_180501_a(_bp, _bs, 3);
					}
				} else {
					// The four facing tests are separate ifs. If func_174811_aO returns none of
					// NORTH, SOUTH, WEST or EAST, no branch runs and the jar stays as placed.
					if (entity.func_174811_aO() == EnumFacing.NORTH) {
						{
							BlockPos _bp = new BlockPos(x, y, z);
							// The wall lantern first takes the shared property values of the jar,
							// so the facing write below starts from the state already in the
							// world.
							IBlockState _bs = BlockFireFlyLaternWall.block.func_176223_P();
							IBlockState _bso = world.func_180495_p(_bp);
							for (java.util.Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_177228_b().entrySet()) {
								IProperty _property = _bs.func_177227_a().contains(entry.getKey()) ? entry.getKey() : null;
								if (_property != null)
									_bs = _bs.func_177226_a(_property, entry.getValue());
							}
							world.func_180501_a(_bp, _bs, 3);
						}
						// The facing is set in a second pass: the state is read back and its first
						// property named "facing" is forced to SOUTH, the opposite of the placer's
						// NORTH. Any exception, such as a "facing" property that isn't a
						// PropertyDirection, is swallowed, leaving the block as written above.
						try {
							IBlockState _bs = world.func_180495_p(new BlockPos(x, y, z));
							for (Object _propertyObject : _bs.func_177228_b().keySet()) {
								IProperty<?> _property = (IProperty<?>) _propertyObject;
								if (_property.func_177701_a().equals("facing")) {
									world.func_180501_a(new BlockPos(x, y, z), _bs.func_177226_a((PropertyDirection) _property, EnumFacing.SOUTH), 3);
									break;
								}
							}
						} catch (Exception e) {
						}
					}
					// Same two-step write as the NORTH case, with the facing set to NORTH.
					if (entity.func_174811_aO() == EnumFacing.SOUTH) {
						{
							BlockPos _bp = new BlockPos(x, y, z);
							IBlockState _bs = BlockFireFlyLaternWall.block.func_176223_P();
							IBlockState _bso = world.func_180495_p(_bp);
							for (java.util.Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_177228_b().entrySet()) {
								IProperty _property = _bs.func_177227_a().contains(entry.getKey()) ? entry.getKey() : null;
								if (_property != null)
									_bs = _bs.func_177226_a(_property, entry.getValue());
							}
							world.func_180501_a(_bp, _bs, 3);
						}
						try {
							IBlockState _bs = world.func_180495_p(new BlockPos(x, y, z));
							for (Object _propertyObject : _bs.func_177228_b().keySet()) {
								IProperty<?> _property = (IProperty<?>) _propertyObject;
								if (_property.func_177701_a().equals("facing")) {
									world.func_180501_a(new BlockPos(x, y, z), _bs.func_177226_a((PropertyDirection) _property, EnumFacing.NORTH), 3);
									break;
								}
							}
						} catch (Exception e) {
						}
					}
					// Same two-step write, with the facing set to EAST.
					if (entity.func_174811_aO() == EnumFacing.WEST) {
						{
							BlockPos _bp = new BlockPos(x, y, z);
							IBlockState _bs = BlockFireFlyLaternWall.block.func_176223_P();
							IBlockState _bso = world.func_180495_p(_bp);
							for (java.util.Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_177228_b().entrySet()) {
								IProperty _property = _bs.func_177227_a().contains(entry.getKey()) ? entry.getKey() : null;
								if (_property != null)
									_bs = _bs.func_177226_a(_property, entry.getValue());
							}
							world.func_180501_a(_bp, _bs, 3);
						}
						try {
							IBlockState _bs = world.func_180495_p(new BlockPos(x, y, z));
							for (Object _propertyObject : _bs.func_177228_b().keySet()) {
								IProperty<?> _property = (IProperty<?>) _propertyObject;
								if (_property.func_177701_a().equals("facing")) {
									world.func_180501_a(new BlockPos(x, y, z), _bs.func_177226_a((PropertyDirection) _property, EnumFacing.EAST), 3);
									break;
								}
							}
						} catch (Exception e) {
						}
					}
					// Same two-step write, with the facing set to WEST.
					if (entity.func_174811_aO() == EnumFacing.EAST) {
						{
							BlockPos _bp = new BlockPos(x, y, z);
							IBlockState _bs = BlockFireFlyLaternWall.block.func_176223_P();
							IBlockState _bso = world.func_180495_p(_bp);
							for (java.util.Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_177228_b().entrySet()) {
								IProperty _property = _bs.func_177227_a().contains(entry.getKey()) ? entry.getKey() : null;
								if (_property != null)
									_bs = _bs.func_177226_a(_property, entry.getValue());
							}
							world.func_180501_a(_bp, _bs, 3);
						}
						try {
							IBlockState _bs = world.func_180495_p(new BlockPos(x, y, z));
							for (Object _propertyObject : _bs.func_177228_b().keySet()) {
								IProperty<?> _property = (IProperty<?>) _propertyObject;
								if (_property.func_177701_a().equals("facing")) {
									world.func_180501_a(new BlockPos(x, y, z), _bs.func_177226_a((PropertyDirection) _property, EnumFacing.WEST), 3);
									break;
								}
							}
						} catch (Exception e) {
						}
					}
				}
			} else {
				{
					// Reached when the block above doesn't match; neither the sides nor the
					// placer's facing are consulted, and no facing is forced.
					BlockPos _bp = new BlockPos(x, y, z);
					IBlockState _bs = BlockFireFlyLanternHanging.block.func_176223_P();
					IBlockState _bso = world.func_180495_p(_bp);
					for (java.util.Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_177228_b().entrySet()) {
						IProperty _property = _bs.func_177227_a().contains(entry.getKey()) ? entry.getKey() : null;
						if (_property != null)
							_bs = _bs.func_177226_a(_property, entry.getValue());
					}
					world.func_180501_a(_bp, _bs, 3);
				}
			}
		}
	}

	@SubscribeEvent
	public void onBlockPlace(BlockEvent.PlaceEvent event) {
		// Runs for each BlockEvent.PlaceEvent once preInit has registered this object.
		// event.getPlayer() is stored under "entity" and must be non-null for the field reads
		// below.
		Entity entity = event.getPlayer();
		HashMap<String, Object> dependencies = new HashMap<>();
		dependencies.put("ismainhand", event.getHand() == EnumHand.MAIN_HAND);
		dependencies.put("x", event.getPos().func_177958_n());
		dependencies.put("y", event.getPos().func_177956_o());
		dependencies.put("z", event.getPos().func_177952_p());
		// The int casts truncate toward zero, so a field_70165_t of -3.7 becomes -3, not -4.
		dependencies.put("px", (int) entity.field_70165_t);
		dependencies.put("py", (int) entity.field_70163_u);
		dependencies.put("pz", (int) entity.field_70161_v);
		dependencies.put("world", event.getWorld());
		dependencies.put("entity", entity);
		dependencies.put("event", event);
		executeProcedure(dependencies);
	}

	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// Registers this instance, not the class, which is why onBlockPlace is an instance method.
		// Without this call no placement ever reaches executeProcedure.
		MinecraftForge.EVENT_BUS.register(this);
	}
}

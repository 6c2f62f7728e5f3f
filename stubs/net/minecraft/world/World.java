/*
 * Stand-in for the game's World: block states and tile entities in maps by position, entities in a list,
 * scheduled block updates run by func_72835_b. Sounds, particles and explosions are recorded in public lists.
 */
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.registries.ForgeRegistries;

public class World implements IBlockAccess {
	private static final EnumFacing[] NEIGHBOURS = {EnumFacing.WEST, EnumFacing.EAST, EnumFacing.DOWN, EnumFacing.UP, EnumFacing.NORTH, EnumFacing.SOUTH};
	public final Random field_73012_v = new Random();
	public boolean field_72995_K;
	public final List<Entity> field_72996_f = new ArrayList<Entity>();
	public final List<EntityPlayer> field_73010_i = new ArrayList<EntityPlayer>();
	/** Names ("domain:path") of the sounds played, in order; null for a sound that was not registered. */
	public final List<String> sounds = new ArrayList<String>();
	public final List<EnumParticleTypes> particles = new ArrayList<EnumParticleTypes>();
	public final List<Explosion> explosions = new ArrayList<Explosion>();
	private final Map<BlockPos, IBlockState> blocks = new HashMap<BlockPos, IBlockState>();
	private final Map<BlockPos, TileEntity> tileEntities = new HashMap<BlockPos, TileEntity>();
	private final List<NextTick> pendingTicks = new ArrayList<NextTick>();
	private final Map<Entity, Set<EntityPlayerMP>> trackers = new HashMap<Entity, Set<EntityPlayerMP>>();
	private long worldTime, totalTime;

	public World() {
	}

	@Override
	public IBlockState func_180495_p(BlockPos pos) {
		IBlockState state = blocks.get(pos);
		return state != null ? state : Blocks.field_150350_a.func_176223_P();
	}

	/** Flag 1 tells the six neighbours; the other flags only matter to clients. */
	public boolean func_180501_a(BlockPos pos, IBlockState state, int flags) {
		IBlockState old = func_180495_p(pos);
		if (old == state)
			return false;
		Block oldBlock = old.func_177230_c(), block = state.func_177230_c();
		if (block == Blocks.field_150350_a)
			blocks.remove(pos);
		else
			blocks.put(pos, state);
		if (oldBlock != block)
			oldBlock.func_180663_b(this, pos, old);
		TileEntity te = tileEntities.get(pos);
		if (te != null && te.shouldRefresh(this, pos, old, state))
			func_175713_t(pos);
		if (block.hasTileEntity(state) && !tileEntities.containsKey(pos))
			func_175690_a(pos, block.createTileEntity(this, state));
		if (oldBlock != block)
			block.func_176213_c(this, pos, state);
		if ((flags & 1) != 0)
			func_175685_c(pos, block, false);
		return true;
	}

	public boolean func_175656_a(BlockPos pos, IBlockState state) {
		return func_180501_a(pos, state, 3);
	}

	public boolean func_175698_g(BlockPos pos) {
		return func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), 3);
	}

	/**
	 * The updateObservers flag is ignored in this stub; in the game, true also updates the
	 * observers facing the position.
	 */
	public void func_175685_c(BlockPos pos, Block blockType, boolean updateObservers) {
		for (EnumFacing facing : NEIGHBOURS)
			func_190524_a(pos.func_177972_a(facing), blockType, pos);
	}

	public void func_190524_a(BlockPos pos, Block blockIn, BlockPos fromPos) {
		IBlockState state = func_180495_p(pos);
		state.func_177230_c().func_189540_a(state, this, pos, blockIn, fromPos);
	}

	@Override
	public TileEntity func_175625_s(BlockPos pos) {
		return tileEntities.get(pos);
	}

	public void func_175690_a(BlockPos pos, TileEntity te) {
		if (te == null)
			return;
		te.func_145834_a(this);
		te.func_174878_a(pos);
		te.func_145829_t();
		TileEntity old = tileEntities.put(pos, te);
		if (old != null && old != te)
			old.func_145843_s();
	}

	public void func_175713_t(BlockPos pos) {
		TileEntity te = tileEntities.remove(pos);
		if (te != null)
			te.func_145843_s();
	}

	/** The update runs on the tick() call that brings the total time to now + delay; a pending one for the same block and position is kept. */
	public void func_175684_a(BlockPos pos, Block block, int delay) {
		// Every World schedules here, while the game's base World ignores this call and only its
		// server world keeps a tick list.
		for (NextTick t : pendingTicks)
			if (t.pos.equals(pos) && t.block == block)
				return;
		pendingTicks.add(new NextTick(pos, block, totalTime + delay));
	}

	/** One game tick: the clocks advance, due block updates run, then every living entity updates and meets the block it stands in, and dead ones leave. */
	public void func_72835_b() {
		totalTime++;
		worldTime++;
		List<NextTick> due = new ArrayList<NextTick>();
		for (Iterator<NextTick> it = pendingTicks.iterator(); it.hasNext();) {
			NextTick t = it.next();
			if (t.time <= totalTime) {
				due.add(t);
				it.remove();
			}
		}
		due.sort((a, b) -> Long.compare(a.time, b.time));
		for (NextTick t : due) {
			IBlockState state = func_180495_p(t.pos);
			if (state.func_177230_c() == t.block)
				t.block.func_180650_b(this, t.pos, state, field_73012_v);
		}
		for (Entity e : new ArrayList<Entity>(field_72996_f)) {
			if (!e.field_70128_L)
				e.func_70071_h_();
			// Only the block at the entity's floored position is met here; the game checks every
			// block the entity's box touches after it moves.
			BlockPos at = new BlockPos(e);
			IBlockState inside = func_180495_p(at);
			if (!e.field_70128_L)
				inside.func_177230_c().func_180634_a(this, at, inside, e);
		}
		track();
		field_72996_f.removeIf(e -> e.field_70128_L);
		field_73010_i.removeIf(e -> e.field_70128_L);
	}

	/** The entity tracker: a player within an entity's tracking range (its entry's, else 64) starts tracking it; leaving or dying stops it. */
	private void track() {
		Map<Class<?>, Integer> ranges = new HashMap<Class<?>, Integer>();
		for (EntityEntry entry : ForgeRegistries.ENTITIES.getValuesCollection())
			ranges.put(entry.getEntityClass(), entry.getTrackingRange());
		for (Entity e : field_72996_f) {
			if (e instanceof EntityPlayerMP)
				continue;
			int range = ranges.getOrDefault(e.getClass(), 64);
			Set<EntityPlayerMP> seen = trackers.computeIfAbsent(e, k -> new HashSet<EntityPlayerMP>());
			for (EntityPlayer p : field_73010_i) {
				if (!(p instanceof EntityPlayerMP))
					continue;
				boolean near = !e.field_70128_L && !p.field_70128_L && Math.abs(p.field_70165_t - e.field_70165_t) <= range && Math.abs(p.field_70161_v - e.field_70161_v) <= range;
				if (near && seen.add((EntityPlayerMP) p))
					e.func_184178_b((EntityPlayerMP) p);
				else if (!near && seen.remove(p))
					e.func_184203_c((EntityPlayerMP) p);
			}
		}
		trackers.keySet().removeIf(e -> e.field_70128_L);
	}

	public boolean func_72838_d(Entity entity) {
		if (entity.field_70170_p != this)
			entity.field_70170_p = this;
		if (entity instanceof EntityPlayer && !field_73010_i.contains(entity))
			field_73010_i.add((EntityPlayer) entity);
		if (!field_72996_f.contains(entity))
			field_72996_f.add(entity);
		// Always true in this stub; the game can refuse a spawn, for example when a Forge
		// join-world event is cancelled.
		return true;
	}

	@SuppressWarnings("unchecked")
	public <T extends Entity> List<T> func_72872_a(Class<? extends T> type, AxisAlignedBB bb) {
		List<T> found = new ArrayList<T>();
		for (Entity e : field_72996_f)
			if (type.isInstance(e) && !e.field_70128_L && e.func_174813_aQ().func_72326_a(bb))
				found.add((T) e);
		return found;
	}

	/** True when no live entity other than the given one overlaps the box. */
	public boolean func_72917_a(AxisAlignedBB bb, Entity entity) {
		// Any live entity blocks here; the game counts only entities set to prevent spawning,
		// which items and experience orbs are not.
		for (Entity e : field_72996_f)
			if (e != entity && !e.field_70128_L && e.func_174813_aQ().func_72326_a(bb))
				return false;
		return true;
	}

	public void func_175688_a(EnumParticleTypes type, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed, int... params) {
		particles.add(type);
	}

	public void func_184148_a(EntityPlayer player, double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch) {
		sounds.add(sound == null ? null : String.valueOf(sound.func_187503_a()));
	}

	/** Recorded only: blocks and entities are left as they are. */
	public Explosion func_72876_a(Entity exploder, double x, double y, double z, float strength, boolean damagesTerrain) {
		Explosion explosion = new Explosion(this, exploder, x, y, z, strength, damagesTerrain);
		explosions.add(explosion);
		return explosion;
	}

	public long func_72820_D() {
		return worldTime;
	}

	public void func_72877_b(long time) {
		worldTime = time;
	}

	/** Day lasts from sunrise to sunset of the 24000-tick day cycle (time 0 is morning, 12545 dusk, 23455 dawn). */
	public boolean func_72935_r() {
		// The game instead asks whether the skylight dimming is below 4, which rain and thunder
		// also raise; this stub looks only at the time.
		long t = Math.floorMod(worldTime, 24000L);
		return t < 12545 || t >= 23455;
	}

	private static final class NextTick {
		final BlockPos pos;
		final Block block;
		final long time;

		NextTick(BlockPos pos, Block block, long time) {
			this.pos = pos;
			this.block = block;
			this.time = time;
		}
	}
}

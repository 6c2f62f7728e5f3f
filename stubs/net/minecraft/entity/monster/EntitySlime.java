/* Stand-in for the game's EntitySlime: only the members this mod calls, with plain state and no rendering. */
package net.minecraft.entity.monster;

import net.minecraft.util.SoundCategory;
import net.minecraft.world.World;

public class EntitySlime extends net.minecraft.entity.EntityLiving {
	public EntitySlime(World world) {
		super(world);
		// Fixed size here; the game scales it by slime size.
		func_70105_a(0.51F, 0.51F);
	}

	@Override
	public SoundCategory func_184176_by() {
		return SoundCategory.HOSTILE;
	}
}

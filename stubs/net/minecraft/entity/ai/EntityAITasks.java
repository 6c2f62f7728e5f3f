/* Stand-in for the game's EntityAITasks: only the members this mod calls, with plain state and no rendering. */
package net.minecraft.entity.ai;

import java.util.ArrayList;
import java.util.List;

public class EntityAITasks {
	public final List<EntityAITaskEntry> taskEntries = new ArrayList<>();

	public void func_75776_a(int priority, EntityAIBase task) {
		taskEntries.add(new EntityAITaskEntry(priority, task));
	}

	/**
	 * Unlike the game, priority and mutex bits are ignored, so every task that can start runs at
	 * once.
	 */
	public void func_75774_a() {
		for (EntityAITaskEntry entry : new ArrayList<>(taskEntries)) {
			if (entry.using && !entry.action.func_75253_b()) {
				entry.using = false;
				entry.action.func_75251_c();
			} else if (!entry.using && entry.action.func_75250_a()) {
				entry.using = true;
				entry.action.func_75249_e();
			}
		}
		for (EntityAITaskEntry entry : new ArrayList<>(taskEntries))
			if (entry.using)
				entry.action.func_75246_d();
	}

	public class EntityAITaskEntry {
		public final EntityAIBase action;
		public final int priority;
		public boolean using;

		public EntityAITaskEntry(int priority, EntityAIBase task) {
			this.priority = priority;
			this.action = task;
		}
	}
}

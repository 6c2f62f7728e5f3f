package net.minecraft.inventory;

/** Stand-in for the game's EntityEquipmentSlot: only the members this mod calls, with plain state and no rendering. */
public enum EntityEquipmentSlot {
	MAINHAND(Type.HAND, 0, 0, "mainhand"), OFFHAND(Type.HAND, 1, 5, "offhand"), FEET(Type.ARMOR, 0, 1, "feet"),
	LEGS(Type.ARMOR, 1, 2, "legs"), CHEST(Type.ARMOR, 2, 3, "chest"), HEAD(Type.ARMOR, 3, 4, "head");

	private final Type type;
	private final int index, slotIndex;
	private final String name;

	EntityEquipmentSlot(Type type, int index, int slotIndex, String name) {
		this.type = type;
		this.index = index;
		this.slotIndex = slotIndex;
		this.name = name;
	}

	/** HAND or ARMOR. */
	public Type func_188453_a() {
		return type;
	}

	/** Index within its type: armour runs FEET 0 .. HEAD 3. */
	public int func_188454_b() {
		return index;
	}

	public int func_188452_c() {
		return slotIndex;
	}

	public String func_188450_d() {
		return name;
	}

	public static EntityEquipmentSlot func_188451_a(String name) {
		for (EntityEquipmentSlot s : values())
			if (s.name.equals(name))
				return s;
		throw new IllegalArgumentException("Invalid slot '" + name + "'");
	}

	public enum Type {
		HAND, ARMOR
	}
}

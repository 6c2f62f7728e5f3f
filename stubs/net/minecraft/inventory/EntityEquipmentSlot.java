/* Stand-in for the game's EntityEquipmentSlot: only the members this mod calls, with plain state and no rendering. */
package net.minecraft.inventory;

/**
 * No slot type here, unlike the game's, which marks each slot as hand or armour.
 */
public enum EntityEquipmentSlot {
	MAINHAND(0), OFFHAND(1), FEET(0), LEGS(1), CHEST(2), HEAD(3);

	private final int index;

	EntityEquipmentSlot(int index) {
		this.index = index;
	}

	/** Index within hands or armour: armour runs FEET 0 .. HEAD 3. */
	public int func_188454_b() {
		return index;
	}
}

/* Stand-in for the game's DifficultyInstance: passed to onInitialSpawn; the mod reads nothing from it. */
package net.minecraft.world;

public class DifficultyInstance {
}

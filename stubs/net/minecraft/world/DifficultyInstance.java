package net.minecraft.world;

/** Stand-in for the game's DifficultyInstance: passed to onInitialSpawn; the mod reads nothing from it. */
public class DifficultyInstance {
}

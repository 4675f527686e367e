package net.minecraft.world.level;

/** Stand-in for the game's level heights (Minecraft 1.20.1). */
public interface LevelHeightAccessor {
    int getMinBuildHeight();
}

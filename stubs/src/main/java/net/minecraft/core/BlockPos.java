package net.minecraft.core;

/** Stand-in for the game's block position (Minecraft 1.20.1). */
public record BlockPos(int x, int y, int z) {
}

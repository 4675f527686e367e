package net.minecraft.client;

/** Stand-in for the game's cloud setting (Minecraft 1.20.1). */
public enum CloudStatus {
    FANCY
}

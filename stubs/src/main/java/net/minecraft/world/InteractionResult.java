package net.minecraft.world;

/** Stand-in for the game's action result (Minecraft 1.20.1). */
public enum InteractionResult {
    SUCCESS
}

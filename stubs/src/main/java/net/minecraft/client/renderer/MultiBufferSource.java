package net.minecraft.client.renderer;

/** Stand-in for the game's buffer source (Minecraft 1.20.1). */
public interface MultiBufferSource {
}

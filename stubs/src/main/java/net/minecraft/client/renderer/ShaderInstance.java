package net.minecraft.client.renderer;

/** Stand-in for the game's shader (Minecraft 1.20.1). */
public class ShaderInstance {
}

package net.minecraft.client.player;

/** Stand-in for the game's own player (Minecraft 1.20.1). */
public class LocalPlayer extends AbstractClientPlayer {
}

package net.minecraft.client.player;

import net.minecraft.world.entity.player.Player;

/** Stand-in for the game's client-side player (Minecraft 1.20.1). */
public abstract class AbstractClientPlayer extends Player {
}

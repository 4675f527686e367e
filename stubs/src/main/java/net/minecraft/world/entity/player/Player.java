package net.minecraft.world.entity.player;

import net.minecraft.world.entity.LivingEntity;

/** Stand-in for the game's player (Minecraft 1.20.1). */
public abstract class Player extends LivingEntity {
}

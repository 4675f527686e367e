package net.minecraft.client.model;

import net.minecraft.world.entity.Entity;

/** Stand-in for the game's entity model (Minecraft 1.20.1). */
public abstract class EntityModel<T extends Entity> {
}

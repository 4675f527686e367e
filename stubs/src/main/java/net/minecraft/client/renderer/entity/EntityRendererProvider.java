package net.minecraft.client.renderer.entity;

import net.minecraft.world.entity.Entity;

/** Stand-in for the game's renderer provider (Minecraft 1.20.1): its context. */
public interface EntityRendererProvider<T extends Entity> {
    class Context {
    }
}

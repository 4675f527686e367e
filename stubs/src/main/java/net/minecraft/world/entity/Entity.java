package net.minecraft.world.entity;

import net.minecraft.world.phys.Vec3;

/** Stand-in for the game's entity (Minecraft 1.20.1): its motion. */
public abstract class Entity {
    public Vec3 deltaMovement = Vec3.f_82478_;
    public boolean sprinting;

    public Vec3 m_20184_() {
        return deltaMovement;
    }

    public boolean m_20142_() {
        return sprinting;
    }
}

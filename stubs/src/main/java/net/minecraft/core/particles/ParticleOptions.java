package net.minecraft.core.particles;

/** Stand-in for the game's particle options (Minecraft 1.20.1). */
public interface ParticleOptions {
}

package net.minecraft.core.particles;

/** Stand-in for the game's particle type (Minecraft 1.20.1). */
public abstract class ParticleType<T extends ParticleOptions> {
}

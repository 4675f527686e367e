package net.minecraft.core.particles;

/** Stand-in for the game's particle type with no options (Minecraft 1.20.1). */
public class SimpleParticleType extends ParticleType<SimpleParticleType> implements ParticleOptions {
    protected SimpleParticleType(boolean overrideLimiter) {
    }
}

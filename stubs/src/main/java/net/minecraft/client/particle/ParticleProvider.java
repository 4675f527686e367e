package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.particles.ParticleOptions;
import org.jetbrains.annotations.Nullable;

/** Stand-in for the game's particle provider (Minecraft 1.20.1). */
public interface ParticleProvider<T extends ParticleOptions> {
    @Nullable
    Particle m_6966_(T type, ClientLevel level, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed);
}

package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;

/** Stand-in for the game's one-quad particle (Minecraft 1.20.1): its size. */
public abstract class SingleQuadParticle extends Particle {
    protected float f_107663_ = 0.1F;

    protected SingleQuadParticle(ClientLevel level, double x, double y, double z) {
        super(level, x, y, z);
    }

    public float quadSize() {
        return f_107663_;
    }
}

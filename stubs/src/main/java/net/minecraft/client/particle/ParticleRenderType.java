package net.minecraft.client.particle;

/** Stand-in for the game's particle render types (Minecraft 1.20.1). */
public interface ParticleRenderType {
    ParticleRenderType f_107431_ = new ParticleRenderType() {};
}

package net.minecraft.core.registries;

import net.minecraft.core.Registry;
import net.minecraft.core.particles.ParticleType;

/** Stand-in for the game's built-in registries (Minecraft 1.20.1): the particle types. */
public class BuiltInRegistries {
    public static final Registry<ParticleType<?>> f_257034_ = new Registry<>();
}

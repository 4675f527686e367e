/*
 * Client entry point that registers seven particle kinds. For each name it creates a simple
 * particle type, adds it to the game's particle-type registry as postmortalparticles:name, and
 * pairs it with the matching class's factory. The type has to be registered before its factory,
 * because the factory registry is keyed by that type object.
 */
package net.quabetia;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.particle.v1.ParticleFactoryRegistry;
import net.fabricmc.fabric.api.particle.v1.FabricParticleTypes;
import net.minecraft.core.Registry;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.quabetia.particles.*;

@Environment(EnvType.CLIENT)
public class PostmortalParticlesClient implements ClientModInitializer {
    /**
     * The namespace of every particle id, so a kind is spawned as postmortalparticles:beam and so
     * on.
     */
    public static final String MOD_ID = "postmortalparticles";

    @Override
    public void onInitializeClient() {
        register("beam", BeamParticle.Factory::new);
        register("shattered", ShatteredParticle.Factory::new);
        register("sparkle", SparkleParticle.Factory::new);
        register("sparkle_explosion", SparkleExplosionParticle.Factory::new);
        register("totem", TotemParticle.Factory::new);
        register("trail", TrailParticle.Factory::new);
        register("vortex", VortexParticle.Factory::new);
    }

    // Registers a particle type under the mod's id and the factory that makes its particles
    private static void register(String name, ParticleFactoryRegistry.PendingParticleFactory<SimpleParticleType> factory) {
        // The type object returned here is the key the factory is registered under on the next
        // line.
        SimpleParticleType type = Registry.m_122965_(BuiltInRegistries.f_257034_, new ResourceLocation(MOD_ID, name), FabricParticleTypes.simple());
        ParticleFactoryRegistry.getInstance().register(type, factory);
    }
}

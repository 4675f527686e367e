package net.minecraft.client.particle;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

import net.minecraft.client.Minecraft;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;

/** Stand-in for the game's particle engine (Minecraft 1.20.1): providers by type id, spawning and ticking. */
public class ParticleEngine {
    private final Map<ResourceLocation, ParticleProvider<?>> providers = new HashMap<>();
    public final List<Particle> particles = new ArrayList<>();

    /** Builds the type's provider over the sprites that its definition, assets/NAMESPACE/particles/PATH.json, names. */
    public <T extends ParticleOptions> void register(ParticleType<T> type, Function<SpriteSet, ParticleProvider<T>> factory) {
        ResourceLocation id = BuiltInRegistries.f_257034_.getKey(type);
        List<ResourceLocation> sprites = new ArrayList<>();
        String definition = "assets/" + id.getNamespace() + "/particles/" + id.getPath() + ".json";
        // Reads the definition at once from the system class path, unlike Minecraft, which loads
        // it on resource reload; a missing file throws here.
        try (Reader in = new InputStreamReader(ClassLoader.getSystemResourceAsStream(definition))) {
            for (JsonElement texture : JsonParser.parseReader(in).getAsJsonObject().getAsJsonArray("textures")) {
                sprites.add(ResourceLocation.m_135822_(texture.getAsString(), ':'));
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        providers.put(id, factory.apply(new SpriteSet() {
            public ResourceLocation m_5819_(int age, int lifetime) {
                return sprites.get(age * (sprites.size() - 1) / lifetime);
            }

            public ResourceLocation m_213979_(RandomSource random) {
                return sprites.get(random.nextInt(sprites.size()));
            }
        }));
    }

    @SuppressWarnings("unchecked")
    public Particle spawn(ResourceLocation id, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
        ParticleProvider<ParticleOptions> provider = (ParticleProvider<ParticleOptions>) providers.get(id);
        // Takes an id and passes the registered type as the options; an unregistered id throws,
        // where Minecraft's createParticle, given options, returns null.
        Particle particle = provider.m_6966_((ParticleOptions) BuiltInRegistries.f_257034_.get(id), Minecraft.m_91087_().f_91073_, x, y, z, xSpeed, ySpeed, zSpeed);
        if (particle != null) {
            particles.add(particle);
        }
        return particle;
    }

    public void tick() {
        particles.removeIf(particle -> {
            particle.m_5989_();
            return !particle.isAlive();
        });
    }
}

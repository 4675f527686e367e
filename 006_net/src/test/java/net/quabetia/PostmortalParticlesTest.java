/*
 * Spawns each particle kind by its id through the client's particle engine and ticks it. It checks
 * lifetimes, size curves, the shard's landing, the totem's drift and the Mod Menu screen. The
 * level and entry points are set up once. Tests that leave particles behind clear the engine's
 * list, so the next test starts empty.
 */
package net.quabetia;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.terraformersmc.modmenu.ModMenu;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.fabricmc.loader.FabricBridge;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class PostmortalParticlesTest {
    static final Minecraft MC = Minecraft.m_91087_();

    @BeforeAll
    static void start() throws Exception {
        // A level with a null dimension key is enough, because the entry points register the
        // particle types.
        MC.f_91073_ = new ClientLevel(null);
        FabricBridge.run();
    }

    static TextureSheetParticle spawn(String kind) {
        // Every kind starts at (0, 10, 0) with velocity 0.1, 0.1, 0.
        return (TextureSheetParticle) MC.particleEngine.spawn(new ResourceLocation("postmortalparticles", kind), 0, 10, 0, 0.1, 0.1, 0);
    }

    /**
     * Ticks the whole engine and records the size after each tick while the particle is alive. The
     * tick that kills it is still recorded. The cap of 500 stops a particle that never dies from
     * hanging the test.
     */
    static List<Float> sizes(TextureSheetParticle particle) {
        List<Float> sizes = new ArrayList<>();
        while (particle.isAlive() && sizes.size() < 500) {
            MC.particleEngine.tick();
            sizes.add(particle.quadSize());
        }
        return sizes;
    }

    /**
     * Reads the private rotation field f_107231_ by reflection.
     */
    static float roll(Particle particle) throws Exception {
        var field = Particle.class.getDeclaredField("f_107231_");
        field.setAccessible(true);
        return (float) field.get(particle);
    }

    @Test
    void eachKindSpawnedByItsIdLivesAndIsRemovedByItsOwnRules() {
        // Lifetimes in ticks. Because the dying tick is counted, up to lifetime + 1 sizes may be
        // recorded.
        Map<String, Integer> lifetimes = Map.of("beam", 30, "shattered", 200, "sparkle", 30, "sparkle_explosion", 30, "totem", 40, "trail", 100, "vortex", 40);
        lifetimes.forEach((kind, lifetime) -> {
            TextureSheetParticle particle = spawn(kind);
            assertEquals("postmortalparticles:" + kind, particle.sprite.toString());
            int ticks = sizes(particle).size();
            assertTrue(ticks <= lifetime + 1, kind);
            // Beam, sparkle and trail may vanish on their first tick; every other kind must
            // outlive it.
            assertTrue(ticks > 1 || List.of("beam", "sparkle", "trail").contains(kind), kind);
        });
        // Every spawned particle has died and been removed from the engine.
        assertTrue(MC.particleEngine.particles.isEmpty());
    }

    @Test
    void sparklesGrowShrinkPulseAndFade() {
        // Index n is the size after tick n + 1. The size rises to 0.351, nearly vanishes by index
        // 14, pulses back by index 18, and ends smaller than that pulse.
        List<Float> sizes = sizes(spawn("sparkle_explosion"));
        assertEquals(0.351f, sizes.get(6), 1e-4);
        assertEquals(0.031f, sizes.get(14), 1e-4);
        assertEquals(0.311f, sizes.get(18), 1e-4);
        assertTrue(sizes.get(sizes.size() - 2) < sizes.get(18));
    }

    @Test
    void onTheFirstTickAFewAreKeptAtTheirVisibleSizeAndTheRestRemoved() {
        // The size each kind has if it survives the first tick.
        Map.of("beam", 0.3f, "trail", 0.45f, "sparkle", 0.06f).forEach((kind, visible) -> {
            List<TextureSheetParticle> spawned = new ArrayList<>();
            // With 1000 spawns it is near certain that some, but not all, survive, so both sides
            // of the random cut are seen.
            for (int i = 0; i < 1000; i++) {
                spawned.add(spawn(kind));
            }
            MC.particleEngine.tick();
            long kept = spawned.stream().filter(Particle::isAlive).count();
            assertTrue(kept > 0 && kept < 1000, kind);
            spawned.stream().filter(Particle::isAlive).forEach(particle -> assertEquals(visible, particle.quadSize(), 1e-5));
            // Cleared so the survivors do not count for the next kind.
            MC.particleEngine.particles.clear();
        });
    }

    @Test
    void theShardFallsAndStopsSpinningOnLanding() throws Exception {
        // Starting at y 10, the shard must change roll on every tick until it reaches y 0, within
        // 100 ticks.
        TextureSheetParticle shard = spawn("shattered");
        float roll = roll(shard);
        for (int i = 0; i < 100 && shard.position().f_82480_ > 0; i++) {
            MC.particleEngine.tick();
            assertNotEquals(roll, roll(shard));
            roll = roll(shard);
        }
        // It lands exactly on 0. After one more tick to settle, its roll stops changing.
        assertEquals(0, shard.position().f_82480_);
        MC.particleEngine.tick();
        roll = roll(shard);
        MC.particleEngine.tick();
        assertEquals(roll, roll(shard));
        MC.particleEngine.particles.clear();
    }

    @Test
    void theTotemReversesItsDriftHalfwayAndShrinksAtTheEnd() {
        TextureSheetParticle totem = spawn("totem");
        List<Double> xs = new ArrayList<>();
        List<Float> sizes = new ArrayList<>();
        for (int i = 0; i < 34; i++) {
            xs.add(totem.position().f_82479_);
            MC.particleEngine.tick();
            sizes.add(totem.quadSize());
        }
        // The step from index 19 to 20 is the previous step negated, minus 0.007. A step of 0.02
        // becomes -0.027.
        double before = xs.get(19) - xs.get(18);
        assertEquals(-(before + 0.007), xs.get(20) - xs.get(19), 1e-9);
        // The size holds at 0.4 through index 30 (the 31st tick), then the next tick multiplies it
        // by 0.85, giving 0.34.
        assertEquals(0.4f, sizes.get(30));
        assertEquals(0.4f * 0.85f, sizes.get(31), 1e-6);
        MC.particleEngine.particles.clear();
    }

    @Test
    void theModMenuEntryOpensTheConfigScreenAndClosingItReturnsToTheParent() {
        Screen parent = new Screen(Component.m_237113_("mods")) {};
        // Opening through Mod Menu makes the screen current, and m_7379_ (closing) puts the parent
        // back.
        Screen screen = ModMenu.getConfigScreen("postmortalparticles", parent);
        assertSame(screen, MC.screen);
        assertEquals("Postmortal Particles", screen.m_96636_().getString());
        screen.m_7379_();
        assertSame(parent, MC.screen);
    }
}

/*
 * Drives the cloud-layers mod through the client. A shared level and game folder are set up once,
 * then the Fabric entry points run. Each test renders frames through LevelRenderer's cloud method
 * and counts the vertex-buffer draws, or reads a Layer's private fields by reflection. The mixin
 * replaces the game's cloud draw while CONFIG.enableMod is set. The config and level are static
 * and shared, so reset restores both after every test.
 */
package mod.lwhrvw.cloud_layers;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexBuffer;
import com.terraformersmc.modmenu.ModMenu;

import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import me.shedaniel.autoconfig.AutoConfig;
import mod.lwhrvw.cloud_layers.config.CloudLayersConfig.*;
import net.fabricmc.loader.FabricBridge;
import net.fabricmc.loader.MixinAgent;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.phys.Vec3;
import org.joml.Matrix4f;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class CloudLayersTest {
    static final Minecraft MC = Minecraft.m_91087_();
    static ClientLevel level;

    @BeforeAll
    static void start() throws Exception {
        // A fresh temporary folder, so the config file that the save test writes under config/
        // starts from an empty place.
        MC.gameDirectory = Files.createTempDirectory("game");
        level = new ClientLevel(ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("minecraft", "overworld")));
        MC.f_91073_ = level;
        // Runs the Fabric entry points once for the whole class, after the game folder and level
        // are in place.
        FabricBridge.run();
    }

    @AfterEach
    void reset() {
        // Tests switch the mod off and change the rain. Restoring both lets later tests see the
        // default layers in dry weather.
        CloudLayers.CONFIG.enableMod = true;
        level.rainLevel = level.oRainLevel = 0;
    }

    /**
     * Renders one frame with tick delta 0 and the camera at (0, cameraY, 0). It returns a copy of
     * the recorded draws, because the next frame clears DRAWS.
     */
    static List<VertexBuffer.Draw> frame(double cameraY) {
        VertexBuffer.DRAWS.clear();
        MC.levelRenderer.m_253054_(new PoseStack(), new Matrix4f(), 0, 0, cameraY, 0);
        return new ArrayList<>(VertexBuffer.DRAWS);
    }

    /**
     * Reads a private Layer field by name. A renamed field makes this throw NoSuchFieldException.
     */
    static Object field(Layer layer, String name) throws Exception {
        var field = Layer.class.getDeclaredField(name);
        field.setAccessible(true);
        return field.get(layer);
    }

    @Test
    void aFrameDrawsTheConfiguredLayersInPlaceOfTheGameClouds() {
        List<VertexBuffer.Draw> draws = frame(100);
        // the lower layer is a box, drawn in two passes; the upper one a flat sheet, drawn once
        assertEquals(3, draws.size());
        // The game's own cloudBuffer is never drawn while the mod is on, which shows that the
        // original method was cancelled.
        assertTrue(draws.stream().noneMatch(draw -> draw.buffer() == MC.levelRenderer.cloudBuffer));
        assertTrue(MixinAgent.FAILURES.isEmpty());

        // With the mod off, the game's single cloud draw comes back.
        CloudLayers.CONFIG.enableMod = false;
        draws = frame(100);
        assertEquals(1, draws.size());
        assertEquals(MC.levelRenderer.cloudBuffer, draws.get(0).buffer());
    }

    @Test
    void genLayerMapsColourOpacitySpeedDirectionAndHeight() throws Exception {
        // Colour 0x336699: red 0x33 = 51, and 51/255 = 0.2; 0x66 gives 0.4 and 0x99 gives 0.6.
        // Opacity 50 is expected as 0.5.
        ConfigurableLayer configured = new ConfigurableLayer("test", 1, 180, new Appearance(0, 12, 0x336699, 50),
                new Movement(200, Direction.EAST, false), new Conditions("", false));
        Layer layer = configured.genLayer(20);
        Vec3 color = (Vec3) field(layer, "color");
        assertEquals(0.2, color.f_82479_, 1e-9);
        assertEquals(0.4, color.f_82480_, 1e-9);
        assertEquals(0.6, color.f_82481_, 1e-9);
        assertEquals(0.5, (double) field(layer, "opacity"), 1e-9);
        // EAST is 90 degrees: speed 200 gives -2 along x (-sin 90) and nothing along z
        assertEquals(-2.0, (double) field(layer, "speedX"), 1e-9);
        assertEquals(0.0, (double) field(layer, "speedZ"), 1e-9);
        assertEquals(200f, (float) field(layer, "height"));

        // Only useRelativeHeight changes between the two genLayer(20) calls, and the height goes
        // from 200 to 180.
        configured.movement.useRelativeHeight = true;
        assertEquals(180f, (float) field(configured.genLayer(20), "height"));
    }

    @Test
    void shouldRenderKeepsToDistanceDimensionAndRain() {
        // Seen from y 100 this layer renders. From y -200 it does not, until setMovement's third
        // argument is true.
        Layer layer = new Layer(0, 180);
        assertTrue(layer.shouldRender(100, 0.5f));
        assertFalse(layer.shouldRender(-200, 0.5f));
        layer.setMovement(1, 0, true);
        assertTrue(layer.shouldRender(-200, 0.5f));

        // The shared level is the overworld, so a layer limited to the nether is hidden.
        layer.setConditions("minecraft:the_nether", false);
        assertFalse(layer.shouldRender(100, 0.5f));

        // A rain-only overworld layer is hidden while both rain levels are 0, as reset leaves
        // them.
        Layer rainy = new Layer(0, 180);
        rainy.setConditions("minecraft:overworld", true);
        assertFalse(rainy.shouldRender(100, 0.5f));
        // rain that is easing off between two ticks still falls
        level.oRainLevel = 0.5f;
        // oRainLevel 0.5 with rainLevel 0.4 is enough rain for the rain-only layer to show.
        level.rainLevel = 0.4f;
        assertTrue(rainy.shouldRender(100, 0.5f));
    }

    @Test
    void thickLayersAreBoxesAndThinOnesFlatSheets() {
        // setShape's first value is 4 for the box and 0 for the sheet; the second is 12 for both.
        Layer box = new Layer(0, 180);
        box.setShape(4, 12);
        Layer flat = new Layer(0, 180);
        flat.setShape(0, 12);
        for (Layer layer : List.of(box, flat)) {
            VertexBuffer.DRAWS.clear();
            layer.render(new PoseStack(), null, new Matrix4f(), 0, 0, 0, 180, 0, new Vec3(1, 1, 1));
            // A nonzero entry 9 or 11 in any uploaded vertex is taken as a side face, which only
            // the box should have.
            List<float[]> vertices = VertexBuffer.DRAWS.get(0).buffer().uploaded.vertices();
            boolean sides = vertices.stream().anyMatch(vertex -> vertex[9] != 0 || vertex[11] != 0);
            assertEquals(layer == box, sides);
            assertEquals(layer == box ? 2 : 1, VertexBuffer.DRAWS.size());
            // a box's first pass fills only depth, so its colour is blended once
            assertTrue(VertexBuffer.DRAWS.get(VertexBuffer.DRAWS.size() - 1).colorMask()[0]);
            // Exactly one draw writes colour, and it is the last, so the depth-only pass comes
            // before it.
            assertEquals(1, VertexBuffer.DRAWS.stream().filter(draw -> draw.colorMask()[0]).count());
        }
    }

    @Test
    void savingFromTheModMenuScreenReloadsTheLayers() throws Exception {
        // save() on the AutoConfig screen is expected to close it, write the JSON file and reload
        // the layers.
        var screen = (AutoConfig.ConfigScreen) ModMenu.getConfigScreen("cloud_layers", null);
        // The default list is kept so it can be restored, since CONFIG is shared with the other
        // tests.
        List<ConfigurableLayer> defaults = CloudLayers.CONFIG.layers;
        CloudLayers.CONFIG.layers = List.of(new ConfigurableLayer());
        screen.save();
        assertNull(MC.screen);
        // Two draws from one new layer mean a default ConfigurableLayer is drawn as a box.
        assertEquals(2, frame(100).size());
        assertTrue(Files.readString(MC.gameDirectory.resolve("config/cloud-layers.json")).contains("New Layer"));

        CloudLayers.CONFIG.layers = defaults;
        // Saving the defaults again brings back the three draws the other tests expect.
        screen.save();
        assertEquals(3, frame(100).size());
    }
}

/*
 * Keeps a static list of cloud layers built from the AutoConfig settings and draws each one that
 * passes its visibility checks. onInitialize registers a save listener that rebuilds the list,
 * then performs the first build. The static helpers read the client level and options for fog
 * color, time, rain, dimension, world offset and render distance, and Layer calls them from
 * shouldRender and render. renderClouds reads the level's cloud color once per frame and hands it,
 * with the chosen time, to every visible layer.
 */
package mod.lwhrvw.cloud_layers;

import com.mojang.blaze3d.vertex.PoseStack;

import java.util.ArrayList;

import me.shedaniel.autoconfig.AutoConfig;
import me.shedaniel.autoconfig.serializer.GsonConfigSerializer;

import mod.lwhrvw.cloud_layers.config.CloudLayersConfig;

import net.fabricmc.api.ModInitializer;
import net.minecraft.client.CloudStatus;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.LevelRenderer;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

import org.joml.Matrix4f;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class CloudLayers implements ModInitializer {
    // Public elements
    public static final Logger LOGGER = LoggerFactory.getLogger("cloud-layers");
    public static final Minecraft MC = Minecraft.m_91087_();
    /**
     * Registered when the class is first loaded, so loadLayers and every helper read this one
     * object.
     */
    public static final CloudLayersConfig CONFIG = AutoConfig.register(CloudLayersConfig.class, GsonConfigSerializer::new).getConfig();

    // Private static fields
    private static ArrayList<Layer> layers = new ArrayList<>();

    @Override
    public void onInitialize() {
        // Reload the layers when config is changed
        AutoConfig.getConfigHolder(CloudLayersConfig.class).registerSaveListener((manager, data) -> {
            // Every config save rebuilds all layers from CONFIG, so edited values apply without a
            // restart.
            loadLayers();
            return InteractionResult.SUCCESS;
        });
        // Initial load of the layers
        loadLayers();
    }

    // Generates Layer representations based on the configuration
    private static void loadLayers() {
        // Clearing first keeps repeated saves from stacking duplicate layers.
        layers.clear();
        for (CloudLayersConfig.ConfigurableLayer layer : CONFIG.layers) {
            // The global heightOffset is passed to every layer, so each layer's height is shifted
            // by the same amount.
            layers.add(layer.genLayer(CONFIG.heightOffset));
        }
    }

    /**
     * Gets the cloud fog color from the client level
     */
    public static Vec3 getCloudFogColor(Vec3 pos, float tickDelta) {
        // There is no null check here, so a loaded client level is required.
        return MC.f_91073_.m_171660_(pos, tickDelta);
    }

    /**
     * Gets the time that drives the cloud layer movement. If enabled in config, uses the day time instead of
     * the game time (game ticks)
     */
    public static long getWorldTime() {
        if (CONFIG.useWorldTime) {
            return MC.f_91073_.m_46468_();
        } else {
            return MC.f_91073_.m_46467_();
        }
    }

    /**
     * Gets the level's rain level
     */
    public static float getRain(float timeDelta) {
        // With no level this returns 0, and Layer then hides rain-only layers.
        if (MC.f_91073_ == null) return 0;
        return MC.f_91073_.m_46722_(timeDelta);
    }

    public static boolean isInDimension(ResourceKey<Level> dimension) {
        // A missing key or a missing level counts as not being in the dimension, so dimension-only
        // layers are skipped.
        if (dimension == null) return false;
        if (MC.f_91073_ == null) return false;
        return MC.f_91073_.m_46472_() == dimension;
    }

    public static boolean isFancyEnabled() {
        // Only the FANCY setting returns true; every other cloud setting returns false.
        return MC.f_91066_.m_92174_() == CloudStatus.FANCY;
    }

    public static int getWorldOffset() {
        if (!CONFIG.useWorldOffset) return 0;
        // The cast applies to the difference before the integer halving. For example, a first
        // value of 127 and a second of 192 give 64 / 2 + 192 - 192 = 32.
        return (int) (MC.f_91073_.m_6106_().m_171687_(MC.f_91073_) - 63.0) / 2 + (int) MC.f_91073_.m_104583_().m_108871_() - 192;
    }

    public static int getRenderDistance() {
        // A configured value of 0 means follow the game's own render-distance option; Layer treats
        // the result as chunks of 16 blocks.
        if (CONFIG.renderDistance == 0) {
            return MC.f_91066_.m_231984_().m_231551_();
        }
        return CONFIG.renderDistance;
    }

    public static void renderClouds(LevelRenderer worldRenderer, PoseStack matrixStack, Matrix4f modelViewMatrix, Matrix4f projectionMatrix, float tickDelta, double cameraX, double cameraY, double cameraZ) {
        // Read once per frame and shared by every layer, which combines it with its own color.
        Vec3 cloudColor = MC.f_91073_.m_104808_(tickDelta);
        for (Layer layer : layers) {
            if (layer.shouldRender(cameraY, tickDelta)) {
                layer.render(matrixStack, modelViewMatrix, projectionMatrix, getWorldTime(), tickDelta, cameraX, cameraY, cameraZ, cloudColor);
            }
        }
    }
}

package mod.lwhrvw.cloud_layers.mixin;

import com.mojang.blaze3d.vertex.PoseStack;

import mod.lwhrvw.cloud_layers.CloudLayers;

import net.minecraft.client.renderer.LevelRenderer;

import org.joml.Matrix4f;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(LevelRenderer.class)
public class LevelRendererMixin {
    // While the mod is enabled, the configured layers are drawn in place of the game's clouds.
    // The game's cloud rendering has no separate model-view matrix, so none is passed.
    @Inject(method = "m_253054_", at = @At("HEAD"), cancellable = true)
    private void renderCloudLayers(PoseStack matrixStack, Matrix4f projectionMatrix, float tickDelta, double cameraX, double cameraY, double cameraZ, CallbackInfo info) {
        if (CloudLayers.CONFIG.enableMod) {
            CloudLayers.renderClouds((LevelRenderer) (Object) this, matrixStack, null, projectionMatrix, tickDelta, cameraX, cameraY, cameraZ);
            info.cancel();
        }
    }
}

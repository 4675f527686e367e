/*
 * Records render-state calls in public static fields so a test can read a frame back. The game's
 * RenderSystem passes them on to OpenGL.
 */
package com.mojang.blaze3d.systems;

import com.mojang.blaze3d.platform.GlStateManager;

import java.util.List;
import java.util.function.Supplier;

import net.minecraft.client.renderer.ShaderInstance;
import net.minecraft.resources.ResourceLocation;

/** Stand-in for the game's render state (Minecraft 1.20.1): keeps what is set, so that a frame can be read back. */
public class RenderSystem {
    public static ShaderInstance shader;
    public static final float[] shaderColor = {1, 1, 1, 1};
    public static final ResourceLocation[] shaderTextures = new ResourceLocation[12];
    public static boolean cull = true;
    public static boolean blend;
    public static boolean depthTest;
    public static boolean depthMask = true;
    /** Whether red, green, blue and alpha are written. */
    public static final boolean[] colorMask = {true, true, true, true};
    /** Source and destination factors for colour, then alpha; null for the default. */
    public static List<Enum<?>> blendFunc;

    public static void setShader(Supplier<ShaderInstance> supplier) {
        shader = supplier.get();
    }

    public static ShaderInstance getShader() {
        return shader;
    }

    public static void setShaderColor(float red, float green, float blue, float alpha) {
        shaderColor[0] = red;
        shaderColor[1] = green;
        shaderColor[2] = blue;
        shaderColor[3] = alpha;
    }

    public static void setShaderTexture(int unit, ResourceLocation texture) {
        shaderTextures[unit] = texture;
    }

    public static void disableCull() {
        cull = false;
    }

    public static void enableCull() {
        cull = true;
    }

    public static void enableBlend() {
        blend = true;
    }

    public static void disableBlend() {
        blend = false;
    }

    public static void enableDepthTest() {
        depthTest = true;
    }

    public static void depthMask(boolean mask) {
        depthMask = mask;
    }

    public static void colorMask(boolean red, boolean green, boolean blue, boolean alpha) {
        colorMask[0] = red;
        colorMask[1] = green;
        colorMask[2] = blue;
        colorMask[3] = alpha;
    }

    public static void blendFuncSeparate(GlStateManager.SourceFactor srcColor, GlStateManager.DestFactor dstColor, GlStateManager.SourceFactor srcAlpha, GlStateManager.DestFactor dstAlpha) {
        blendFunc = List.of(srcColor, dstColor, srcAlpha, dstAlpha);
    }

    /**
     * Stores null here, whereas the game's method sets source alpha, one minus source alpha, one
     * and zero.
     */
    public static void defaultBlendFunc() {
        blendFunc = null;
    }
}

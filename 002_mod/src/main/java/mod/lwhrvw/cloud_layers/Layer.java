/*
 * Describes one cloud layer: the setters fill in height, shape, color, movement and visibility
 * conditions, shouldRender filters the layer by distance, dimension and rain, and render draws it
 * each frame. render turns time, speed, seeded offsets and camera position into a scrolled cell
 * position, then fades the opacity by vertical distance and rain. The VertexBuffer is rebuilt
 * through buildCloudsBuffer only when the integer cell or the blended color changes. Otherwise the
 * cached mesh is reused and shifted by the fractional translation. buildCloudsBuffer emits 3D
 * boxes when thickness is nonzero and a flat sheet otherwise.
 */
package mod.lwhrvw.cloud_layers;

import com.mojang.blaze3d.platform.GlStateManager;
import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.BufferBuilder;
import com.mojang.blaze3d.vertex.DefaultVertexFormat;
import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.Tesselator;
import com.mojang.blaze3d.vertex.VertexBuffer;
import com.mojang.blaze3d.vertex.VertexFormat;

import java.util.Random;

import net.minecraft.client.renderer.FogRenderer;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

import org.jetbrains.annotations.Nullable;
import org.joml.Matrix4f;

/**
 * A class to represent a cloud layer. Has methods to set the fields
 * and the render method.
 */
public class Layer {
    // Private fields
    private float height = 0;
    /**
     * When true, render zeroes the camera coordinates and shouldRender skips the distance check.
     */
    private boolean relativeHeight;
    /**
     * Per-tick drift components, derived in setMovement from a speed and a compass direction.
     */
    private double speedX = 0;
    private double speedZ = 0;
    /**
     * Seeded random integers in cell units; they are added after the camera position is divided by
     * scale.
     */
    private double offsetX;
    private double offsetZ;
    /**
     * Zero (or a denormal value) selects the flat sheet; the sign decides whether the box extends
     * up or down from cloudY.
     */
    private float thickness = 0;
    /**
     * Horizontal stretch: it divides camera and wind motion in render and shrinks the cell range.
     */
    private float scale = 12f;
    private Vec3 color = new Vec3(1.0, 1.0, 1.0);
    private double opacity = 0.8;
    private boolean rainingOnly = false;
    private boolean dimensionOnly = false;
    /**
     * Stays null unless setConditions receives a non-blank id.
     */
    private ResourceKey<Level> dimension = null;

    /**
     * Null until the first render; each rebuild closes it and replaces it.
     */
    @Nullable
    private VertexBuffer cloudsBuffer;
    /**
     * Sentinel values that no real cell position matches.
     */
    private int lastCloudsBlockX = Integer.MIN_VALUE;
    private int lastCloudsBlockY = Integer.MIN_VALUE;
    private int lastCloudsBlockZ = Integer.MIN_VALUE;
    private Vec3 lastCloudsColor = Vec3.f_82478_;
    /**
     * Starts true, so the first render builds the buffer.
     */
    private boolean cloudsDirty = true;

    // Creates a layer at the given height with offsets derived from the seed
    public Layer(long seed, float height) {
        // The same seed always gives the same offsets, so a layer's pattern is repeatable.
        Random random = new Random(seed);
        this.height = height;
        // Can be any int, negative included; render later subtracts whole multiples of 2048.
        this.offsetX = random.nextInt();
        this.offsetZ = random.nextInt();
    }
    public Layer() {
        // Seed 0 at height 192.
        this(0, 192f);
    }

    public void setShape(float thickness, float scale) {
        this.thickness = thickness;
        this.scale = scale;
    }

    /**
     * Set color and opacity of the layer
     */
    public void setColor(double red, double green, double blue, double opacity) {
        this.color = new Vec3(red, green, blue);
        this.opacity = opacity;
    }

    /**
     * Set movement speed and direction of the layer and whether height should be relative to the camera
     */
    public void setMovement(double speed, double direction, boolean relativeHeight) {
        // Set speed and direction
        this.speedX = speed * -Math.sin(Math.toRadians(direction));
        // Direction is in degrees. At 0, speedX is -0.0 and speedZ equals speed, so the layer
        // drifts toward +Z; at 90, speedX is -speed and speedZ is about 0.
        this.speedZ = speed * Math.cos(Math.toRadians(direction));
        // Set relative height
        this.relativeHeight = relativeHeight;
    }

    /**
     * Sets the dimension and weather conditions for the cloud layer to be visible
     */
    public void setConditions(String dimension, boolean rainingOnly) {
        // Restrict to a dimension only if a dimension ID is provided
        if (!dimension.isBlank()) {
            dimensionOnly = true;
            // Precondition: dimension must be non-null, since isBlank is called on it. The id is
            // split on ':' before it is wrapped as a key.
            this.dimension = ResourceKey.m_135785_(Registries.f_256858_, ResourceLocation.m_135822_(dimension, ':'));
        }
        // Set the raining condition
        this.rainingOnly = rainingOnly;
    }

    /**
     * Determines whether or not the cloud layer should be rendered.
     */
    public boolean shouldRender(double cameraY, float tickDelta) {
        // Check if the cloud layer is too far away
        if (!relativeHeight && (Math.abs(height - cameraY) > (CloudLayers.getRenderDistance() * 16 * 1.1))) {
            // The cutoff is 1.1 times the render distance in blocks: a distance of 12 gives 211.2
            // blocks, where render's fade has already reached zero opacity.
            return false;
        }
        // Check dimension
        if (dimensionOnly && !CloudLayers.isInDimension(dimension)) {
            return false;
        }
        // Check raining status
        if (rainingOnly && !(CloudLayers.getRain(tickDelta) > 0.0)) {
            // Rain must be strictly positive, so zero rain or no level hides the layer.
            return false;
        }
        return true;
    }

    private boolean isFancy() {
        // The negations make NaN count as fancy, along with any thickness whose magnitude is at
        // least Float.MIN_NORMAL, negative values included.
        if (!(thickness < Float.MIN_NORMAL) || !(thickness > -Float.MIN_NORMAL)) {
            return true;
        } else {
            return false;
        }
    }

    public void render(PoseStack matrixStack, Matrix4f modelViewMatrix, Matrix4f projectionMatrix,
                       long worldTime, float tickDelta, double cameraX, double cameraY, double cameraZ, Vec3 cloudColor) {
        // A NaN height returns before any render state is changed.
        if (Float.isNaN(height)) return;

        // Culling is off so both sides of each face draw; blending uses source alpha; depth writes
        // are on for the depth-only pass.
        RenderSystem.disableCull();
        RenderSystem.enableBlend();
        RenderSystem.enableDepthTest();
        RenderSystem.blendFuncSeparate(
                GlStateManager.SourceFactor.SRC_ALPHA,
                GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA,
                GlStateManager.SourceFactor.ONE,
                GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA
        );
        RenderSystem.depthMask(true);

        // The range is in 8-unit cells. A render distance of 12 with scale 12 gives 192 / 12 / 8 +
        // 2 = 4.
        int range = (int)((CloudLayers.getRenderDistance() * 16f / scale / 8F) + 2);
        // Fade clouds out between 0.7 and 1.1 times the render distance from the cloud height
        double clampDifference = Mth.m_14008_((Math.abs(height - cameraY) / CloudLayers.getRenderDistance() / 16 - 0.7) / 0.4, 0, 1);
        double adjustedOpacity = 1 - (clampDifference * clampDifference);

        // Adding the partial tick lets the drift move smoothly between ticks.
        double time = worldTime + (double)tickDelta;
        double cloudTimeX = time * speedX * 0.03;
        double cloudTimeZ = time * speedZ * 0.03;

        // With the camera zeroed, the layer keeps its height relative to the viewer and scrolls
        // only with time.
        if (relativeHeight) {
            cameraX = 0;
            cameraY = 0;
            cameraZ = 0;
        }
        // Horizontal position in cells: the seed offset plus camera position and wind travel,
        // divided by scale.
        double cx = offsetX + (cameraX + cloudTimeX) / scale;
        // Vertical position in blocks relative to the camera, plus the optional world offset.
        double cy = (double) ((height - (float)cameraY) + 0.33f) + CloudLayers.getWorldOffset();
        double cz = offsetZ + (cameraZ + cloudTimeZ) / scale + 0.33f;
        // Subtracting whole multiples of 2048 keeps the coordinates bounded as time and the random
        // offsets grow.
        cx = cx - Mth.m_14107_(cx / 2048.0) * 2048;
        cz = cz - Mth.m_14107_(cz / 2048.0) * 2048;
        // Only the fractional parts go into the matrix; the mesh is built at the integer cell, so
        // moving within a cell needs no rebuild. The Y part works in 4-block steps to match
        // cloudY.
        float translateX = (float)(cx - Mth.m_14107_(cx));
        float translateY = (float)(cy / 4.0 - Mth.m_14107_(cy / 4.0)) * 4.0f;
        float translateZ = (float)(cz - Mth.m_14107_(cz));
        Vec3 blendedColor = color.m_82559_(cloudColor);
        double finalOpacity = opacity * adjustedOpacity;

        // Raining-only layers fade with the rain level
        if (rainingOnly) {
            float rain = CloudLayers.getRain(tickDelta);
            finalOpacity = finalOpacity * (rain * rain);
        }

        int blockX = (int)Math.floor(cx);
        int blockY = (int)Math.floor(cy / 4.0);
        int blockZ = (int)Math.floor(cz);
        // A rebuild is triggered by a new X or Z cell, a new 4-block Y step, or a color change
        // past the 2.0E-4 threshold.
        if (blockX != this.lastCloudsBlockX || blockY != this.lastCloudsBlockY || blockZ != this.lastCloudsBlockZ || this.lastCloudsColor.m_82557_(blendedColor) > 2.0E-4) {
            this.lastCloudsBlockX = blockX;
            this.lastCloudsBlockY = blockY;
            this.lastCloudsBlockZ = blockZ;
            this.lastCloudsColor = blendedColor;
            this.cloudsDirty = true;
        }
        if (this.cloudsDirty) {
            this.cloudsDirty = false;
            // The old buffer is closed before a new STATIC one is built, so each layer holds only
            // one.
            if (this.cloudsBuffer != null) {
                this.cloudsBuffer.close();
            }
            this.cloudsBuffer = new VertexBuffer(VertexBuffer.Usage.STATIC);
            this.cloudsBuffer.m_85921_();
            this.cloudsBuffer.m_231221_(this.buildCloudsBuffer(Tesselator.m_85913_().m_85915_(), cx, cy, cz, blendedColor, finalOpacity, range));
            VertexBuffer.m_85931_();
        }
        ResourceLocation CLOUDS = ResourceLocation.m_135822_("minecraft:textures/environment/clouds.png", ':');
        RenderSystem.setShaderTexture(0, CLOUDS);
        FogRenderer.m_109036_();
        // The second fog call runs only when the config disables fog, after the first has set fog
        // up.
        if (CloudLayers.CONFIG.disableFog) {
            FogRenderer.m_109017_();
        }
        matrixStack.m_85836_();
        if (modelViewMatrix != null) matrixStack.m_252931_(modelViewMatrix);
        // One mesh unit becomes scale blocks in X and Z, while Y stays in blocks.
        matrixStack.m_85841_(scale, 1F, scale);
        matrixStack.m_252880_(-translateX, translateY, -translateZ);
        if (cloudsBuffer != null) {
            cloudsBuffer.m_85921_();
            // Fancy boxes first draw with the color mask off, writing depth only, then draw in
            // color, so faces behind nearer ones fail the depth test. Flat sheets skip straight to
            // the color pass.
            int firstPass = isFancy() ? 0 : 1;
            for (int pass = firstPass; pass < 2; ++pass) {
                RenderSystem.colorMask(pass == 1, pass == 1, pass == 1, pass == 1);
                cloudsBuffer.m_253207_(matrixStack.m_85850_().m_252922_(), projectionMatrix, RenderSystem.getShader());
            }
            VertexBuffer.m_85931_();
        }
        matrixStack.m_85849_();
        // Culling and the default blend are restored; the last pass leaves the color mask fully
        // enabled.
        RenderSystem.enableCull();
        RenderSystem.disableBlend();
        RenderSystem.defaultBlendFunc();
    }

    /**
     * Builds a mesh centered on the origin in cell units, range cells to each side, tinted with
     * the given color and opacity.
     */
    private BufferBuilder.RenderedBuffer buildCloudsBuffer(BufferBuilder bufferBuilder, double x, double y, double z, Vec3 cloudColor, double opacity, int range) {
        // 0.00390625 is 1/256, so 256 units of position span the texture once, starting at the
        // integer cell.
        float u = Mth.m_14107_(x) * 0.00390625f;
        float v = Mth.m_14107_(z) * 0.00390625f;
        float red = (float)cloudColor.f_82479_;
        float green = (float)cloudColor.f_82480_;
        float blue = (float)cloudColor.f_82481_;
        float fOpacity = (float)opacity;
        // Shading multipliers relative to the top color: 0.9 for faces at constant x, 0.8 for
        // faces at constant z and 0.7 for the bottom.
        float eastWestRed = red * 0.9f;
        float eastWestGreen = green * 0.9f;
        float eastWestBlue = blue * 0.9f;
        float bottomRed = red * 0.7f;
        float bottomGreen = green * 0.7f;
        float bottomBlue = blue * 0.7f;
        float northSouthRed = red * 0.8f;
        float northSouthGreen = green * 0.8f;
        float northSouthBlue = blue * 0.8f;
        bufferBuilder.m_166779_(VertexFormat.Mode.QUADS, DefaultVertexFormat.f_85822_);
        // Snapped down to a multiple of 4: y = 10.5 gives floor(2.625) * 4 = 8.
        float cloudY = (float)Math.floor(y / 4.0) * 4f;
        if (isFancy()) {
            // This covers 2 * range cells per axis, each 8 units wide; range 4 gives cells -3 to
            // 4.
            for (int gridX = -range + 1; gridX <= range; gridX++) {
                for (int gridZ = -range + 1; gridZ <= range; gridZ++) {
                    float cellX = gridX * 8;
                    float cellZ = gridZ * 8;
                    // The lower quad sits at cloudY. With positive thickness it is drawn unless
                    // cloudY is at or below -1 - thickness; negative thickness flips the test.
                    if (thickness > 0 && cloudY > -1 - thickness || thickness < 0 && cloudY <= -1 - thickness) {
                        bufferBuilder.m_5483_(cellX + 0.0f, cloudY + 0.0f, cellZ + 8.0f).m_7421_((cellX + 0.0f) * 0.00390625f + u, (cellZ + 8.0f) * 0.00390625f + v).m_85950_(bottomRed, bottomGreen, bottomBlue, fOpacity).m_5601_(0.0f, -1.0f, 0.0f).m_5752_();
                        bufferBuilder.m_5483_(cellX + 8.0f, cloudY + 0.0f, cellZ + 8.0f).m_7421_((cellX + 8.0f) * 0.00390625f + u, (cellZ + 8.0f) * 0.00390625f + v).m_85950_(bottomRed, bottomGreen, bottomBlue, fOpacity).m_5601_(0.0f, -1.0f, 0.0f).m_5752_();
                        bufferBuilder.m_5483_(cellX + 8.0f, cloudY + 0.0f, cellZ + 0.0f).m_7421_((cellX + 8.0f) * 0.00390625f + u, (cellZ + 0.0f) * 0.00390625f + v).m_85950_(bottomRed, bottomGreen, bottomBlue, fOpacity).m_5601_(0.0f, -1.0f, 0.0f).m_5752_();
                        bufferBuilder.m_5483_(cellX + 0.0f, cloudY + 0.0f, cellZ + 0.0f).m_7421_((cellX + 0.0f) * 0.00390625f + u, (cellZ + 0.0f) * 0.00390625f + v).m_85950_(bottomRed, bottomGreen, bottomBlue, fOpacity).m_5601_(0.0f, -1.0f, 0.0f).m_5752_();
                    }
                    // The upper quad is drawn at cloudY + thickness, less 1/1024, and its test
                    // mirrors the lower one.
                    if (thickness > 0 && cloudY <= 1 + thickness || thickness < 0 && cloudY > 1 + thickness) {
                        bufferBuilder.m_5483_(cellX + 0.0f, cloudY + thickness - 0.0009765625f, cellZ + 8.0f).m_7421_((cellX + 0.0f) * 0.00390625f + u, (cellZ + 8.0f) * 0.00390625f + v).m_85950_(red, green, blue, fOpacity).m_5601_(0.0f, 1.0f, 0.0f).m_5752_();
                        bufferBuilder.m_5483_(cellX + 8.0f, cloudY + thickness - 0.0009765625f, cellZ + 8.0f).m_7421_((cellX + 8.0f) * 0.00390625f + u, (cellZ + 8.0f) * 0.00390625f + v).m_85950_(red, green, blue, fOpacity).m_5601_(0.0f, 1.0f, 0.0f).m_5752_();
                        bufferBuilder.m_5483_(cellX + 8.0f, cloudY + thickness - 0.0009765625f, cellZ + 0.0f).m_7421_((cellX + 8.0f) * 0.00390625f + u, (cellZ + 0.0f) * 0.00390625f + v).m_85950_(red, green, blue, fOpacity).m_5601_(0.0f, 1.0f, 0.0f).m_5752_();
                        bufferBuilder.m_5483_(cellX + 0.0f, cloudY + thickness - 0.0009765625f, cellZ + 0.0f).m_7421_((cellX + 0.0f) * 0.00390625f + u, (cellZ + 0.0f) * 0.00390625f + v).m_85950_(red, green, blue, fOpacity).m_5601_(0.0f, 1.0f, 0.0f).m_5752_();
                    }
                    // The eight 1-unit slices at constant x are emitted only for cells with gridX
                    // above -1; u is sampled at each slice's middle.
                    if (gridX > -1) {
                        for (int slice = 0; slice < 8; slice++) {
                            bufferBuilder.m_5483_(cellX + slice + 0.0f, cloudY + 0.0f, cellZ + 8.0f).m_7421_((cellX + slice + 0.5f) * 0.00390625f + u, (cellZ + 8.0f) * 0.00390625f + v).m_85950_(eastWestRed, eastWestGreen, eastWestBlue, fOpacity).m_5601_(-1.0f, 0.0f, 0.0f).m_5752_();
                            bufferBuilder.m_5483_(cellX + slice + 0.0f, cloudY + thickness, cellZ + 8.0f).m_7421_((cellX + slice + 0.5f) * 0.00390625f + u, (cellZ + 8.0f) * 0.00390625f + v).m_85950_(eastWestRed, eastWestGreen, eastWestBlue, fOpacity).m_5601_(-1.0f, 0.0f, 0.0f).m_5752_();
                            bufferBuilder.m_5483_(cellX + slice + 0.0f, cloudY + thickness, cellZ + 0.0f).m_7421_((cellX + slice + 0.5f) * 0.00390625f + u, (cellZ + 0.0f) * 0.00390625f + v).m_85950_(eastWestRed, eastWestGreen, eastWestBlue, fOpacity).m_5601_(-1.0f, 0.0f, 0.0f).m_5752_();
                            bufferBuilder.m_5483_(cellX + slice + 0.0f, cloudY + 0.0f, cellZ + 0.0f).m_7421_((cellX + slice + 0.5f) * 0.00390625f + u, (cellZ + 0.0f) * 0.00390625f + v).m_85950_(eastWestRed, eastWestGreen, eastWestBlue, fOpacity).m_5601_(-1.0f, 0.0f, 0.0f).m_5752_();
                        }
                    }
                    if (gridX <= 1) {
                        for (int slice = 0; slice < 8; slice++) {
                            // The opposite-facing slices are inset 1/1024 from the slice's far
                            // edge and are emitted only for gridX at most 1.
                            bufferBuilder.m_5483_(cellX + slice + 1.0f - 9.765625E-4f, cloudY + 0.0f, cellZ + 8.0f).m_7421_((cellX + slice + 0.5f) * 0.00390625f + u, (cellZ + 8.0f) * 0.00390625f + v).m_85950_(eastWestRed, eastWestGreen, eastWestBlue, fOpacity).m_5601_(1.0f, 0.0f, 0.0f).m_5752_();
                            bufferBuilder.m_5483_(cellX + slice + 1.0f - 9.765625E-4f, cloudY + thickness, cellZ + 8.0f).m_7421_((cellX + slice + 0.5f) * 0.00390625f + u, (cellZ + 8.0f) * 0.00390625f + v).m_85950_(eastWestRed, eastWestGreen, eastWestBlue, fOpacity).m_5601_(1.0f, 0.0f, 0.0f).m_5752_();
                            bufferBuilder.m_5483_(cellX + slice + 1.0f - 9.765625E-4f, cloudY + thickness, cellZ + 0.0f).m_7421_((cellX + slice + 0.5f) * 0.00390625f + u, (cellZ + 0.0f) * 0.00390625f + v).m_85950_(eastWestRed, eastWestGreen, eastWestBlue, fOpacity).m_5601_(1.0f, 0.0f, 0.0f).m_5752_();
                            bufferBuilder.m_5483_(cellX + slice + 1.0f - 9.765625E-4f, cloudY + 0.0f, cellZ + 0.0f).m_7421_((cellX + slice + 0.5f) * 0.00390625f + u, (cellZ + 0.0f) * 0.00390625f + v).m_85950_(eastWestRed, eastWestGreen, eastWestBlue, fOpacity).m_5601_(1.0f, 0.0f, 0.0f).m_5752_();
                        }
                    }
                    // The same slicing is repeated along z, limited by gridZ.
                    if (gridZ > -1) {
                        for (int slice = 0; slice < 8; slice++) {
                            bufferBuilder.m_5483_(cellX + 0.0f, cloudY + thickness, cellZ + slice + 0.0f).m_7421_((cellX + 0.0f) * 0.00390625f + u, (cellZ + slice + 0.5f) * 0.00390625f + v).m_85950_(northSouthRed, northSouthGreen, northSouthBlue, fOpacity).m_5601_(0.0f, 0.0f, -1.0f).m_5752_();
                            bufferBuilder.m_5483_(cellX + 8.0f, cloudY + thickness, cellZ + slice + 0.0f).m_7421_((cellX + 8.0f) * 0.00390625f + u, (cellZ + slice + 0.5f) * 0.00390625f + v).m_85950_(northSouthRed, northSouthGreen, northSouthBlue, fOpacity).m_5601_(0.0f, 0.0f, -1.0f).m_5752_();
                            bufferBuilder.m_5483_(cellX + 8.0f, cloudY + 0.0f, cellZ + slice + 0.0f).m_7421_((cellX + 8.0f) * 0.00390625f + u, (cellZ + slice + 0.5f) * 0.00390625f + v).m_85950_(northSouthRed, northSouthGreen, northSouthBlue, fOpacity).m_5601_(0.0f, 0.0f, -1.0f).m_5752_();
                            bufferBuilder.m_5483_(cellX + 0.0f, cloudY + 0.0f, cellZ + slice + 0.0f).m_7421_((cellX + 0.0f) * 0.00390625f + u, (cellZ + slice + 0.5f) * 0.00390625f + v).m_85950_(northSouthRed, northSouthGreen, northSouthBlue, fOpacity).m_5601_(0.0f, 0.0f, -1.0f).m_5752_();
                        }
                    }
                    if (gridZ <= 1) {
                        for (int slice = 0; slice < 8; slice++) {
                            bufferBuilder.m_5483_(cellX + 0.0f, cloudY + thickness, cellZ + slice + 1.0f - 9.765625E-4f).m_7421_((cellX + 0.0f) * 0.00390625f + u, (cellZ + slice + 0.5f) * 0.00390625f + v).m_85950_(northSouthRed, northSouthGreen, northSouthBlue, fOpacity).m_5601_(0.0f,  0.0f, 1.0f).m_5752_();
                            bufferBuilder.m_5483_(cellX + 8.0f, cloudY + thickness, cellZ + slice + 1.0f - 9.765625E-4f).m_7421_((cellX + 8.0f) * 0.00390625f + u, (cellZ + slice + 0.5f) * 0.00390625f + v).m_85950_(northSouthRed, northSouthGreen, northSouthBlue, fOpacity).m_5601_(0.0f, 0.0f, 1.0f).m_5752_();
                            bufferBuilder.m_5483_(cellX + 8.0f, cloudY + 0.0f, cellZ + slice + 1.0f - 9.765625E-4f).m_7421_((cellX + 8.0f) * 0.00390625f + u, (cellZ + slice + 0.5f) * 0.00390625f + v).m_85950_(northSouthRed, northSouthGreen, northSouthBlue, fOpacity).m_5601_(0.0f, 0.0f, 1.0f).m_5752_();
                            bufferBuilder.m_5483_(cellX + 0.0f, cloudY + 0.0f, cellZ + slice + 1.0f - 9.765625E-4f).m_7421_((cellX + 0.0f) * 0.00390625f + u, (cellZ + slice + 0.5f) * 0.00390625f + v).m_85950_(northSouthRed, northSouthGreen, northSouthBlue, fOpacity).m_5601_(0.0f, 0.0f, 1.0f).m_5752_();
                        }
                    }
                }
            }
        } else {
            // The flat mode uses 32-unit quads from -range * 8 - 32 up to range * 8 + 32: range 4
            // gives 4 steps per axis, so 16 quads.
            for (int sheetX = -32 + -range * 8; sheetX < range * 8 + 32; sheetX += 32) {
                for (int sheetZ = -32 + -range * 8; sheetZ < range * 8 + 32; sheetZ += 32) {
                    bufferBuilder.m_5483_(sheetX + 0, cloudY, sheetZ + 32).m_7421_((sheetX + 0) * 0.00390625f + u, (sheetZ + 32) * 0.00390625f + v).m_85950_(red, green, blue, fOpacity).m_5601_(0.0f, -1.0f, 0.0f).m_5752_();
                    bufferBuilder.m_5483_(sheetX + 32, cloudY, sheetZ + 32).m_7421_((sheetX + 32) * 0.00390625f + u, (sheetZ + 32) * 0.00390625f + v).m_85950_(red, green, blue, fOpacity).m_5601_(0.0f, -1.0f, 0.0f).m_5752_();
                    bufferBuilder.m_5483_(sheetX + 32, cloudY, sheetZ + 0).m_7421_((sheetX + 32) * 0.00390625f + u, (sheetZ + 0) * 0.00390625f + v).m_85950_(red, green, blue, fOpacity).m_5601_(0.0f, -1.0f, 0.0f).m_5752_();
                    bufferBuilder.m_5483_(sheetX + 0, cloudY, sheetZ + 0).m_7421_((sheetX + 0) * 0.00390625f + u, (sheetZ + 0) * 0.00390625f + v).m_85950_(red, green, blue, fOpacity).m_5601_(0.0f, -1.0f, 0.0f).m_5752_();
                }
            }
        }
        // The finished data goes back to render for upload into cloudsBuffer.
        return bufferBuilder.m_231175_();
    }
}

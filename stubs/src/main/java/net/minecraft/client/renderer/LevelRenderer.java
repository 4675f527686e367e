package net.minecraft.client.renderer;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.BufferBuilder;
import com.mojang.blaze3d.vertex.DefaultVertexFormat;
import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.Tesselator;
import com.mojang.blaze3d.vertex.VertexBuffer;
import com.mojang.blaze3d.vertex.VertexFormat;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.world.phys.Vec3;
import org.joml.Matrix4f;

/** Stand-in for the game's level renderer (Minecraft 1.20.1): its own clouds, one flat sheet at the cloud height. */
public class LevelRenderer {
    public final VertexBuffer cloudBuffer = new VertexBuffer(VertexBuffer.Usage.STATIC);

    /**
     * Draws one flat 512-block quad around the camera at the cloud height, ignoring camX and camZ,
     * unlike Minecraft's textured, scrolling cloud cells.
     */
    public void m_253054_(PoseStack poseStack, Matrix4f projection, float partialTick, double camX, double camY, double camZ) {
        ClientLevel level = Minecraft.m_91087_().f_91073_;
        float y = (float) (level.m_104583_().m_108871_() - camY);
        Vec3 color = level.m_104808_(partialTick);
        BufferBuilder builder = Tesselator.m_85913_().m_85915_();
        builder.m_166779_(VertexFormat.Mode.QUADS, DefaultVertexFormat.f_85822_);
        for (int corner = 0; corner < 4; corner++) {
            float x = corner == 1 || corner == 2 ? 256 : -256;
            float z = corner < 2 ? 256 : -256;
            builder.m_5483_(x, y, z).m_7421_(x / 256, z / 256).m_85950_((float) color.f_82479_, (float) color.f_82480_, (float) color.f_82481_, 0.8F).m_5601_(0, -1, 0).m_5752_();
        }
        cloudBuffer.m_85921_();
        cloudBuffer.m_231221_(builder.m_231175_());
        cloudBuffer.m_253207_(poseStack.m_85850_().m_252922_(), projection, RenderSystem.getShader());
        VertexBuffer.m_85931_();
    }
}

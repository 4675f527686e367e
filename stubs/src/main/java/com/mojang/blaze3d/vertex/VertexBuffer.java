package com.mojang.blaze3d.vertex;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.systems.RenderSystem;
import net.minecraft.client.renderer.ShaderInstance;
import org.joml.Matrix4f;

/** Stand-in for the game's vertex buffer (Minecraft 1.20.1): holds its uploaded vertices and logs each draw with the colour mask it was drawn under. */
public class VertexBuffer implements AutoCloseable {
    /** Every draw call, in order, until a reader clears it. */
    public static final List<Draw> DRAWS = new ArrayList<>();
    public BufferBuilder.RenderedBuffer uploaded;
    public boolean closed;

    public VertexBuffer(Usage usage) {
    }

    public void m_85921_() {
    }

    public static void m_85931_() {
    }

    public void m_231221_(BufferBuilder.RenderedBuffer buffer) {
        uploaded = buffer;
    }

    public void m_253207_(Matrix4f modelView, Matrix4f projection, ShaderInstance shader) {
        DRAWS.add(new Draw(this, new Matrix4f(modelView), projection, shader, RenderSystem.colorMask.clone()));
    }

    @Override
    public void close() {
        closed = true;
    }

    public enum Usage {
        STATIC
    }

    public record Draw(VertexBuffer buffer, Matrix4f modelView, Matrix4f projection, ShaderInstance shader, boolean[] colorMask) {
    }
}

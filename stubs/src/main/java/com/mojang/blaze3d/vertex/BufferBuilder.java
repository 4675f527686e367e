package com.mojang.blaze3d.vertex;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the game's buffer builder (Minecraft 1.20.1): collects the vertices between begin and end. */
public class BufferBuilder implements VertexConsumer {
    private List<float[]> vertices = new ArrayList<>();
    private float[] vertex = new float[12];
    private VertexFormat.Mode mode;

    public void m_166779_(VertexFormat.Mode mode, VertexFormat format) {
        this.mode = mode;
        this.vertices = new ArrayList<>();
    }

    @Override
    public VertexConsumer m_5483_(double x, double y, double z) {
        return put(0, (float) x, (float) y, (float) z);
    }

    @Override
    public VertexConsumer m_7421_(float u, float v) {
        return put(3, u, v);
    }

    @Override
    public VertexConsumer m_85950_(float red, float green, float blue, float alpha) {
        return put(5, red, green, blue, alpha);
    }

    @Override
    public VertexConsumer m_5601_(float x, float y, float z) {
        return put(9, x, y, z);
    }

    @Override
    public void m_5752_() {
        vertices.add(vertex);
        vertex = new float[12];
    }

    public RenderedBuffer m_231175_() {
        return new RenderedBuffer(mode, vertices);
    }

    private VertexConsumer put(int index, float... values) {
        System.arraycopy(values, 0, vertex, index, values.length);
        return this;
    }

    /** A built buffer. Each vertex: x, y, z, u, v, red, green, blue, alpha, normal x, y, z. */
    public record RenderedBuffer(VertexFormat.Mode mode, List<float[]> vertices) {
    }
}

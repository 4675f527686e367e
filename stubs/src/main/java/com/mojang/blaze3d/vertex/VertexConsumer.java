package com.mojang.blaze3d.vertex;

/** Stand-in for the game's vertex consumer (Minecraft 1.20.1): one vertex's parts, then its end. */
public interface VertexConsumer {
    VertexConsumer m_5483_(double x, double y, double z);

    VertexConsumer m_7421_(float u, float v);

    VertexConsumer m_85950_(float red, float green, float blue, float alpha);

    VertexConsumer m_5601_(float x, float y, float z);

    void m_5752_();
}

package com.mojang.blaze3d.vertex;

/** Stand-in for the game's tesselator (Minecraft 1.20.1): holds the one shared buffer builder. */
public class Tesselator {
    private static final Tesselator INSTANCE = new Tesselator();
    private final BufferBuilder builder = new BufferBuilder();

    public static Tesselator m_85913_() {
        return INSTANCE;
    }

    public BufferBuilder m_85915_() {
        return builder;
    }
}

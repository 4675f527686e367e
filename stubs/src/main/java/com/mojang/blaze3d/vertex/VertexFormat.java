package com.mojang.blaze3d.vertex;

/** Stand-in for the game's vertex format (Minecraft 1.20.1). */
public class VertexFormat {
    public enum Mode {
        QUADS
    }
}

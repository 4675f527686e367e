package com.mojang.blaze3d.vertex;

/** Stand-in for the game's vertex formats (Minecraft 1.20.1). */
public class DefaultVertexFormat {
    public static final VertexFormat f_85822_ = new VertexFormat();
}

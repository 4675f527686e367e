package com.mojang.blaze3d.platform;

/** Stand-in for the game's GL state (Minecraft 1.20.1): the blend factors. */
public class GlStateManager {
    public enum SourceFactor {
        SRC_ALPHA,
        ONE
    }

    public enum DestFactor {
        ONE_MINUS_SRC_ALPHA
    }
}

package net.minecraft.client.renderer;

import net.minecraft.client.Camera;

/** Stand-in for the game's renderer (Minecraft 1.20.1): its camera and shaders. */
public class GameRenderer {
    private static final ShaderInstance POSITION_TEX = new ShaderInstance();
    private final Camera mainCamera = new Camera();

    public static ShaderInstance m_172817_() {
        return POSITION_TEX;
    }

    public Camera m_109153_() {
        return mainCamera;
    }
}

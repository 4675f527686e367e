package net.minecraft.client;

/** Stand-in for the game's camera (Minecraft 1.20.1): detached in third person. */
public class Camera {
    public boolean detached;

    public boolean m_90594_() {
        return detached;
    }
}

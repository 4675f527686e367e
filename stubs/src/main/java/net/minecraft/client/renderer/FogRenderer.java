package net.minecraft.client.renderer;

/** Stand-in for the game's fog (Minecraft 1.20.1): on with the level's fog, off with no fog. */
public class FogRenderer {
    public static boolean fog = true;

    public static void m_109036_() {
        fog = true;
    }

    public static void m_109017_() {
        fog = false;
    }
}

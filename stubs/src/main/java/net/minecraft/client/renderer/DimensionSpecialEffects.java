package net.minecraft.client.renderer;

/** Stand-in for the game's dimension effects (Minecraft 1.20.1): the cloud height. */
public class DimensionSpecialEffects {
    private final float cloudLevel;

    public DimensionSpecialEffects(float cloudLevel) {
        this.cloudLevel = cloudLevel;
    }

    public float m_108871_() {
        return cloudLevel;
    }
}

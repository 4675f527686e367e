package net.minecraft.world.entity;

/** Stand-in for the game's living entity (Minecraft 1.20.1): body yaw, now and a tick ago, and fall flying. */
public abstract class LivingEntity extends Entity {
    public float f_20883_;
    public float f_20884_;
    public boolean fallFlying;

    public boolean m_21255_() {
        return fallFlying;
    }
}

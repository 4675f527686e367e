package net.minecraft.world.phys;

/** Stand-in for the game's vector (Minecraft 1.20.1). */
public class Vec3 {
    public static final Vec3 f_82478_ = new Vec3(0, 0, 0);
    public final double f_82479_;
    public final double f_82480_;
    public final double f_82481_;

    public Vec3(double x, double y, double z) {
        this.f_82479_ = x;
        this.f_82480_ = y;
        this.f_82481_ = z;
    }

    public Vec3 m_82559_(Vec3 other) {
        return new Vec3(f_82479_ * other.f_82479_, f_82480_ * other.f_82480_, f_82481_ * other.f_82481_);
    }

    public double m_82557_(Vec3 other) {
        double dx = other.f_82479_ - f_82479_;
        double dy = other.f_82480_ - f_82480_;
        double dz = other.f_82481_ - f_82481_;
        return dx * dx + dy * dy + dz * dz;
    }

    @Override
    public String toString() {
        // The game prints coordinates in full; this stub rounds each to two decimals.
        return String.format("(%.2f, %.2f, %.2f)", f_82479_, f_82480_, f_82481_);
    }
}

package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.phys.Vec3;

/** Stand-in for the game's particle (Minecraft 1.20.1): position, motion, age, colour; moving lands it on the level's ground. */
public abstract class Particle {
    protected final ClientLevel level;
    protected double f_107209_;
    protected double f_107210_;
    protected double f_107211_;
    protected double f_107212_;
    protected double f_107213_;
    protected double f_107214_;
    protected double f_107215_;
    protected double f_107216_;
    protected double f_107217_;
    protected boolean f_107218_;
    protected boolean f_107219_ = true;
    protected final RandomSource f_107223_ = RandomSource.m_216327_();
    protected int f_107224_;
    protected int f_107225_ = 20;
    protected float f_107230_ = 1.0F;
    protected float f_107231_;
    protected float f_107204_;
    protected float f_172258_ = 0.98F;
    public float rCol = 1.0F;
    public float gCol = 1.0F;
    public float bCol = 1.0F;
    private boolean removed;

    protected Particle(ClientLevel level, double x, double y, double z) {
        this.level = level;
        this.f_107209_ = this.f_107212_ = x;
        this.f_107210_ = this.f_107213_ = y;
        this.f_107211_ = this.f_107214_ = z;
    }

    /**
     * Only ages and moves, unlike Minecraft, which also applies gravity and friction and keeps the
     * previous position.
     */
    public void m_5989_() {
        if (f_107224_++ >= f_107225_) {
            m_107274_();
        } else {
            m_6257_(f_107215_, f_107216_, f_107217_);
        }
    }

    public abstract ParticleRenderType m_7556_();

    public void m_107274_() {
        removed = true;
    }

    public boolean isAlive() {
        return !removed;
    }

    /**
     * Stops only at the level's groundY, unlike Minecraft, which collides with block shapes.
     */
    public void m_6257_(double dx, double dy, double dz) {
        double wanted = dy;
        if (f_107219_ && f_107213_ + dy < level.groundY) {
            dy = level.groundY - f_107213_;
        }
        f_107218_ = wanted < 0 && dy != wanted;
        f_107212_ += dx;
        f_107213_ += dy;
        f_107214_ += dz;
    }

    public void m_107253_(float red, float green, float blue) {
        rCol = red;
        gCol = green;
        bCol = blue;
    }

    public Vec3 position() {
        return new Vec3(f_107212_, f_107213_, f_107214_);
    }
}

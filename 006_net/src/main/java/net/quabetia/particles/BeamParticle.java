/*
 * Client-side particle that starts at a random offset around its spawn point, takes one of two
 * random m_107253_ colour triples, and is mostly removed on its first tick. The constructor sets
 * the starting state. Each tick saves the position, ages the particle, applies the first-tick cull
 * and velocity changes, lowers f_107230_ near the end, and passes f_107215_, f_107216_ and
 * f_107217_ to m_6257_. The nested Factory builds one particle per spawn request with a shared
 * sprite set.
 */
package net.quabetia.particles;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;

@Environment(EnvType.CLIENT)
public class BeamParticle extends TextureSheetParticle {
    private final SpriteSet spriteProvider;
    /**
     * Both flags must be true for the first-tick cull to run; reducing is cleared only on a
     * particle removed there.
     */
    boolean shouldReduceAmountThatSpawn = true;
    boolean reducing = true;
    /**
     * Keep the unscaled horizontal velocity given at creation, while the moving values are 1.5
     * times these.
     */
    public double velX = 0;
    public double velZ = 0;

    BeamParticle(ClientLevel world, double x, double y, double z, double velocityX, double velocityY, double velocityZ, SpriteSet spriteProvider) {
        super(world, x, y, z);
        this.f_172258_ = 0.6F;
        this.spriteProvider = spriteProvider;
        this.f_107225_ = 30;
        this.f_107663_ = 0.001F;
        // Horizontal velocity is scaled by 1.5 and vertical is kept, so velocityX 0.2 becomes 0.3
        // until the tick where f_107224_ reaches 2 zeroes it.
        this.f_107215_ = velocityX * 1.5;
        this.f_107216_ = velocityY;
        this.f_107217_ = velocityZ * 1.5;
        this.velX = velocityX;
        this.velZ = velocityZ;

        // Each horizontal offset is m_188501_ times 1.5 times m_216332_(-1, 1), so draws of 0.4
        // and -1 move x by -0.6, and a sign draw of 0 keeps that axis at the spawn point.
        this.f_107212_ = x + this.f_107223_.m_188501_() * 1.5 * this.f_107223_.m_216332_(-1, 1);
        // Vertical offset has no sign factor, unlike x and z.
        this.f_107213_ = y + this.f_107223_.m_188501_() * 2F;
        this.f_107214_ = z + this.f_107223_.m_188501_() * 1.5 * this.f_107223_.m_216332_(-1, 1);

        // Both triples end with m_188501_ * 0.2, but this branch starts the first value at 0.6
        // instead of 0.1 and the second at 0.6 instead of 0.4.
        if (f_107223_.m_188503_(4) == 0) {
            this.m_107253_(0.6F + this.f_107223_.m_188501_() * 0.2F, 0.6F + this.f_107223_.m_188501_() * 0.3F, this.f_107223_.m_188501_() * 0.2F);
        } else {
            this.m_107253_(0.1F + this.f_107223_.m_188501_() * 0.2F, 0.4F + this.f_107223_.m_188501_() * 0.3F, this.f_107223_.m_188501_() * 0.2F);
        }

        this.f_107219_ = false;

        this.m_108339_(spriteProvider);
    }

    @Override
    public void m_5989_() {
        this.f_107209_ = this.f_107212_;
        this.f_107210_ = this.f_107213_;
        this.f_107211_ = this.f_107214_;
        this.f_107204_ = this.f_107231_;
        // f_107224_ is compared before it is incremented, so with f_107225_ at 30 removal comes on
        // the call where the old value is 30; a f_107663_ of zero or less also removes it.
        if (this.f_107224_++ >= this.f_107225_ || this.f_107663_ <= 0.0F) {
            this.m_107274_();
        } else {
            // Runs once, on the call that raises f_107224_ to 1.
            if (f_107224_ == 1) {
                // Only about one in ten beams is kept on its first tick
                if (shouldReduceAmountThatSpawn && reducing) {
                    int shouldSpawn = f_107223_.m_216332_(1, 10);
                    if (shouldSpawn == 1) {
                        // The kept particle's f_107663_ jumps from 0.001 to 0.3.
                        this.f_107663_ = 0.3F;
                    } else {
                        this.reducing = false;
                        // Nothing returns after m_107274_, so the rest of this tick, including the
                        // move, still runs.
                        this.m_107274_();
                    }
                }

                // Flips a negative vertical velocity once, so -0.2 becomes 0.2; it is not flipped
                // again later.
                if (this.f_107216_ < 0) {
                    this.f_107216_ *= -1;
                }
            }

            if (f_107224_ == 2) {
                this.f_107215_ = 0;
                this.f_107217_ = 0;
            }

            // Runs for f_107224_ 25 through 30, six ticks, taking 0.6 off f_107230_ in all.
            if (this.f_107224_ >= 25) {
                this.f_107230_ -= 0.1;
            }

            this.m_108339_(spriteProvider);
            this.m_6257_(this.f_107215_, this.f_107216_, this.f_107217_);
        }
    }

    public ParticleRenderType m_7556_() {
        return ParticleRenderType.f_107431_;
    }

    /**
     * Keeps the sprite set it is built with and hands it to each particle it creates; the particle
     * type argument is ignored.
     */
    @Environment(EnvType.CLIENT)
    public static class Factory implements ParticleProvider<SimpleParticleType> {
        private final SpriteSet spriteProvider;

        public Factory(SpriteSet spriteProvider) {
            this.spriteProvider = spriteProvider;
        }

        @Override
        public Particle m_6966_(SimpleParticleType defaultParticleType, ClientLevel clientWorld, double x, double y, double z, double velocityX, double velocityY, double velocityZ) {
            return new BeamParticle(clientWorld, x, y, z, velocityX, velocityY, velocityZ, spriteProvider);
        }
    }
}

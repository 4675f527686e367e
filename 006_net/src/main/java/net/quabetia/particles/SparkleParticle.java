/*
 * Client-side animated particle placed at a random offset with a random starting f_107231_, which
 * ignores its velocity arguments and never moves by velocity. On its first tick most instances
 * remove themselves, and a kept one restarts f_107663_ at 0.01 before the same four-phase pulse as
 * SparkleExplosionParticle. Each tick also turns f_107231_ by 0.05 and refreshes the sprite
 * through m_108339_.
 */
package net.quabetia.particles;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SimpleAnimatedParticle;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.core.particles.SimpleParticleType;

@Environment(EnvType.CLIENT)
public class SparkleParticle extends SimpleAnimatedParticle {
    private final SpriteSet spriteProvider;
    /**
     * Both must be true for the first-tick cull; reducing is cleared only on a particle removed
     * there.
     */
    boolean shouldReduceAmountThatSpawn = true;
    boolean reducing = true;

    SparkleParticle(ClientLevel world, double x, double y, double z, double velocityX, double velocityY, double velocityZ, SpriteSet spriteProvider) {
        super(world, x, y, z, spriteProvider, 1.25F);
        this.f_172258_ = 0.6F;
        this.spriteProvider = spriteProvider;
        this.f_107225_ = 30;
        this.f_107663_ = 0.001F;
        // The velocity arguments are dropped, so m_6257_ receives zeros on every tick.
        this.f_107215_ = 0;
        this.f_107216_ = 0;
        this.f_107217_ = 0;

        this.f_107212_ = x + this.f_107223_.m_188501_() * 2F * this.f_107223_.m_216332_(-1,1);
        this.f_107213_ = y + this.f_107223_.m_188501_() * 2F;
        this.f_107214_ = z + this.f_107223_.m_188501_() * 2F * this.f_107223_.m_216332_(-1,1);
        this.f_107231_ = this.f_107223_.m_188501_() * ((float)Math.PI * 2F);
        this.f_107219_ = false;

        this.m_108339_(spriteProvider);
    }

    @Override
    public void m_5989_() {
        this.f_107209_ = this.f_107212_;
        this.f_107210_ = this.f_107213_;
        this.f_107211_ = this.f_107214_;
        this.f_107204_ = this.f_107231_;
        // The check runs before f_107224_ increments, so the cull below fires on the call that
        // brings it to 1.
        if (this.f_107224_++ >= this.f_107225_ || this.f_107663_ <= 0.0F) {
            this.m_107274_();
        } else {
            if (f_107224_ == 1) {
                // Only about one in thirty sparkles is kept on its first tick
                if (shouldReduceAmountThatSpawn && reducing) {
                    int shouldSpawn = f_107223_.m_216332_(1, 30);
                    if (shouldSpawn == 1) {
                        // The kept particle restarts from 0.01 instead of 0.001, and the +0.05
                        // below still applies this tick.
                        this.f_107663_ = 0.01F;
                    } else {
                        this.reducing = false;
                        // Nothing returns after m_107274_, so the removed particle still grows,
                        // turns and moves for the rest of this tick.
                        this.m_107274_();
                    }
                }
            }

            // A kept particle goes 0.01 to 0.36, then 0.04, then 0.32, and after five -0.07 steps
            // reaches -0.03 at f_107224_ 24, so removal comes on the next call.
            if (f_107224_ <= 7) {
                f_107663_ += 0.05;
            } else if (f_107224_ <= 15) {
                f_107663_ -= 0.04;
            } else if (f_107224_ <= 19) {
                f_107663_ += 0.07;
            } else if (f_107224_ <= 30) {
                f_107663_ -= 0.07;
            }

            // f_107204_ was set from f_107231_ at the top, so the angle grows by 0.05 per tick.
            this.f_107231_ = this.f_107204_ + 0.05F;
            this.m_108339_(spriteProvider);
            this.m_6257_(this.f_107215_, this.f_107216_, this.f_107217_);
        }
    }

    public ParticleRenderType m_7556_() {
        return ParticleRenderType.f_107431_;
    }

    /**
     * Passes its sprite set and the spawn arguments to each new particle, which keeps only the
     * position.
     */
    @Environment(EnvType.CLIENT)
    public static class Factory implements ParticleProvider<SimpleParticleType> {
        private final SpriteSet spriteProvider;

        public Factory(SpriteSet spriteProvider) {
            this.spriteProvider = spriteProvider;
        }

        @Override
        public Particle m_6966_(SimpleParticleType defaultParticleType, ClientLevel clientWorld, double x, double y, double z, double velocityX, double velocityY, double velocityZ) {
            return new SparkleParticle(clientWorld, x, y, z, velocityX, velocityY, velocityZ, spriteProvider);
        }
    }
}

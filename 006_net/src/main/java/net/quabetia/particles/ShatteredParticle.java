/*
 * Client-side shard particle that ignores the velocity arguments and draws a random horizontal
 * push and a vertical velocity starting at 0.09 plus a random share. It spins in a direction
 * chosen once per particle until f_107218_ is set. Each tick it ages, grows f_107663_ for a short
 * window whose bound is redrawn every tick, then lowers f_107216_ towards -0.5 and, late in life,
 * shrinks f_107663_ until removal. The nested Factory builds each particle and then applies
 * m_108335_ with the same sprite set.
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
public class ShatteredParticle extends TextureSheetParticle {
    private final SpriteSet spriteProvider;
    /**
     * Field initialisers run after super(...), so f_107223_ is already set when this draw picks
     * whether f_107204_ falls or rises by 0.07 each tick.
     */
    private final boolean direction = f_107223_.m_188499_();
    /**
     * Cleared for good once f_107218_ is seen set.
     */
    private boolean rotate = true;

    ShatteredParticle(ClientLevel world, double x, double y, double z, double velocityX, double velocityY, double velocityZ, SpriteSet spriteProvider) {
        super(world, x, y, z);
        this.spriteProvider = spriteProvider;
        this.f_107225_ = 200;
        this.f_107663_ = 0.2F + f_107223_.m_188501_() / 32;
        // Each horizontal part is 0.17 times m_216332_(-1, 1) plus m_188501_ over m_216332_(7,
        // 20); draws of -1, 0.5 and 10 give -0.17 + 0.05 = -0.12.
        this.f_107215_ = (0.17 * f_107223_.m_216332_(-1, 1)) + f_107223_.m_188501_() / f_107223_.m_216332_(7, 20);
        // Draws of 0.8 and 10 give 0.09 + 0.08 = 0.17.
        this.f_107216_ = 0.09 + f_107223_.m_188501_() / f_107223_.m_216332_(8, 20);
        this.f_107217_ = (0.17 * f_107223_.m_216332_(-1, 1)) + f_107223_.m_188501_() / f_107223_.m_216332_(7, 20);

        this.f_107212_ = x + this.f_107223_.m_188501_();
        this.f_107213_ = y + this.f_107223_.m_188501_();
        this.f_107214_ = z + this.f_107223_.m_188501_();
        // The tick never copies f_107231_ into f_107204_, so the spin accumulates in f_107204_ and
        // f_107231_ mirrors it.
        this.f_107231_ = 0;

        this.f_107219_ = true;

        this.m_108339_(spriteProvider);
    }

    @Override
    public void m_5989_() {
        this.f_107209_ = this.f_107212_;
        this.f_107210_ = this.f_107213_;
        this.f_107211_ = this.f_107214_;
        if (this.f_107224_++ >= this.f_107225_ || this.f_107663_ <= 0.0F) {
            this.m_107274_();
        } else {
            if (rotate) {
                if (direction) {
                    // The compound assignment updates f_107204_ first and then copies the new
                    // value into f_107231_.
                    this.f_107231_ = this.f_107204_ -= 0.07F;
                } else {
                    this.f_107231_ = this.f_107204_ += 0.07F;
                }
            }

            // Drawn anew every tick, so the bound 7 + extraTime moves between ticks instead of
            // being fixed per particle.
            int extraTime = f_107223_.m_216332_(1, 5);

            // On a tick equal to the bound neither branch runs; at f_107224_ 9 a draw of 1 (bound
            // 8) falls, 2 (bound 9) does nothing and 3 (bound 10) grows.
            if (this.f_107224_ < 7 + extraTime) {
                this.f_107663_ += 0.03;
            } else if (this.f_107224_ > 7 + extraTime){
                // From 0.1, eight drops leave -0.46, still at or above -0.5, so a ninth ends at
                // -0.53 and the drops stop.
                if (this.f_107216_ >= -0.5) {
                    this.f_107216_ -= 0.07;
                }

                // Each step takes 0.035 off f_107663_, which can bring it to zero and end the
                // particle before f_107225_'s 200.
                if (this.f_107224_ > 185 + extraTime) {
                    this.f_107663_ -= 0.035;
                }
            }

            // Stop spinning once the shard has landed
            if (this.f_107218_) {
                rotate = false;
            }

            // The move comes after the landing check, so f_107218_ as tested there reflects the
            // previous tick's move.
            this.m_6257_(this.f_107215_, this.f_107216_, this.f_107217_);
        }
    }

    public ParticleRenderType m_7556_() {
        return ParticleRenderType.f_107431_;
    }

    @Environment(EnvType.CLIENT)
    public static class Factory implements ParticleProvider<SimpleParticleType> {
        private final SpriteSet spriteProvider;

        public Factory(SpriteSet spriteProvider) {
            this.spriteProvider = spriteProvider;
        }

        @Override
        public Particle m_6966_(SimpleParticleType defaultParticleType, ClientLevel clientWorld, double x, double y, double z, double velocityX, double velocityY, double velocityZ) {
            ShatteredParticle shatteredParticle = new ShatteredParticle(clientWorld, x, y, z, velocityX, velocityY, velocityZ, spriteProvider);
            shatteredParticle.m_108335_(spriteProvider);
            return shatteredParticle;
        }
    }
}

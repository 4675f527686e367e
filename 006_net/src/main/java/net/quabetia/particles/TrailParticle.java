/*
 * Builds a client-side particle that scales its input velocity, picks one of two random m_107253_
 * value sets and starts f_107663_ at 0.001. On its first tick, most instances are passed to
 * m_107274_ while the rest get size 0.45. The next tick clears horizontal motion. The third
 * negates vertical motion, and from counter 10 that speed grows 3% per tick. Near the end of the
 * 100-tick count, f_107230_ is stepped down to zero. The nested Factory forwards position,
 * velocity and its shared SpriteSet.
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
public class TrailParticle extends TextureSheetParticle {
	private final SpriteSet spriteProvider;
	boolean shouldReduceAmountThatSpawn = true;
	boolean reducing = true;
	public double velX = 0.0;
	public double velZ = 0.0;
	
	TrailParticle(ClientLevel world, double x, double y, double z, double velocityX, double velocityY, double velocityZ, SpriteSet spriteProvider) {
		super(world, x, y, z);
		this.f_172258_ = 0.6f;
		this.spriteProvider = spriteProvider;
		this.f_107225_ = 100;
		this.f_107663_ = 0.001f;
		this.f_107215_ = velocityX * 1.2;
		// Vertical input is cut to a tenth while horizontal input is raised by a fifth, and velX
		// and velZ keep the unscaled horizontal values.
		this.f_107216_ = velocityY / 10;
		this.f_107217_ = velocityZ * 1.2;
		this.velX = velocityX;
		this.velZ = velocityZ;
		this.f_107212_ = x;
		this.f_107213_ = y;
		this.f_107214_ = z;
		// One in four particles gets a yellowish tint, the rest are green
		if(this.f_107223_.m_188503_(4) == 0) {
			// The two branches differ only in the offsets of the first two arguments: 0.6 and 0.6
			// here, 0.1 and 0.4 below.
			this.m_107253_(0.6f + this.f_107223_.m_188501_() * 0.2f, 0.6f + this.f_107223_.m_188501_() * 0.3f, this.f_107223_.m_188501_() * 0.2f);
		} else {
			this.m_107253_(0.1f + this.f_107223_.m_188501_() * 0.2f, 0.4f + this.f_107223_.m_188501_() * 0.3f, this.f_107223_.m_188501_() * 0.2f);
		}
		this.f_107219_ = true;
		this.m_108339_(spriteProvider);
	}

	@Override
	public void m_5989_() {
		this.f_107209_ = this.f_107212_;
		this.f_107210_ = this.f_107213_;
		this.f_107211_ = this.f_107214_;
		this.f_107204_ = this.f_107231_;
		if (this.f_107224_++ >= this.f_107225_ || this.f_107663_ <= 0.0f) {
			this.m_107274_();
		} else {
			if(this.f_107224_ == 1) {
				// Only about one in seven particles survives and becomes visible
				if(shouldReduceAmountThatSpawn && reducing) {
					int shouldSpawn = this.f_107223_.m_216332_(1, 7);
					if(shouldSpawn == 1) {
						this.f_107663_ = 0.45f;
					} else {
						reducing = false;
						// The rest of this tick still runs after m_107274_, including the sign
						// check, m_108339_ and m_6257_.
						this.m_107274_();
					}
				}
				// Making the vertical component non-negative here means the negation at counter 3
				// leaves it non-positive.
				if(this.f_107216_ < 0.0) {
					this.f_107216_ *= -1;
				}
			}
			if(this.f_107224_ == 2) {
				this.f_107215_ = 0.0;
				this.f_107217_ = 0.0;
			}
			if(this.f_107224_ == 3) {
				this.f_107216_ *= -1;
			}
			if(this.f_107224_ >= 10) {
				// Counters 10 through 100 apply this 91 times, scaling the vertical speed by
				// roughly 14.7.
				this.f_107216_ *= 1.03;
			}
			if(this.f_107224_ >= 75) {
				// Takes off 0.1 per tick from counter 75 on and clamps at 0, so a value starting
				// at 1.0 is gone within about ten ticks.
				this.f_107230_ = Math.max(this.f_107230_ - 0.1f, 0.0f);
			}
			this.m_108339_(this.spriteProvider);
			this.m_6257_(this.f_107215_, this.f_107216_, this.f_107217_);
		}
	}

	@Override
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
			return new TrailParticle(clientWorld, x, y, z, velocityX, velocityY, velocityZ, this.spriteProvider);
		}

	}
}

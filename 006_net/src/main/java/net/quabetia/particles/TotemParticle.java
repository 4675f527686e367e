/*
 * Builds a client-side particle whose start position and velocity are jittered by random draws,
 * then advances it once per m_5989_ call. Each tick copies the current position into the
 * previous-position fields and bumps the counter. It then either calls m_107274_ or nudges
 * velocity and size before m_6257_ moves it. The nested Factory hands its single SpriteSet to
 * every particle it creates, and each tick reuses that set.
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
public class TotemParticle extends TextureSheetParticle {
	private final SpriteSet spriteProvider;


	TotemParticle(ClientLevel world, double x, double y, double z, double velocityX, double velocityY, double velocityZ, SpriteSet spriteProvider) {
		super(world, x, y, z);
		this.spriteProvider = spriteProvider;
		// m_5989_ post-increments f_107224_ and compares it with this 40; once it reaches 40,
		// m_107274_ runs instead of the movement step.
		this.f_107225_ = 40;
		this.f_107663_ = 0.4f;
		this.f_107215_ = velocityX + 0.05 * this.f_107223_.m_216332_(-1, 1);
		this.f_107216_ = velocityY - 0.01;
		this.f_107217_ = velocityZ + 0.05 * this.f_107223_.m_216332_(-1, 1);

		// Scatter the spawn position randomly around the given point
		this.f_107212_ = x + this.f_107223_.m_188501_() * 2.0f * this.f_107223_.m_216332_(-1, 1);
		// The vertical offset lacks the signed factor used for x and z, so its sign rests on
		// m_188501_ alone.
		this.f_107213_ = y + this.f_107223_.m_188501_() * 2.0f;
		this.f_107214_ = z + this.f_107223_.m_188501_() * 2.0f * this.f_107223_.m_216332_(-1, 1);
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
			// With zero input and zero jitter, x grows to 0.14 by counter 20, is flipped to -0.14
			// there, and then climbs back by 0.007 per tick.
			this.f_107215_ += 0.007;
			this.f_107217_ += 0.007;
			// Reverse the horizontal drift halfway through
			if (this.f_107224_ == 20) {
				this.f_107215_ *= -1;
				this.f_107217_ *= -1;
			}
			// Shrink away near the end of the lifetime
			if (this.f_107224_ >= 32) {
				// This runs for counters 32 through 40, nine times, taking 0.4 down to about
				// 0.093. It never reaches zero, so the counter limit ends the particle.
				this.f_107663_ *= 0.85;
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
			return new TotemParticle(clientWorld, x, y, z, velocityX, velocityY, velocityZ, this.spriteProvider);
		}

	}
}

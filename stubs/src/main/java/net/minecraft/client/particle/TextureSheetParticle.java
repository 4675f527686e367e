package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.resources.ResourceLocation;

/** Stand-in for the game's textured particle (Minecraft 1.20.1): its sprite, picked by age or at random. */
public abstract class TextureSheetParticle extends SingleQuadParticle {
    public ResourceLocation sprite;

    protected TextureSheetParticle(ClientLevel level, double x, double y, double z) {
        super(level, x, y, z);
    }

    public void m_108339_(SpriteSet sprites) {
        if (isAlive()) {
            sprite = sprites.m_5819_(f_107224_, f_107225_);
        }
    }

    public void m_108335_(SpriteSet sprites) {
        sprite = sprites.m_213979_(f_107223_);
    }
}

package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;

/** Stand-in for the game's animated particle (Minecraft 1.20.1); its subclasses here animate themselves. */
public abstract class SimpleAnimatedParticle extends TextureSheetParticle {
    protected SimpleAnimatedParticle(ClientLevel level, double x, double y, double z, SpriteSet sprites, float gravity) {
        super(level, x, y, z);
    }
}

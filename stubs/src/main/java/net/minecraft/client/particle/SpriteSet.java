package net.minecraft.client.particle;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;

/** Stand-in for the game's sprite set (Minecraft 1.20.1); a sprite is its texture's id. */
public interface SpriteSet {
    ResourceLocation m_5819_(int age, int lifetime);

    ResourceLocation m_213979_(RandomSource random);
}

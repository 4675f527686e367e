package net.minecraft.client.renderer;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockAndTintGetter;
import net.minecraft.world.level.GrassColor;
import net.minecraft.world.level.biome.Biome;

/** Stand-in for the game's biome colours (Minecraft 1.20.1): the grass colour of the biome at a position. */
public class BiomeColors {
    public static int m_108793_(BlockAndTintGetter level, BlockPos pos) {
        Biome biome = level.getBiome(pos);
        return GrassColor.m_46415_(biome.temperature, biome.downfall);
    }
}

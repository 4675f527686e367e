package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.biome.Biome;

/** Stand-in for the game's tint source (Minecraft 1.20.1): the biome at a position. */
public interface BlockAndTintGetter {
    Biome getBiome(BlockPos pos);
}

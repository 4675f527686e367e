package net.minecraft.world.level;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.util.Mth;
import net.minecraft.world.level.biome.Biome;

/** Stand-in for the game's level (Minecraft 1.20.1): its dimension, time, rain, biomes and a flat ground. */
public abstract class Level implements LevelHeightAccessor, BlockAndTintGetter {
    public final ResourceKey<Level> dimension;
    public long dayTime;
    public long gameTime;
    public float rainLevel;
    public float oRainLevel;
    /** The biome wherever {@link #biomes} names none. */
    public Biome biome = new Biome(0.8F, 0.4F);
    public final Map<BlockPos, Biome> biomes = new HashMap<>();
    /** The top of the ground, where what moves with physics lands. */
    public double groundY;

    protected Level(ResourceKey<Level> dimension) {
        this.dimension = dimension;
    }

    public long m_46468_() {
        return dayTime;
    }

    public long m_46467_() {
        return gameTime;
    }

    public float m_46722_(float partialTick) {
        return Mth.m_14179_(partialTick, oRainLevel, rainLevel);
    }

    public ResourceKey<Level> m_46472_() {
        return dimension;
    }

    @Override
    public int getMinBuildHeight() {
        return -64;
    }

    @Override
    public Biome getBiome(BlockPos pos) {
        return biomes.getOrDefault(pos, biome);
    }
}

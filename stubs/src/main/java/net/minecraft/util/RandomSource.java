package net.minecraft.util;

import java.util.Random;

/** Stand-in for the game's random source (Minecraft 1.20.1), on java.util.Random. */
public class RandomSource extends Random {
    /**
     * The game's create gives a LegacyRandomSource; this extends java.util.Random.
     */
    public static RandomSource m_216327_() {
        return new RandomSource();
    }

    public float m_188501_() {
        return nextFloat();
    }

    public int m_216332_(int min, int max) {
        return min + nextInt(max - min + 1);
    }

    public int m_188503_(int bound) {
        return nextInt(bound);
    }

    public boolean m_188499_() {
        return nextBoolean();
    }
}

package net.minecraft.world.level;

import net.minecraft.util.Mth;

/**
 * Stand-in for the game's grass colour (Minecraft 1.20.1): a colour map by temperature and downfall. The game's
 * map is a texture; this one is a plain generated gradient, greener where warm and wet.
 */
public class GrassColor {
    private static final int[] MAP = new int[256 * 256];

    static {
        for (int i = 0; i < MAP.length; i++) {
            int warm = i & 255;
            int wet = i >> 8;
            MAP[i] = 0xFF000000 | (160 - warm / 2) << 16 | (120 + wet / 2) << 8 | 60;
        }
    }

    public static int m_46415_(double temperature, double downfall) {
        int warm = (int) (Mth.m_14008_(temperature, 0, 1) * 255);
        int wet = (int) (Mth.m_14008_(downfall, 0, 1) * 255);
        return MAP[wet << 8 | warm];
    }
}

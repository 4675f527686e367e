package net.minecraft.world.level.biome;

/** Stand-in for the game's biome (Minecraft 1.20.1): its climate. */
public class Biome {
    public final float temperature;
    public final float downfall;

    public Biome(float temperature, float downfall) {
        this.temperature = temperature;
        this.downfall = downfall;
    }
}

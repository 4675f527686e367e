package net.minecraft.client.multiplayer;

import net.minecraft.client.renderer.DimensionSpecialEffects;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelHeightAccessor;
import net.minecraft.world.phys.Vec3;

/** Stand-in for the game's client level (Minecraft 1.20.1): its colours, cloud height and horizon. */
public class ClientLevel extends Level {
    public Vec3 skyColor = new Vec3(0.5, 0.7, 1.0);
    public Vec3 cloudColor = new Vec3(1.0, 1.0, 1.0);
    public DimensionSpecialEffects effects = new DimensionSpecialEffects(192);
    public final ClientLevelData levelData = new ClientLevelData();

    public ClientLevel(ResourceKey<Level> dimension) {
        super(dimension);
    }

    public Vec3 m_171660_(Vec3 pos, float partialTick) {
        return skyColor;
    }

    public Vec3 m_104808_(float partialTick) {
        return cloudColor;
    }

    public DimensionSpecialEffects m_104583_() {
        return effects;
    }

    public ClientLevelData m_6106_() {
        return levelData;
    }

    public static class ClientLevelData {
        public boolean flat;

        /** The horizon: sea level, or the bottom of the world where the world is flat. */
        public double m_171687_(LevelHeightAccessor level) {
            return flat ? level.getMinBuildHeight() : 63.0;
        }
    }
}

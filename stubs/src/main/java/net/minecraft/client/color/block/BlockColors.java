package net.minecraft.client.color.block;

import net.fabricmc.fabric.api.client.rendering.v1.ColorProviderRegistry;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockAndTintGetter;
import net.minecraft.world.level.block.state.BlockState;

/** Stand-in for the game's block colour lookup (Minecraft 1.20.1): asks the block's provider; -1, no tint, with none. */
public class BlockColors {
    public static int getColor(BlockState state, BlockAndTintGetter level, BlockPos pos, int tintIndex) {
        BlockColor provider = ColorProviderRegistry.BLOCK.get(state.getBlock());
        return provider == null ? -1 : provider.m_92566_(state, level, pos, tintIndex);
    }
}

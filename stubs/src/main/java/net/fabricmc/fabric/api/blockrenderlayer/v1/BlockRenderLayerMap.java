package net.fabricmc.fabric.api.blockrenderlayer.v1;

import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.world.level.block.Block;

/** Stand-in for Fabric API: puts a block in a render layer of the game's lookup. */
public interface BlockRenderLayerMap {
    BlockRenderLayerMap INSTANCE = ItemBlockRenderTypes.TYPE_BY_BLOCK::put;

    void putBlock(Block block, RenderType layer);
}

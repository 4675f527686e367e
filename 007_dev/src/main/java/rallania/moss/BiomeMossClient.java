/*
 * On the client, assigns nine blocks to one render type, then registers color providers that tint
 * eleven blocks and eleven items. Block tints depend on the world and position passed to each
 * lookup, while item tints are constant.
 */
package rallania.moss;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.blockrenderlayer.v1.BlockRenderLayerMap;
import net.fabricmc.fabric.api.client.rendering.v1.ColorProviderRegistry;
import net.minecraft.client.renderer.BiomeColors;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.GrassColor;
import net.minecraft.world.level.block.Blocks;

/**
 * The client-only marker keeps this initializer, which uses rendering classes, from being loaded
 * on a dedicated server.
 */
@Environment(EnvType.CLIENT)
public class BiomeMossClient implements ClientModInitializer {
    public void onInitializeClient() {
        // All nine blocks get the same render type; the first two blocks in the tint list below
        // are not mapped here.
        BlockRenderLayerMap.INSTANCE.putBlock(Blocks.f_50223_, RenderType.m_110463_());
        BlockRenderLayerMap.INSTANCE.putBlock(Blocks.f_50079_, RenderType.m_110463_());
        BlockRenderLayerMap.INSTANCE.putBlock(Blocks.f_50647_, RenderType.m_110463_());
        BlockRenderLayerMap.INSTANCE.putBlock(Blocks.f_50645_, RenderType.m_110463_());
        BlockRenderLayerMap.INSTANCE.putBlock(Blocks.f_50633_, RenderType.m_110463_());
        BlockRenderLayerMap.INSTANCE.putBlock(Blocks.f_50631_, RenderType.m_110463_());
        BlockRenderLayerMap.INSTANCE.putBlock(Blocks.f_50275_, RenderType.m_110463_());
        BlockRenderLayerMap.INSTANCE.putBlock(Blocks.f_50607_, RenderType.m_110463_());
        BlockRenderLayerMap.INSTANCE.putBlock(Blocks.f_50177_, RenderType.m_110463_());

        // Biome grass tint in the world, a fixed grass color where no world or position is known
        ColorProviderRegistry.BLOCK.register((state, world, pos, tintIndex) -> {
            // The tint index is ignored, so every tinted face gets one color; the biome lookup
            // runs only when both world and pos are non-null.
            return world != null && pos != null ? BiomeColors.m_108793_(world, pos) : GrassColor.m_46415_(0.8D, 0.4D);
        }, Blocks.f_152544_, Blocks.f_152543_, Blocks.f_50223_, Blocks.f_50079_, Blocks.f_50647_, Blocks.f_50645_, Blocks.f_50631_, Blocks.f_50633_, Blocks.f_50607_, Blocks.f_50275_, Blocks.f_50177_);

        // Stack and layer are ignored, so each listed item matches a block tinted without a known
        // world position.
        ColorProviderRegistry.ITEM.register((stack, layer) -> {
            return GrassColor.m_46415_(0.8D, 0.4D);
        }, Items.f_151016_, Items.f_151015_, Items.f_42019_, Items.f_41998_, Items.f_42381_, Items.f_42331_, Items.f_42367_, Items.f_42369_, Items.f_42071_, Items.f_42067_, Items.f_42015_);
    }
}

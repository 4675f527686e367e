/*
 * Runs the entry points and checks the moss mod's client hooks on a level with two biomes. Two
 * blocks take the grass colour of the biome at their position. They fall back to the grass colour
 * for temperature 0.8 and downfall 0.4 when the level or the position is null. Nine listed blocks
 * share one chunk render type, and the moss block has another. Two items get the fallback tint.
 */
package rallania.moss;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;

import java.util.List;

import net.fabricmc.loader.FabricBridge;
import net.minecraft.client.color.block.BlockColors;
import net.minecraft.client.color.item.ItemColors;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.BlockPos;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.GrassColor;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import org.junit.jupiter.api.Test;

class BiomeMossClientTest {
    @Test
    void mossIsTintedByTheBiomeAtItsPositionAndDrawnCutOut() throws Exception {
        FabricBridge.run();
        ClientLevel level = new ClientLevel(null);
        BlockPos warm = new BlockPos(0, 64, 0);
        BlockPos cold = new BlockPos(99, 64, 0);
        level.biomes.put(warm, new Biome(0.95F, 0.9F));
        level.biomes.put(cold, new Biome(0.2F, 0.3F));
        // The fallback tint: the grass colour at temperature 0.8 and downfall 0.4.
        int fixed = GrassColor.m_46415_(0.8, 0.4);
        List<Block> cutOut = List.of(Blocks.f_50223_, Blocks.f_50079_, Blocks.f_50647_, Blocks.f_50645_, Blocks.f_50633_, Blocks.f_50631_, Blocks.f_50275_, Blocks.f_50607_, Blocks.f_50177_);
        for (Block block : List.of(Blocks.f_152544_, Blocks.f_50177_)) {
            // At the warm position the tint equals the grass colour for 0.95 and 0.9. The cold
            // biome must give a different colour.
            assertEquals(GrassColor.m_46415_(0.95F, 0.9F), BlockColors.getColor(block.defaultBlockState(), level, warm, 0));
            assertNotEquals(BlockColors.getColor(block.defaultBlockState(), level, cold, 0), BlockColors.getColor(block.defaultBlockState(), level, warm, 0));
            // Either a null level or a null position gives the fallback.
            assertEquals(fixed, BlockColors.getColor(block.defaultBlockState(), null, warm, 0));
            assertEquals(fixed, BlockColors.getColor(block.defaultBlockState(), level, null, 0));
        }
        for (Block block : cutOut) {
            assertEquals(RenderType.m_110463_(), ItemBlockRenderTypes.getChunkRenderType(block.defaultBlockState()));
        }
        // The moss block stays in a different layer from the nine cut-out blocks.
        assertEquals(RenderType.m_110451_(), ItemBlockRenderTypes.getChunkRenderType(Blocks.f_152544_.defaultBlockState()));
        assertEquals(fixed, ItemColors.getColor(Items.f_151016_.m_7968_(), 0));
        assertEquals(fixed, ItemColors.getColor(Items.f_42015_.m_7968_(), 0));
    }
}

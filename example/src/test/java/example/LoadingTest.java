/*
 * Checks both loading paths. The Forge-style ModLoader must construct 67 mods, each from its own
 * jar, with its class's @Mod value equal to the id it reports. Running the Fabric entry points
 * must list two known ones and leave a block's chunk render type changed.
 */
package example;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.util.List;

import net.fabricmc.loader.FabricBridge;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.common.Mod;
import org.junit.jupiter.api.Test;

class LoadingTest {
    @Test
    void eachJarConstructsItsOwnModClassUnderTheIdOfItsModsToml() throws Exception {
        List<ModLoader.LoadedMod> mods = ModLoader.loadMods();
        assertEquals(67, mods.size());
        // 67 distinct jars for 67 mods, so no jar yields two mods.
        assertEquals(67, mods.stream().map(ModLoader.LoadedMod::jar).distinct().count());
        for (ModLoader.LoadedMod mod : mods) {
            Class<?> entry = mod.instance().getClass();
            assertEquals(mod.id(), entry.getAnnotation(Mod.class).value());
            // The mod's class must be loaded from the very jar the loader reports.
            assertTrue(entry.getProtectionDomain().getCodeSource().getLocation().toString().endsWith(mod.jar()), mod.jar());
        }
    }

    @Test
    void theFabricEntryPointsRun() throws Exception {
        // A fresh temporary game folder for anything the entry points write.
        Minecraft.m_91087_().gameDirectory = Files.createTempDirectory("game");
        List<String> ran = FabricBridge.run();
        assertTrue(ran.contains("main me.garnolia.altorigingui.AltOriginGuiMod"));
        assertTrue(ran.contains("client rallania.moss.BiomeMossClient"));
        // Only a client entry point sets this block's render type, so this shows that it ran.
        assertEquals(RenderType.m_110463_(), ItemBlockRenderTypes.getChunkRenderType(Blocks.f_50223_.defaultBlockState()));
    }
}

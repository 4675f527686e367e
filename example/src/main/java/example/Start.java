package example;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexBuffer;

import java.nio.file.Path;
import java.util.LinkedHashMap;
import java.util.Map;

import net.fabricmc.loader.FabricBridge;
import net.fabricmc.loader.MixinAgent;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.fml.ModLoader;
import org.joml.Matrix4f;

/**
 * The start. The mods are hosted code, so this does the host's part: it sets up the client (a level, the player),
 * loads every mod on the class path and runs their entry points, then prints a line for each job. Its argument
 * is the game folder, where the config files are.
 */
public class Start {
    public static void main(String[] args) throws Exception {
        Minecraft mc = Minecraft.m_91087_();
        mc.gameDirectory = Path.of(args.length > 0 ? args[0] : "run");
        mc.f_91073_ = new ClientLevel(ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("minecraft", "overworld")));
        mc.f_91074_ = new LocalPlayer();

        for (ModLoader.LoadedMod mod : ModLoader.loadMods()) {
            System.out.println("constructed " + mod.id() + " from " + mod.jar());
        }
        for (String entrypoint : FabricBridge.run()) {
            System.out.println("ran " + entrypoint);
        }

        clouds(mc);
        System.out.println("mixin failures: " + MixinAgent.FAILURES.size());
    }

    /** One frame of clouds seen from y = 100: each layer drawn, at its height, with its vertex count. */
    static void clouds(Minecraft mc) {
        double cameraY = 100;
        VertexBuffer.DRAWS.clear();
        mc.levelRenderer.m_253054_(new PoseStack(), new Matrix4f(), 0, 0, cameraY, 0);
        Map<VertexBuffer, Double> heights = new LinkedHashMap<>();
        for (VertexBuffer.Draw draw : VertexBuffer.DRAWS) {
            double bottom = draw.buffer().uploaded.vertices().stream().mapToDouble(vertex -> vertex[1]).min().orElse(0);
            heights.put(draw.buffer(), cameraY + bottom + draw.modelView().m31());
        }
        StringBuilder line = new StringBuilder("clouds: " + heights.size() + " layers drawn");
        heights.forEach((buffer, y) -> line.append(String.format("; at y %.1f, %d vertices", y, buffer.uploaded.vertices().size())));
        System.out.println(line);
    }
}

package example;

import java.nio.file.Path;

import net.fabricmc.loader.FabricBridge;
import net.fabricmc.loader.MixinAgent;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.fml.ModLoader;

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

        System.out.println("mixin failures: " + MixinAgent.FAILURES.size());
    }
}

package dev.su5ed.sinytra.generated.audioplayer_rzabb;

import net.minecraftforge.fml.common.Mod;

// Generated entrypoint bridging class
@Mod(value = "audioplayer")
public class Entrypoint_audioplayer {
}

package dev.su5ed.sinytra.generated.mru_fVdUz;

import net.minecraftforge.fml.common.Mod;

// Generated mod entrypoint
@Mod("mru")
public class Entrypoint_mru {
}

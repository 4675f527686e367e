package dev.su5ed.sinytra.generated.spruceui_XITxc;

import net.minecraftforge.fml.common.Mod;

// Placeholder entrypoint class.
@Mod("spruceui")
@SuppressWarnings("unused")
public class Entrypoint_spruceui {}

package dev.su5ed.sinytra.generated.darkwaters_xrNSD;

import net.minecraftforge.fml.common.Mod;

/**
 * A dummy entrypoint to allow forge to load the mod
 */
@Mod(value = "darkwaters")
public class Entrypoint_darkwaters {
}

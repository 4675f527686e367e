package dev.su5ed.sinytra.generated.modmenu_tTPUJ;

import net.minecraftforge.fml.common.Mod;

/**
 * Generated entrypoint class to allow the FML mod entry point.
 */
@Mod(value = "modmenu")
public class Entrypoint_modmenu {
}

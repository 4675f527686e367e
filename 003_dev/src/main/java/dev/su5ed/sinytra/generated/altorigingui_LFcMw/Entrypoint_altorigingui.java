/*
 * Empty class whose Mod annotation registers the mod id altorigingui with Forge.
 */
package dev.su5ed.sinytra.generated.altorigingui_LFcMw;

import net.minecraftforge.fml.common.Mod;

@Mod("altorigingui")
public class Entrypoint_altorigingui {
}

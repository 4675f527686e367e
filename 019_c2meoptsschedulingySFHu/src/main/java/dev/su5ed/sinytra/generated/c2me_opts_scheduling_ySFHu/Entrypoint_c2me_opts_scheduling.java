/*
 * Declares a Forge mod entry class whose constructor performs no setup.
 */
package dev.su5ed.sinytra.generated.c2me_opts_scheduling_ySFHu;

import net.minecraftforge.fml.common.Mod;

@Mod("c2me_opts_scheduling")
public class Entrypoint_c2me_opts_scheduling {

    public Entrypoint_c2me_opts_scheduling() {
    }
}

package dev.su5ed.sinytra.generated.eldritch_end_HfIbJ;

import net.minecraftforge.fml.common.Mod;

/**
 * Empty Forge mod class registering the "eldritch_end" mod id.
 */
@Mod("eldritch_end")
public class Entrypoint_eldritch_end {

    /**
     * Forge instantiates this class reflectively through this public no-argument constructor.
     */
    public Entrypoint_eldritch_end() {}
}

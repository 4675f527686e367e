/*
 * Registers an empty Forge mod class under the "betternether" mod id.
 */
package dev.su5ed.sinytra.generated.betternether_gzOYT;

import net.minecraftforge.fml.common.Mod;

@Mod("betternether")
public class Entrypoint_betternether {
    /**
     * Forge constructs this class at load; it performs no setup.
     */
    public Entrypoint_betternether()
    {}
}

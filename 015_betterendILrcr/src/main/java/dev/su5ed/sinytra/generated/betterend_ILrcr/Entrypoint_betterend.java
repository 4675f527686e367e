/*
 * Declares an empty Forge mod class under the mod id betterend.
 */
package dev.su5ed.sinytra.generated.betterend_ILrcr;

import net.minecraftforge.fml.common.Mod;

@Mod("betterend")
public class Entrypoint_betterend {

    /**
     * Forge constructs this class at load; it does no setup.
     */
    public Entrypoint_betterend() {
    }
}

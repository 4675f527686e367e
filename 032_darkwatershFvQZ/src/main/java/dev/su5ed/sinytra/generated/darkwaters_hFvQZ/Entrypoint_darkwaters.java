/*
 * Declares an empty Forge mod class with the mod id darkwaters.
 */
package dev.su5ed.sinytra.generated.darkwaters_hFvQZ;

import net.minecraftforge.fml.common.Mod;

@Mod("darkwaters")
public class Entrypoint_darkwaters {

    /**
     * Forge instantiates this class on load; the constructor does nothing.
     */
    public Entrypoint_darkwaters() {
    }
}

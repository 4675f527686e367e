/*
 * Declares an empty Forge mod class registered under the mod id bclib.
 */
package dev.su5ed.sinytra.generated.bclib_tTUaC;

import net.minecraftforge.fml.common.Mod;

@Mod("bclib")
public class Entrypoint_bclib
{
    /**
     * Forge constructs this class when it loads the mod, and the constructor does nothing.
     */
    public Entrypoint_bclib()
    {
    }
}

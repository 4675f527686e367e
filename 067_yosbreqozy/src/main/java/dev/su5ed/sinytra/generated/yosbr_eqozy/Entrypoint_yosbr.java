/*
 * Declares an empty Forge mod registered under the id "yosbr".
 */
package dev.su5ed.sinytra.generated.yosbr_eqozy;

import net.minecraftforge.fml.common.Mod;

@Mod("yosbr")
public class Entrypoint_yosbr {
    /**
     * Forge constructs the mod through this constructor, which does nothing.
     */
    public Entrypoint_yosbr() {
    }
}

/*
 * Declares a Forge mod with id cardinal_components_base whose constructor does nothing.
 */
package dev.su5ed.sinytra.generated.cardinal_components_base_ORjAT;

import net.minecraftforge.fml.common.Mod;

@Mod("cardinal_components_base")
public class Entrypoint_cardinal_components_base {
    /**
     * Forge instantiates the class through this no-argument constructor when loading mods.
     */
    public Entrypoint_cardinal_components_base() {
    }
}

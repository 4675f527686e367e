/*
 * Registers an empty Forge mod entry class under the id cardinal_components_entity.
 */
package dev.su5ed.sinytra.generated.cardinal_components_entity_vTiGP;

import net.minecraftforge.fml.common.Mod;

@Mod("cardinal_components_entity")
public class Entrypoint_cardinal_components_entity {

    /**
     * Forge constructs this when loading the mod; it performs no setup.
     */
    public Entrypoint_cardinal_components_entity() {

    }
}

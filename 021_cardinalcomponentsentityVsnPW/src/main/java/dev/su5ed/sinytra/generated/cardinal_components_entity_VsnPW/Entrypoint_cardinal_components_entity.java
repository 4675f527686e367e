/*
 * Declares an empty Forge mod class whose mod id comes from MOD_ID, with no setup logic.
 */
package dev.su5ed.sinytra.generated.cardinal_components_entity_VsnPW;

import net.minecraftforge.fml.common.Mod;

@Mod(Entrypoint_cardinal_components_entity.MOD_ID)
public class Entrypoint_cardinal_components_entity {
    static final String MOD_ID = "cardinal_components_entity";

    /**
     * Forge calls this constructor when loading the mod; it does nothing.
     */
    public Entrypoint_cardinal_components_entity() {
    }
}

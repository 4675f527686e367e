/*
 * Declares a Forge mod entry class whose constructor does nothing when loaded.
 */
package dev.su5ed.sinytra.generated.cardinal_components_entity_YXdKq;

import net.minecraftforge.fml.common.Mod;

/**
 * The annotation's string is the mod id Forge registers this class under.
 */
@Mod("cardinal_components_entity")
public class Entrypoint_cardinal_components_entity {
    public Entrypoint_cardinal_components_entity() {
    }
}

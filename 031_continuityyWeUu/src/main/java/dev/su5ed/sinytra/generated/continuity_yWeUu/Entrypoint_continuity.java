/*
 * Declares an empty Forge mod class with no startup logic, loaded by Forge under the mod id
 * continuity.
 */
package dev.su5ed.sinytra.generated.continuity_yWeUu;

import net.minecraftforge.fml.common.Mod;

/**
 * Forge matches this value against the mod id in the mod's metadata.
 */
@Mod(value = "continuity")
public class Entrypoint_continuity {
}

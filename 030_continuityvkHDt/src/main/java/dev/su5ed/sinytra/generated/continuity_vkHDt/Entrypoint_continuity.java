/*
 * Registers an empty Forge mod entry point under the id "continuity".
 */
package dev.su5ed.sinytra.generated.continuity_vkHDt;

import net.minecraftforge.fml.common.Mod;

/**
 * The mod id must match the mod's metadata for Forge to load it.
 */
@Mod(value = "continuity")
public class Entrypoint_continuity {
}

/*
 * Declares an empty Forge mod entry class for the mod id continuity.
 */
package dev.su5ed.sinytra.generated.continuity_FDEPL;

import net.minecraftforge.fml.common.Mod;

@Mod(value = "continuity")
public class Entrypoint_continuity {
}

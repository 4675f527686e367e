/*
 * Declares an empty Forge mod entry class under mod id "wunderlib".
 */
package dev.su5ed.sinytra.generated.wunderlib_qjzTP;

import net.minecraftforge.fml.common.Mod;

/**
 * Forge constructs this class on load, but its empty body registers nothing.
 */
@Mod(value = "wunderlib")
public class Entrypoint_wunderlib {
}

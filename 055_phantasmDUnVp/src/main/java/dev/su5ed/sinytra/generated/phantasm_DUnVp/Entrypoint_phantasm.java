/*
 * Declares an empty Forge mod entry class for the mod id phantasm.
 */
package dev.su5ed.sinytra.generated.phantasm_DUnVp;

import net.minecraftforge.fml.common.Mod;

/**
 * Forge creates this class at mod load, and it runs no code.
 */
@Mod(value = "phantasm")
public class Entrypoint_phantasm {
}

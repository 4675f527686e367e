/*
 * Declares an empty Forge mod class registered under mod id "phantasm".
 */
package dev.su5ed.sinytra.generated.phantasm_PQQdf;

import net.minecraftforge.fml.common.Mod;

@Mod(value = "phantasm")
public class Entrypoint_phantasm {
}

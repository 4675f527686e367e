/*
 * Marks an empty class as the Forge entry point for mod id "phantasm".
 */
package dev.su5ed.sinytra.generated.phantasm_GdQRA;

import net.minecraftforge.fml.common.Mod;

/**
 * The class has no members, so loading it runs no setup code.
 */
@Mod(value = "phantasm")
public class Entrypoint_phantasm {
}

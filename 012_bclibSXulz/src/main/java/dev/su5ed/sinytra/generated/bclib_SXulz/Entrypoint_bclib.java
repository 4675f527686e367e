/*
 * Declares an empty class that the Forge mod loader picks up through its Mod annotation,
 * registering mod id "bclib" with no setup code.
 */
package dev.su5ed.sinytra.generated.bclib_SXulz;

@net.minecraftforge.fml.common.Mod("bclib")
public class Entrypoint_bclib {}

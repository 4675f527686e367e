/*
 * Declares an empty Forge mod class that Forge loads under the mod id nvidium.
 */
package dev.su5ed.sinytra.generated.nvidium_nyCWf;

import net.minecraftforge.fml.common.Mod;

@Mod(value="nvidium")
public class Entrypoint_nvidium {}

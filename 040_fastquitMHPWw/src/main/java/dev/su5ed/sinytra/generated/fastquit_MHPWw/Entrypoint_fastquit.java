/*
 * Declares an empty class that Forge loads as the mod with id fastquit.
 */
package dev.su5ed.sinytra.generated.fastquit_MHPWw;

import net.minecraftforge.fml.common.Mod;

@Mod(value = "fastquit")
public class Entrypoint_fastquit {
}

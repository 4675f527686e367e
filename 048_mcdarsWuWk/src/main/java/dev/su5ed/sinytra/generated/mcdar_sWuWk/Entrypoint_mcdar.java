/*
 * Empty class that Forge's @Mod annotation marks as the entry point for mod id "mcdar".
 */
package dev.su5ed.sinytra.generated.mcdar_sWuWk;

import net.minecraftforge.fml.common.Mod;

@Mod(value = "mcdar")
public class Entrypoint_mcdar {
}

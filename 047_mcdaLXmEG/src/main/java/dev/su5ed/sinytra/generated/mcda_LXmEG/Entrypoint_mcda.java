/*
 * Registers an empty class with Forge as the entry point for mod id mcda.
 */
package dev.su5ed.sinytra.generated.mcda_LXmEG;

import net.minecraftforge.fml.common.Mod;

@Mod(value = "mcda")
public class Entrypoint_mcda {}

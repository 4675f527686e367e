/*
 * Registers an empty class with Forge as the mod entry point for mod id c2me_base.
 */
package dev.su5ed.sinytra.generated.c2me_base_BwVcU;

import net.minecraftforge.fml.common.Mod;

@Mod(value = "c2me_base")
public class Entrypoint_c2me_base {}

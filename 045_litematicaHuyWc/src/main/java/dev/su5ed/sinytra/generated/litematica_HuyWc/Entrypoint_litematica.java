/*
 * Registers an empty class with Forge as the mod whose id is litematica.
 */
package dev.su5ed.sinytra.generated.litematica_HuyWc;

import net.minecraftforge.fml.common.Mod;

@Mod("litematica")
@SuppressWarnings("unused")
public class Entrypoint_litematica {
}

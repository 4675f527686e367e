/*
 * Declares an empty class that Forge loads as the entry point for mod id "litematica".
 */
package dev.su5ed.sinytra.generated.litematica_afBZD;

@net.minecraftforge.fml.common.Mod("litematica")
public class Entrypoint_litematica {}

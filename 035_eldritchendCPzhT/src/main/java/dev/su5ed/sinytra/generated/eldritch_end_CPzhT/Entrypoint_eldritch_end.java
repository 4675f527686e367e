/*
 * Declares an empty class that Forge loads as the eldritch_end mod.
 */
package dev.su5ed.sinytra.generated.eldritch_end_CPzhT;

import net.minecraftforge.fml.common.Mod;

/**
 * The id must match the mod's declared metadata.
 */
@Mod(value = "eldritch_end")
public class Entrypoint_eldritch_end {
}

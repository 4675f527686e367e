/*
 * Gives Forge an empty class registered as the eldritch_end mod, with no logic of its own.
 */
package dev.su5ed.sinytra.generated.eldritch_end_EIPZs;

import net.minecraftforge.fml.common.Mod;

@Mod(value = "eldritch_end")
public class Entrypoint_eldritch_end {}

/*
 * Marks an empty class as Forge mod eldritch_end; loading it runs nothing.
 */
package dev.su5ed.sinytra.generated.eldritch_end_UMJVl;

import net.minecraftforge.fml.common.Mod;

@Mod(value = "eldritch_end")
public class Entrypoint_eldritch_end {}

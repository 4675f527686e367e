/*
 * Declares an empty class that Forge loads as the mod with id "visuality".
 */
package dev.su5ed.sinytra.generated.visuality_pxcZL;

import net.minecraftforge.fml.common.Mod;

@Mod(value = "visuality")
public class Entrypoint_visuality {
}

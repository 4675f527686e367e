/*
 * Declares an empty Forge mod entry class with the mod id replaymod.
 */
package dev.su5ed.sinytra.generated.replaymod_bseXz;

import net.minecraftforge.fml.common.Mod;

/**
 * Forge locates and instantiates the class by this annotation when loading mods.
 */
@Mod(value = "replaymod")
public class Entrypoint_replaymod {
}

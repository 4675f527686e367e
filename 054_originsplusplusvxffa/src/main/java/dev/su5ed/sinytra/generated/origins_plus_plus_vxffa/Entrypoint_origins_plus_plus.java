/*
 * Declares an empty Forge mod class, giving the loader an entry point.
 */
package dev.su5ed.sinytra.generated.origins_plus_plus_vxffa;

import net.minecraftforge.fml.common.Mod;

/**
 * Forge builds this class at load and needs this id in mod metadata.
 */
@Mod(value = "origins_plus_plus")
public class Entrypoint_origins_plus_plus {

}

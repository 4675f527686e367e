/*
 * Declares an empty Forge mod entry class with no startup logic.
 */
package dev.su5ed.sinytra.generated.explosiveenhancement_XvffI;

import net.minecraftforge.fml.common.Mod;

/**
 * The annotation's value is the mod id Forge registers this class under.
 */
@Mod(value = "explosiveenhancement")
public class Entrypoint_explosiveenhancement {

}

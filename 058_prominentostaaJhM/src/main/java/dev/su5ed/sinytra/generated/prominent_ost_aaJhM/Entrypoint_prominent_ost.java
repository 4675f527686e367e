/*
 * Registers an empty class with Forge as the mod "prominent_ost", running no setup code.
 */
package dev.su5ed.sinytra.generated.prominent_ost_aaJhM;

@net.minecraftforge.fml.common.Mod("prominent_ost")
public class Entrypoint_prominent_ost {
}

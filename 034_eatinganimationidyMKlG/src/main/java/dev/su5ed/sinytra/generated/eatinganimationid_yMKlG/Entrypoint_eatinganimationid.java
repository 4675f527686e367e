/*
 * Registers an empty class as the Forge mod with id "eatinganimationid".
 */
package dev.su5ed.sinytra.generated.eatinganimationid_yMKlG;

import net.minecraftforge.fml.common.Mod;

@Mod(value = "eatinganimationid")
public class Entrypoint_eatinganimationid {
}

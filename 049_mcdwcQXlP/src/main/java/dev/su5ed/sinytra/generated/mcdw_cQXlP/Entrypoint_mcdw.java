/*
 * Registers an empty class with Forge's mod loader under the mod id "mcdw".
 */
package dev.su5ed.sinytra.generated.mcdw_cQXlP;

import net.minecraftforge.fml.common.Mod;

@Mod("mcdw")
@SuppressWarnings("unused")
public class Entrypoint_mcdw {
}

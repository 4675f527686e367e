/*
 * Declares an empty class that Forge loads as the betterclouds mod.
 */
package dev.su5ed.sinytra.generated.betterclouds_OyvRY;

import net.minecraftforge.fml.common.Mod;

@Mod(value = "betterclouds")
public class Entrypoint_betterclouds {
}

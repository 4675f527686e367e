/*
 * Empty class that Forge loads as the entry point for mod id "spruceui".
 */
package dev.su5ed.sinytra.generated.spruceui_BMwKN;

import net.minecraftforge.fml.common.Mod;

@Mod(value = "spruceui")
public class Entrypoint_spruceui {}

/*
 * Marks an empty class as Forge's mod entry point for the mod id spruceui.
 */
package dev.su5ed.sinytra.generated.spruceui_GIlVA;

import net.minecraftforge.fml.common.Mod;

@Mod(value = "spruceui")
public class Entrypoint_spruceui {
}

/*
 * Declares a Forge mod with id "chisel" whose no-argument constructor does nothing.
 */
package dev.su5ed.sinytra.generated.chisel_iqDvv;

import net.minecraftforge.fml.common.Mod;

@Mod("chisel")
public class Entrypoint_chisel {

    public Entrypoint_chisel() {
    }
}

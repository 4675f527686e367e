/*
 * Declares an empty Forge mod class registered under mod id "kirin".
 */
package dev.su5ed.sinytra.generated.kirin_ghPPT;

import net.minecraftforge.fml.common.Mod;

@Mod("kirin")
public class Entrypoint_kirin {
    public Entrypoint_kirin() {
    }
}

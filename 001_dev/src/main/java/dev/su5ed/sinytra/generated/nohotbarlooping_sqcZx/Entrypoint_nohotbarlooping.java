/*
 * Registers an empty Forge mod class under the mod id nohotbarlooping.
 */
package dev.su5ed.sinytra.generated.nohotbarlooping_sqcZx;

import net.minecraftforge.fml.common.Mod;

@Mod("nohotbarlooping")
public class Entrypoint_nohotbarlooping {
}

/*
 * Registers an empty class with Forge as the entry point for mod id gigeresque.
 */
package dev.su5ed.sinytra.generated.gigeresque_vPiby;

import net.minecraftforge.fml.common.Mod;

@Mod(value = "gigeresque")
public class Entrypoint_gigeresque {
}

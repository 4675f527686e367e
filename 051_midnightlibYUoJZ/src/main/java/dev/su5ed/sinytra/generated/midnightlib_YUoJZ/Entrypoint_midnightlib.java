package dev.su5ed.sinytra.generated.midnightlib_YUoJZ;

import net.minecraftforge.fml.common.Mod;

/**
 * Generated class to provide an entrypoint for Forge.
 */
@Mod(value = "midnightlib")
public class Entrypoint_midnightlib {}

package dev.su5ed.sinytra.generated.biomemoss_WrYjb;

import net.minecraftforge.fml.common.Mod;

/**
 * Forge entrypoint for the biomemoss mod id.
 */
@Mod("biomemoss")
public class Entrypoint_biomemoss {

}

package dev.su5ed.sinytra.generated.satin_ajSDn;

import net.minecraftforge.fml.common.Mod;

/**
 * Dummy mod implementation to allow FML to load the jar as a mod
 */
@Mod(value = "satin")
public class Entrypoint_satin {
    
}

/*
 * Empty class that the Forge @Mod annotation registers under the mod id "mru".
 */
package dev.su5ed.sinytra.generated.mru_wJLbA;

import net.minecraftforge.fml.common.Mod;

@Mod("mru")
public class Entrypoint_mru { }

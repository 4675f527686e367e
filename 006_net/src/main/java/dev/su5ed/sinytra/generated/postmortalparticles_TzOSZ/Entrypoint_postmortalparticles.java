/*
 * Empty class carrying the Forge Mod annotation with the id postmortalparticles.
 */
package dev.su5ed.sinytra.generated.postmortalparticles_TzOSZ;

import net.minecraftforge.fml.common.Mod;

@Mod("postmortalparticles")
public class Entrypoint_postmortalparticles {
}

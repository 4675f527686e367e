/*
 * Empty class whose @Mod annotation registers the mod id cloud_layers with Forge.
 */
package dev.su5ed.sinytra.generated.cloud_layers_BfQxX;

import net.minecraftforge.fml.common.Mod;

@Mod("cloud_layers")
public class Entrypoint_cloud_layers {
}

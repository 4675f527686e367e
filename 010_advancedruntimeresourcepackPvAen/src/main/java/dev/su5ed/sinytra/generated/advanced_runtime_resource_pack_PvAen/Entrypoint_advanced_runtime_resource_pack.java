/*
 * Registers an empty class with Forge under mod id advanced_runtime_resource_pack, adding no
 * behavior.
 */
package dev.su5ed.sinytra.generated.advanced_runtime_resource_pack_PvAen;

import net.minecraftforge.fml.common.Mod;

@Mod(value = "advanced_runtime_resource_pack")
public class Entrypoint_advanced_runtime_resource_pack {}

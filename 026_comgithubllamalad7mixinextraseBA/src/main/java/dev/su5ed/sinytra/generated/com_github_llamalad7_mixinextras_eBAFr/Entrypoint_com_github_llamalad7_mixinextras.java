/*
 * Declares an empty class that Forge's @Mod annotation registers under the id
 * com_github_llamalad7_mixinextras.
 */
package dev.su5ed.sinytra.generated.com_github_llamalad7_mixinextras_eBAFr;

import net.minecraftforge.fml.common.Mod;

@Mod(value = "com_github_llamalad7_mixinextras")
public class Entrypoint_com_github_llamalad7_mixinextras {}

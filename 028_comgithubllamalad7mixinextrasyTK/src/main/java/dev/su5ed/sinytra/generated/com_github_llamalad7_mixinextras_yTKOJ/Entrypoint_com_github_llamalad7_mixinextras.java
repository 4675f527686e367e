/*
 * Declares an empty Forge mod class, so the loader registers the mod id
 * com_github_llamalad7_mixinextras.
 */
package dev.su5ed.sinytra.generated.com_github_llamalad7_mixinextras_yTKOJ;

import net.minecraftforge.fml.common.Mod;

@Mod(value="com_github_llamalad7_mixinextras")
public class Entrypoint_com_github_llamalad7_mixinextras {
}

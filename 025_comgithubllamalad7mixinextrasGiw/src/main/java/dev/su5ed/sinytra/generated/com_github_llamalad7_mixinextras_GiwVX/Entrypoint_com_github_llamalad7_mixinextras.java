/*
 * Declares an empty Forge mod class, registered under this mod id.
 */
package dev.su5ed.sinytra.generated.com_github_llamalad7_mixinextras_GiwVX;

/**
 * Forge finds the class through this annotation.
 */
@net.minecraftforge.fml.common.Mod("com_github_llamalad7_mixinextras")
public class Entrypoint_com_github_llamalad7_mixinextras {}

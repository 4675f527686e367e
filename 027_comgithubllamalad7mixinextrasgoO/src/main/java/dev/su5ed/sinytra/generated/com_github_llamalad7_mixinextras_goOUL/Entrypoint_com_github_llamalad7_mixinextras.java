/*
 * Declares a Forge mod with the given id, whose entry class does nothing.
 */
package dev.su5ed.sinytra.generated.com_github_llamalad7_mixinextras_goOUL;

import net.minecraftforge.fml.common.Mod;

@Mod("com_github_llamalad7_mixinextras")
public class Entrypoint_com_github_llamalad7_mixinextras {

    /**
     * Forge constructs the annotated class when loading, so this constructor stays public.
     */
    public Entrypoint_com_github_llamalad7_mixinextras() {}
}

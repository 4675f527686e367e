/*
 * Declares the Forge mod entry class under the betteranimations identifier, with no body.
 */
package dev.su5ed.sinytra.generated.betteranimations_sBmQV;

import net.minecraftforge.fml.common.Mod;

@Mod("betteranimations")
public class Entrypoint_betteranimations {}

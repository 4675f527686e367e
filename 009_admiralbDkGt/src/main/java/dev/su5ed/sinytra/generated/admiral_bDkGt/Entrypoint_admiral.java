/*
 * Registers an empty Forge mod entry class under the id admiral.
 */
package dev.su5ed.sinytra.generated.admiral_bDkGt;

import net.minecraftforge.fml.common.Mod;

@Mod("admiral")
public class Entrypoint_admiral
{
	/**
	 * Forge constructs this class at mod loading; it does nothing.
	 */
	public Entrypoint_admiral()
    {
    }

}

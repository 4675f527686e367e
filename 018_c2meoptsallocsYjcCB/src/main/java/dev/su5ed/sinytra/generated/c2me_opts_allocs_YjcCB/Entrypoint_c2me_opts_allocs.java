/*
 * Registers an empty class as the Forge mod entry point for c2me_opts_allocs.
 */
package dev.su5ed.sinytra.generated.c2me_opts_allocs_YjcCB;

import net.minecraftforge.fml.common.Mod;

/**
 * Forge finds this class by the annotation and constructs it when loading that mod id.
 */
@Mod(value = "c2me_opts_allocs")
public class Entrypoint_c2me_opts_allocs {}

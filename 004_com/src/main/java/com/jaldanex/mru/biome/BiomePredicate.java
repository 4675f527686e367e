/*
 * Functional test over a Biome, usable as a lambda or method reference.
 */
package com.jaldanex.mru.biome;

import net.minecraft.world.level.biome.Biome;

@FunctionalInterface
public interface BiomePredicate {

    boolean satisfies(Biome biome);
}

/*
 * Forge finds this empty class through its @Mod annotation and loads it as the mod with the id
 * trinkets.
 */
package dev.su5ed.sinytra.generated.trinkets_ZpjVt;

import net.minecraftforge.fml.common.Mod;

@Mod(value = "trinkets")
public class Entrypoint_trinkets {
}

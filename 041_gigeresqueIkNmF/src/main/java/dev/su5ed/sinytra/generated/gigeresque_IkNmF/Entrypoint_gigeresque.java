/*
 * Marks an empty class as Forge's load point for the mod id "gigeresque".
 */
package dev.su5ed.sinytra.generated.gigeresque_IkNmF;

import net.minecraftforge.fml.common.Mod;

@Mod(value = "gigeresque")
public class Entrypoint_gigeresque {

}

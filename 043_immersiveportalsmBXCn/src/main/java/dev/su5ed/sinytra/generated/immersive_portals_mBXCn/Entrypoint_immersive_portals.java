/*
 * Declares an empty Forge mod class under the id immersive_portals, so the loader registers that
 * mod id.
 */
package dev.su5ed.sinytra.generated.immersive_portals_mBXCn;

import net.minecraftforge.fml.common.Mod;

@Mod(value = "immersive_portals")
public class Entrypoint_immersive_portals {

}

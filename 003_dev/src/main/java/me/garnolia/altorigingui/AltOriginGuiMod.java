/*
 * Fabric mod initializer that exposes the mod id and a shared logger; its initialization hook does
 * nothing.
 */
package me.garnolia.altorigingui;

import net.fabricmc.api.ModInitializer;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class AltOriginGuiMod implements ModInitializer {
    /**
     * Same id string as in the Forge entrypoint's Mod annotation.
     */
    public static final String MOD_ID = "altorigingui";
    public static final Logger LOGGER = LogManager.getLogger("Alternate Origins GUI");

    @Override
    public void onInitialize() {
    }
}

/*
 * Declares the mod's identifier and implements both the common and the client startup hooks, each
 * left empty.
 */
package VelvoVik.betteranimations;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;

public class BetterAnimations implements ModInitializer, ClientModInitializer {
    public static String MOD_ID = "betteranimations";

    @Override
    public void onInitialize() {
    }

    @Override
    public void onInitializeClient() {

    }
}

package net.fabricmc.api;

/** Stand-in for Fabric Loader: a client entry point. */
public interface ClientModInitializer {
    void onInitializeClient();
}

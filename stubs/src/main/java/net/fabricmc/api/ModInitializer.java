package net.fabricmc.api;

/** Stand-in for Fabric Loader: a main entry point. */
public interface ModInitializer {
    void onInitialize();
}

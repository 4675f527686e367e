package net.fabricmc.api;

/** Stand-in for Fabric Loader: the sides. */
public enum EnvType {
    CLIENT
}

package com.terraformersmc.modmenu.api;

/** Stand-in for Mod Menu: a mod's entry point that gives its config screen. */
public interface ModMenuApi {
    default ConfigScreenFactory<?> getModConfigScreenFactory() {
        return parent -> null;
    }
}

package com.terraformersmc.modmenu;

import com.terraformersmc.modmenu.api.ModMenuApi;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.Screen;

/** Stand-in for Mod Menu: keeps each mod's modmenu entry point and opens its config screen. */
public final class ModMenu {
    public static final Map<String, ModMenuApi> APIS = new LinkedHashMap<>();

    public static Screen getConfigScreen(String modId, Screen parent) {
        Screen screen = APIS.get(modId).getModConfigScreenFactory().create(parent);
        Minecraft.m_91087_().m_91152_(screen);
        return screen;
    }
}
